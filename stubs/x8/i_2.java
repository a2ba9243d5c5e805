// Stand-in for Firebase Realtime Database's IndexedNode: a node (r) and its children in key order.
package x8;

import java.util.Iterator;

public final class i_2 implements Iterable<m_2> {
    public final n_2 r;

    private i_2(n_2 node) {
        this.r = node;
    }

    public static i_2 g(n_2 node) {
        return new i_2(node);
    }

    @Override
    public Iterator<m_2> iterator() {
        return r.children().iterator();
    }
}
