// Stand-in for the children of Firebase Realtime Database's DataSnapshot: val$r runs over the
// child nodes (x8.m_2); iterating gives a snapshot of each child, under this$0's reference.
package k8;

import java.util.Iterator;

public class a_2$a implements Iterable<a_2> {
    public final Iterator<x8.m_2> val$r;
    public final a_2 this$0;

    public a_2$a(a_2 parent, Iterator<x8.m_2> children) {
        this.this$0 = parent;
        this.val$r = children;
    }

    @Override
    public Iterator<a_2> iterator() {
        d_2 parentRef = this$0.b;
        return new Iterator<a_2>() {
            @Override
            public boolean hasNext() {
                return val$r.hasNext();
            }

            @Override
            public a_2 next() {
                x8.m_2 child = val$r.next();
                d_2 ref = new d_2(parentRef.a, parentRef.b.g(new p8.h_2(child.a.r)));
                return new a_2(ref, x8.i_2.g(child.b));
            }
        };
    }
}
