// Stand-in for Google Mobile Ads' internal mediation adapter creator (ad service: not served here).
package v5;

public final class kw {
}
