// Stand-in for Glide: one instance, holding the request manager retriever.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Objects;

public class Glide {
    private static Glide glide;
    private final RequestManagerRetriever retriever = new RequestManagerRetriever();

    public static synchronized Glide get(Context context) {
        Objects.requireNonNull(context, "You cannot start a load on a not yet attached View or a Fragment");
        if (glide == null) {
            // Built bare here; Glide builds it from the application context and registered
            // modules.
            glide = new Glide();
        }
        return glide;
    }

    public static RequestManagerRetriever getRetriever(Context context) {
        return get(context).retriever;
    }

    public static RequestManager with(Activity activity) {
        return getRetriever(activity).get(activity);
    }

    public static RequestManager with(Context context) {
        return getRetriever(context).get(context);
    }
}
