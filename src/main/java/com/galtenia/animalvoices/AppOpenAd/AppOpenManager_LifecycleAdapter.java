package com.galtenia.animalvoices.AppOpenAd;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

import java.util.Map;

/**
 * Forwards lifecycle events to AppOpenManager. Only ON_START is delivered, as a call to onStart.
 */
public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {

    public final AppOpenManager appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // There is no any-event handler, so the onAny pass does nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Skip the call if onStart was already delivered for this event
                Integer called = (Integer) ((Map) logger.s).get("onStart");
                int mask = called != null ? called : 0;
                // Bit 1 marks onStart as delivered. With mask 0 the call runs and 1 is stored; a
                // repeat with the same logger sees 1 and is dropped.
                boolean alreadyCalled = (mask & 1) != 0;
                ((Map) logger.s).put("onStart", mask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            // Without a logger, every ON_START is forwarded.
            appOpenManager.onStart();
        }
    }
}
