// Stand-in for Google Mobile Ads' internal client API (ad service: not served here).
package v5;

public final class xk {
}
