/*
 * Callbacks bound to one Splash: a() calls openNextScreen, and c() sets splash.interstitialAd to
 * null.
 */
package app.listeners;

import com.galtenia.animalvoices.Activity.Splash;

public class SplashTimeoutTask extends n4.k_2 {

    public final Splash splash;

    public SplashTimeoutTask(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void a() {
        splash.openNextScreen();
    }

    @Override
    public void c() {
        splash.interstitialAd = null;
    }
}
