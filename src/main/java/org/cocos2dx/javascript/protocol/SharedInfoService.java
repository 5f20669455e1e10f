/*
 * Stores the single yes/no privacy answer in a private preferences file named "protocol" under the
 * key "isAgreeProtocol". The answer reads as false until it has been saved.
 */
package org.cocos2dx.javascript.protocol;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 缓存用户是否同意了隐私协议
 */
public class SharedInfoService {

    private final SharedPreferences sp;

    private SharedInfoService(Context context) {
        sp = context.getSharedPreferences("protocol", Context.MODE_PRIVATE);
    }

    public static SharedInfoService getInstance(Context context) {
        // Each call builds a new wrapper, but the state lives only in the preferences file, so
        // every instance reads the same value.
        return new SharedInfoService(context);
    }

    public boolean getIsAgreeProtocol() {
        return sp.getBoolean("isAgreeProtocol", false);
    }

    public void setIsAgreeProtocl(boolean isAgree) {
        // commit writes synchronously, so the answer is stored before this method returns.
        sp.edit().putBoolean("isAgreeProtocol", isAgree).commit();
    }
}
