// Stand-in for Firebase Realtime Database's value conversion (snapshot value to a Java class).
package t8;

public final class a_2 {
    private a_2() {
    }

    public static <T> T b(Object value, Class<T> type) {
        if (value instanceof Number && type == String.class) {
            return type.cast(String.valueOf(value));
        }
        return type.cast(value);
    }
}
