// Stand-in for Play Core's AppUpdateInfo: the store's version against the installed one.
package o7;

public final class a_2 {
    private final int availableVersionCode;
    private final int installedVersionCode;

    public a_2(int availableVersionCode, int installedVersionCode) {
        this.availableVersionCode = availableVersionCode;
        this.installedVersionCode = installedVersionCode;
    }

    public int availableVersionCode() {
        return availableVersionCode;
    }

    public boolean isUpdateAvailable() {
        return availableVersionCode > installedVersionCode;
    }

    /** A flexible (background download) update is allowed whenever there is an update. */
    public boolean isFlexibleUpdateAllowed() {
        return isUpdateAvailable();
    }
}
