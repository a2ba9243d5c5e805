/*
 * Fills a native ad layout from a loaded ad, puts it on screen, and reports whether a mobile or
 * Wi-Fi network is connected. showNativeAd inflates native_ad_view, hands it to populateAdView,
 * then swaps it into native_ad_container. populateAdView registers each asset view on the
 * NativeAdView first, then reads each value through the vy form of the ad, shows or hides the
 * matching view, and calls setNativeAd last. getLayoutInflater, findViewById and getSystemService
 * come from e.h_2.
 */
package app.listeners;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.galtenia.animalvoices.R;

import v4.r0_2;

import v5.vy;

import a5.b_2;

public class NativeAdBinder extends e.h_2 {

    /**
     * Both arguments must be non-null and nativeAd must be a vy, or the cast throws
     * ClassCastException; adView must hold every id looked up here, since each getter's view is
     * used without a null check.
     */
    public void populateAdView(b_2 nativeAd, NativeAdView adView) {
        // Register the ad asset views.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body_text));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertisment));

        String headline;
        TextView headlineView = (TextView) adView.getHeadlineView();
        vy adImpl = (vy) nativeAd;
        // A RemoteException is passed to r0_2.g and turns the value into null. The headline view
        // is never hidden, so a null just leaves it empty.
        try {
            headline = adImpl.a.b();
        } catch (RemoteException e) {
            r0_2.g("", e);
            headline = null;
        }
        headlineView.setText(headline);

        String body;
        // If there is no body, hide the body view
        try {
            body = adImpl.a.g();
        } catch (RemoteException e) {
            r0_2.g("", e);
            body = null;
        }
        // Visibility is decided by this first read, while the text comes from a second read in the
        // else branch; if that second read fails, the view stays visible with empty text. Call to
        // action, price, store and advertiser repeat this pattern.
        if (body == null) {
            // Missing text values use INVISIBLE, which keeps their space in the layout, while a
            // missing icon uses GONE and collapses it.
            adView.getBodyView().setVisibility(View.INVISIBLE);

        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            TextView bodyView = (TextView) adView.getBodyView();
            try {
                body = adImpl.a.g();
            } catch (RemoteException e) {
                r0_2.g("", e);
                body = null;
            }

            bodyView.setText(body);
        }

        String ctaText;
        // Check if CTA is null
        try {
            ctaText = adImpl.a.h();
        } catch (RemoteException e) {
            r0_2.g("", e);
            ctaText = null;
        }
        if (ctaText == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);

        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);

            Button ctaView = (Button) adView.getCallToActionView();
            try {
                ctaText = adImpl.a.h();
            } catch (RemoteException e) {
                r0_2.g("", e);
                ctaText = null;
            }
            ctaView.setText(ctaText);

        }

        // Check if Image is null
        if (adImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    adImpl.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);

        }

        String price;
        // Check if price is null
        try {
            price = adImpl.a.k();
        } catch (RemoteException e) {
            r0_2.g("", e);
            price = null;
        }
        if (price == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            TextView priceView = (TextView) adView.getPriceView();
            try {
                price = adImpl.a.k();
            } catch (RemoteException e) {
                r0_2.g("", e);
                price = null;
            }
            priceView.setText(price);
        }

        String store;
        // Check if store is null
        try {
            store = adImpl.a.l();
        } catch (RemoteException e) {
            r0_2.g("", e);
            store = null;
        }
        if (store == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            TextView storeView = (TextView) adView.getStoreView();
            try {
                store = adImpl.a.l();
            } catch (RemoteException e) {
                r0_2.g("", e);
                store = null;
            }
            storeView.setText(store);
        }

        // Check if Rating is null
        if (nativeAd.b() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.b().floatValue());
            // The rating comes from a second call to nativeAd.b(), converted with floatValue.
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        String advertiser;
        // Check if Advertiser is null
        try {
            advertiser = adImpl.a.i();
        } catch (RemoteException e) {
            r0_2.g("", e);
            advertiser = null;
        }
        if (advertiser == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            // Unlike the other values, the advertiser view becomes visible only after its text is
            // set.
            TextView advertiserView = (TextView) adView.getAdvertiserView();
            try {
                advertiser = adImpl.a.i();
            } catch (RemoteException e) {
                r0_2.g("", e);
                advertiser = null;
            }
            advertiserView.setText(advertiser);
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Assign native ad object to the native view.
        adView.setNativeAd(nativeAd);
    }


    /**
     * Shows a loaded native ad in this screen's ad container, in place of any earlier one.
     */
    public void showNativeAd(b_2 nativeAd) {
        // A null parent gives a detached view, which takes default layout parameters when the
        // container adds it.
        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.native_ad_view, null);
        populateAdView(nativeAd, adView);
        // native_ad_container must exist in the current layout, or container is null and the next
        // line throws.
        FrameLayout container = findViewById(R.id.native_ad_container);
        // Without this clear, each call would stack another ad view beside the old ones.
        container.removeAllViews();
        container.addView(adView);
    }

    /**
     * Checks mobile first and Wi-Fi second, returning true as soon as either reports CONNECTED. No
     * other transport type is consulted, so a device on any other network gets false.
     */
    public boolean isNetworkAvailable() {
        try {
            // A null ConnectivityManager gives false, and any exception raised during the checks
            // is caught and also reported as false.
            ConnectivityManager cManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cManager != null) {
                NetworkInfo mMobile = cManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                if (mMobile != null && mMobile.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
                NetworkInfo wifi = cManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

                return wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED;

            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

}
