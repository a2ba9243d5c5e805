// Stand-in for Firebase Realtime Database's Node: a leaf value, or children ordered by key as the
// database orders them (32-bit integer keys first, numerically, then the rest as strings).
package x8;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.json.JSONArray;
import org.json.JSONObject;

public final class n_2 {
    private static final Comparator<String> KEY_ORDER = (x, y) -> {
        Integer a = asInt(x), b = asInt(y);
        if (a != null && b != null) {
            return a.compareTo(b);
        }
        return a != null ? -1 : b != null ? 1 : x.compareTo(y);
    };

    private final Object leaf;
    private final TreeMap<String, n_2> children = new TreeMap<>(KEY_ORDER);

    /** Builds the node from a parsed JSON value (object, array, string, number, boolean or null). */
    public n_2(Object json) {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                put(key, object.opt(key));
            }
        } else if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            for (int i = 0; i < array.length(); i++) {
                put(String.valueOf(i), array.opt(i));
            }
        }
        leaf = json instanceof Integer ? Long.valueOf((Integer) json)
                : json instanceof JSONObject || json instanceof JSONArray || json == JSONObject.NULL ? null : json;
    }

    private void put(String key, Object json) {
        n_2 child = new n_2(json);
        if (child.leaf != null || !child.children.isEmpty()) {
            children.put(key, child);
        }
    }

    private static Integer asInt(String key) {
        try {
            int value = Integer.parseInt(key);
            return String.valueOf(value).equals(key) ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The node at the path below this one; an empty node when there is none. */
    public n_2 child(p8.h_2 path) {
        n_2 node = this;
        for (String segment : path.segments()) {
            node = node.children.get(segment);
            if (node == null) {
                return new n_2(null);
            }
        }
        return node;
    }

    public List<m_2> children() {
        List<m_2> named = new ArrayList<>();
        children.forEach((key, node) -> named.add(new m_2(new c_2(key), node)));
        return named;
    }

    /** The leaf value, or a map of the children's values in key order, or null when empty. */
    public Object getValue() {
        if (children.isEmpty()) {
            return leaf;
        }
        Map<String, Object> values = new LinkedHashMap<>();
        children.forEach((key, node) -> values.put(key, node.getValue()));
        return values;
    }
}
