// Stand-in for Firebase Realtime Database's ChildKey: a child's name.
package x8;

public final class c_2 {
    public final String r;

    public c_2(String name) {
        this.r = name;
    }
}
