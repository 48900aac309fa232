/*
 * Stand-in for the Unity engine's UnityPlayer, which is not rebuilt here: a plain view for the activity to
 * show, and UnitySendMessage logs each message under the tag "Unity" instead of handing it to the C# side.
 */
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public UnityPlayer(Context context) {
        super(context);
    }

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        // Only logs here; Unity calls the named script method.
        Log.i("Unity", gameObject + "/" + methodName + " " + message);
    }
}
