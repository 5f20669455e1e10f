/*
 * Gates SDK startup on a privacy agreement stored on the device, and sets up the ad SDK. onCreate
 * stores this instance in the static act field and then calls initVivoUnionSDK. That method checks
 * the stored agreement flag through SharedInfoService; only if it is set does it notify the union
 * SDK and mark isStartSDK. userAgreeProtocol records a new agreement, and initVivoAD starts the ad
 * manager, whose callback moves ProtocolActivity on to its next screen. The static helpers read
 * act, so they must run after onCreate.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.cocos2dx.javascript.protocol.SharedInfoService;

public class HcxxApplication extends Application {

    public String TAG = "TAG";// 日志 TAG
    /**
     * Assigned in onCreate; every static helper here passes it as the Context, so calling them
     * before onCreate passes null.
     */
    public static HcxxApplication act;
    /**
     * Set to true only after the stored agreement check passes; nothing here resets it to false.
     */
    public static boolean isStartSDK;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before initVivoUnionSDK runs, because that call reads act through
        // userIsAgreeProtocol.
        act = this;
        initVivoUnionSDK();
    }

    /**
     * 初始化SDK相关内容
     */
    public void initVivoUnionSDK() {
        // 用户是否之前已经同意了隐私协议
        boolean userIsAgreeProtocol = userIsAgreeProtocol();
        // 未同意则直接返回
        if(!userIsAgreeProtocol){
            // isStartSDK stays false unless an agreement is already stored.
            return;
        }
        Log.e(TAG, "进入SDK初始化: ");
        VivoConfigInfo vivoConfigInfo = new VivoConfigInfo();
        // 传入当前的协议同意状态
        vivoConfigInfo.setPassPrivacy(userIsAgreeProtocol);
        // Reached only when the flag is already stored, so the SDK is told about consent given on
        // an earlier launch.
        VivoUnionSDK.onPrivacyAgreed(act);
        isStartSDK = true;
    }

    //************************************************以下方法目的是 缓存协议的同意与否***************************************************/


    /**
     * 用户是否已经同意了协议
     */
    public static boolean userIsAgreeProtocol() {
        // Reads the persisted flag, so the answer holds across restarts.
        return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }

    /**
     * 设置用户同意了隐私协议下沉
     */
    public static void userAgreeProtocol() {
        // Notifies the SDK first, then stores true, so the next onCreate goes straight through
        // initVivoUnionSDK.
        VivoUnionSDK.onPrivacyAgreed(act);
        SharedInfoService.getInstance(act).setIsAgreeProtocl(true);
    }

    /**
     * The callback calls ProtocolActivity.act, so that activity must already exist when ad
     * initialisation finishes.
     */
    public void initVivoAD(){

        //VAdConfig类：创建全局configuration

        final VAdConfig config = new VAdConfig.Builder()
                .setMediaId("YOUR_VIVO_MEDIA_ID")//媒体ID
                .setDebug(false)
                .setCustomController(new VCustomController() {
                    // These answers tell the ad SDK what it may use: location, phone state,
                    // Android ID, app list, external writes, IP and personal recommendations are
                    // allowed; MAC and IMSI are refused; getLocation and getImei return null.
                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseMac() {
                        return false;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return false;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseIp() {
                        return true;
                    }
                }).build();

        // 初始化完成后无论成功失败都跳转到下一个页面
        VivoAdManager.getInstance().init(this, config, new VInitCallback() {
            @Override
            public void suceess() {
                ProtocolActivity.act.JumpToNextActivity();
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                // Failure takes the same jump as success, so a failed ad init never stops the app
                // from moving on.
                ProtocolActivity.act.JumpToNextActivity();
            }
        });
    }
}
