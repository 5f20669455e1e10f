// Stand-in for the game's Cocos2d-x activity; the engine's game screen is not rebuilt here.
package org.cocos2dx.javascript;

import android.app.Activity;

public class AppActivity extends Activity {
}
