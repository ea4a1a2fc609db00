// Cocos2d-x 引擎的替身(stub): Java 调 JavaScript 的桥, 只记录收到的脚本。
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static int evalString(String script) {
        // Only logs; Cocos2d-x runs the script.
        Log.i("Cocos2dxJavascriptJavaBridge", "evalString " + script);
        return 0;
    }
}
