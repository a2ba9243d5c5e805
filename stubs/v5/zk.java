// Stand-in for Google Mobile Ads' internal client singleton (ad service: not served here).
package v5;

public final class zk {
    public static final zk f = new zk();
    public final xk b = new xk();
}
