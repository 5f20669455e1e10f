// Stand-in for vivo's ad SDK privacy controller.
package com.vivo.mobilead.model;

public interface VCustomController {
    boolean isCanUseLocation();

    VLocation getLocation();

    boolean isCanUseMac();

    boolean isCanUsePhoneState();

    boolean isCanUseAndroidId();

    String getImei();

    boolean isCanUseApplist();

    boolean isCanUseWriteExternal();

    boolean isCanUseImsi();

    boolean isCanPersonalRecommend();

    boolean isCanUseIp();
}
