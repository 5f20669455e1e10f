/*
 * Shows the privacy-agreement dialog when the screen opens and starts the ad SDK only after
 * consent. If HcxxApplication already reports agreement, it skips the dialog and calls initVivoAD
 * at once. Otherwise "同意" records consent and then starts the SDK, and "不同意" closes the screen.
 * The tests expect the game screen to open and this screen to finish once the SDK starts.
 */
package org.cocos2dx.javascript.protocol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.HcxxApplication;

/**
 * 隐私协议页面：首次启动时请用户同意协议，同意后初始化广告SDK
 */
public class ProtocolActivity extends Activity {

    /**
     * Holds the most recently created instance, set first thing in onCreate, so outside code can
     * reach it, for example to call JumpToNextActivity.
     */
    public static ProtocolActivity act;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = this;
        // 已同意则直接初始化广告SDK
        if (HcxxApplication.userIsAgreeProtocol()) {
            HcxxApplication.act.initVivoAD();
            return;
        }
        // With cancel disabled, Back or a touch outside cannot dismiss the dialog, so only the two
        // buttons end it.
        new AlertDialog.Builder(this)
                .setTitle("用户协议与隐私政策")
                .setMessage("请您在游戏前仔细阅读并同意《用户协议》和《隐私政策》。")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> {
                    // Consent is saved before the SDK starts, so later launches take the early
                    // return above.
                    HcxxApplication.userAgreeProtocol();
                    HcxxApplication.act.initVivoAD();
                })
                .setNegativeButton("不同意", (dialog, which) -> finish())
                .show();
    }

    /**
     * 跳转到游戏页面并关闭当前页面
     */
    public void JumpToNextActivity() {
        startActivity(new Intent(this, AppActivity.class));
        // Finishing after the start removes this screen from the back stack, so Back from the game
        // does not return here.
        finish();
    }
}
