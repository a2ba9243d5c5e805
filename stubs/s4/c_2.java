// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (ad service: not served here).
package s4;

public interface c_2 {
    void a(b_2 status);
}
