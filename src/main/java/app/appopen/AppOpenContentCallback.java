package app.appopen;

import com.galtenia.animalvoices.Activity.AppOpenActivity;
import com.galtenia.animalvoices.AppOpenAd.AppOpenManager;

/**
 * Full-screen callback of the app-open ad shown through AppOpenActivity.
 */
public class AppOpenContentCallback extends n4.k_2 {

    public final AppOpenManager manager;

    public AppOpenContentCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void a() {
        // Dismissed: the ad is used up, so its screen closes and the next ad loads.
        AppOpenManager.appOpenAd = null;
        AppOpenManager.isShowingAd = false;
        AppOpenActivity.instance.finish();
        manager.loadAd();
    }

    @Override
    public void c() {
        AppOpenManager.isShowingAd = true;
    }
}
