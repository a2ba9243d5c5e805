/*
 * Feeds a load result into the Splash screen. a closes splash.alertDialog and calls
 * openNextScreen. b stores the object as splash.interstitialAd, registers a SplashTimeoutTask on
 * it, closes the dialog and passes the Splash to its d.
 */
package app.listeners;

import com.galtenia.animalvoices.Activity.Splash;

public class SplashLoadCallback extends w4.b_2 {

    public final Splash splash;

    public SplashLoadCallback(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void a(n4.l_2 error) {
        splash.alertDialog.dismiss();
        splash.openNextScreen();
    }

    @Override
    public void b(Object object) {
        splash.interstitialAd = (w4.a_2) object;
        splash.interstitialAd.b(new SplashTimeoutTask(splash));
        splash.alertDialog.dismiss();
        splash.interstitialAd.d(splash);
    }
}
