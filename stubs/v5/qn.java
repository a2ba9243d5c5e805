// Stand-in for Google Mobile Ads' internal failed ad loader (ad service: not served here).
package v5;

public final class qn {
    public final String message;
    public final Throwable cause;

    public qn(String message, Throwable cause) {
        this.message = message;
        this.cause = cause;
    }
}
