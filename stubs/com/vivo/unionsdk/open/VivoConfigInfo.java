// Stand-in for vivo's union SDK configuration, which is not rebuilt here.
package com.vivo.unionsdk.open;

public class VivoConfigInfo {
    /**
     * The flag is discarded here, whereas vivo's config passes it on to the SDK.
     */
    public void setPassPrivacy(boolean passPrivacy) {
    }
}
