// Stand-in for Firebase Realtime Database's DataSnapshot (short name): the node a (a.r.getValue()
// is the value) and the reference b it was read from.
package k8;

public class a_2 {
    public final x8.i_2 a;
    public final d_2 b;

    public a_2(d_2 ref, x8.i_2 node) {
        this.b = ref;
        this.a = node;
    }

    /** getChildren: the children in key order. */
    public a_2$a a() {
        return new a_2$a(this, a.iterator());
    }
}
