// Stand-in for Play Core's app-update holder: the shared update-manager component (set by the app).
package o7;

public final class d_2 {
    public static v5.m80 a;

    private d_2() {
    }
}
