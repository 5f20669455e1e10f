/*
 * Robolectric tests that drive ProtocolActivity through a first launch with agreement, a refusal,
 * and a later launch after agreement. launch starts the activity, presses the requested dialog
 * button or checks that no dialog appeared, and then asserts that the activity is finishing.
 * restartApp reruns the application's onCreate with isStartSDK cleared, so its result shows
 * whether startup itself launched the SDK.
 */
package org.cocos2dx.javascript.protocol;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.HcxxApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {

    private ProtocolActivity launch(int button) {
        ProtocolActivity activity = Robolectric.buildActivity(ProtocolActivity.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The Android button constants are negative (-1, -2, -3), so 0 can safely mean that no
        // dialog is expected.
        if (button == 0) {
            assertNull(dialog);
        } else {
            dialog.getButton(button).performClick();
            // The dialog delivers the click to its listener through a posted message, so the
            // looper must be idled before any results are checked.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        return activity;
    }

    private boolean restartApp() {
        HcxxApplication.isStartSDK = false;
        HcxxApplication.act.onCreate();
        return HcxxApplication.isStartSDK;
    }

    private void assertGameOpened(ProtocolActivity activity) {
        assertEquals(AppActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstLaunchAgreeStoresAgreementAndOpensGame() {
        // A fresh test has no stored consent, so startup must not start the SDK.
        assertFalse(restartApp());
        assertGameOpened(launch(AlertDialog.BUTTON_POSITIVE));
        assertTrue(HcxxApplication.userIsAgreeProtocol());
    }

    @Test
    public void disagreeStoresNothingAndCloses() {
        // Having no next started activity proves that refusing never opened the game.
        assertNull(shadowOf(launch(AlertDialog.BUTTON_NEGATIVE)).getNextStartedActivity());
        assertFalse(HcxxApplication.userIsAgreeProtocol());
    }

    @Test
    public void laterLaunchAsksNothingAndOpensGame() {
        HcxxApplication.userAgreeProtocol();
        assertTrue(restartApp());
        assertGameOpened(launch(0));
    }
}
