// Stand-in for Firebase Realtime Database's path validation.
package s8;

public final class i_2 {
    private i_2() {
    }

    /** Rejects a path holding '.', '#', '$', '[' or ']'. */
    public static void a(String path) {
        for (char c : path.toCharArray()) {
            if (".#$[]".indexOf(c) >= 0) {
                throw new IllegalArgumentException("Invalid Firebase Database path: " + path
                        + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
            }
        }
    }

    /** As a(), for a path from the root, which may also start with the ".info" node. */
    public static void b(String path) {
        a(path.startsWith(".info") ? path.substring(5) : path);
    }
}
