// Stand-in for Firebase Realtime Database's NamedNode: a child's name (a.r) and its node (b).
package x8;

public final class m_2 {
    public final c_2 a;
    public final n_2 b;

    public m_2(c_2 name, n_2 node) {
        this.a = name;
        this.b = node;
    }
}
