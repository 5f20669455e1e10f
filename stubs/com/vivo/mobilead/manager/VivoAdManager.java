// Stand-in for vivo's ad SDK manager; no ad service is reached here, so init always succeeds.
package com.vivo.mobilead.manager;

import android.app.Application;

import com.vivo.mobilead.model.VAdConfig;

public class VivoAdManager {
    public static VivoAdManager getInstance() {
        return new VivoAdManager();
    }

    public void init(Application application, VAdConfig config, VInitCallback callback) {
        // The application and config are ignored here, unlike vivo's SDK, which initializes with
        // the configured media ID.
        callback.suceess();
    }
}
