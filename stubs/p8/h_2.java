// Stand-in for Firebase Realtime Database's Path: a node's place in the tree, as its segments.
package p8;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class h_2 {
    private final List<String> segments = new ArrayList<>();

    public h_2(String path) {
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }

    /** This path followed by the child path. */
    public h_2 g(h_2 child) {
        h_2 joined = new h_2("");
        joined.segments.addAll(segments);
        joined.segments.addAll(child.segments);
        return joined;
    }

    public List<String> segments() {
        return Collections.unmodifiableList(segments);
    }

    @Override
    public String toString() {
        return "/" + String.join("/", segments);
    }
}
