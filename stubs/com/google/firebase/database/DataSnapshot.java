// Stand-in for Firebase Realtime Database's public DataSnapshot; the body is k8.a_2.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

public final class DataSnapshot extends k8.a_2 {
    public DataSnapshot(k8.d_2 ref, x8.i_2 node) {
        super(ref, node);
    }

    /**
     * Copies every child into a list when called, where the SDK's getChildren returns a lazy
     * Iterable over the node.
     */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        for (k8.a_2 child : a()) {
            children.add(new DataSnapshot(child.b, child.a));
        }
        return children;
    }

    public <T> T getValue(Class<T> type) {
        return t8.a_2.b(a.r.getValue(), type);
    }
}
