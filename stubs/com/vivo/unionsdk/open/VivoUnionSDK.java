// Stand-in for vivo's union SDK (sign-in and payment), which is not rebuilt here.
package com.vivo.unionsdk.open;

import android.content.Context;

public class VivoUnionSDK {
    /**
     * This does nothing here, whereas vivo's union SDK records that the privacy terms were agreed.
     */
    public static void onPrivacyAgreed(Context context) {
    }
}
