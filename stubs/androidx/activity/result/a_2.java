// Stand-in for the R8-merged helper in androidx.activity.result that starts a StringBuilder.
package androidx.activity.result;

public class a_2 {
    /** A StringBuilder holding text. */
    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
