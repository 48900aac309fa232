/*
 * Runs the app once in Unity's place. It starts the activity, passes the JSON from the msg system
 * property to BridgeManager, and answers any scanner launch using the scan property. It then
 * prints what was sent to Unity, the clipboard contents and the last toast.
 */
package com.ralledor.tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.google.zxing.client.android.Intents;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The README's start example: plays Unity's part against the started app. */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() {
        UnityPlayerActivity activity = Robolectric.setupActivity(UnityPlayerActivity.class);
        BridgeManager.getInstance().onRecvUnityMsg(System.getProperty("msg", ""));
        Intent scan = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity returns null when the message launched nothing, so the result
        // step runs only after a scan request.
        if (scan != null) {
            String text = System.getProperty("scan");
            Intent result = new Intent().putExtra(Intents.Scan.RESULT, text);
            // Leaving scan unset delivers a cancel and no ack is sent. For example, -Dscan=room:42
            // delivers OK and prints ScanQrCodeAck with Text room:42.
            shadowOf(activity).receiveResult(scan, text == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
        }
        for (String message : BridgeManagerTest.sentToUnity()) {
            System.out.println("to Unity: " + message);
        }
        ClipData clip = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // getPrimaryClip is null when nothing was copied, and that case prints as empty.
        System.out.println("clipboard: " + (clip == null ? "" : clip.getItemAt(0).getText()));
        System.out.println("toast: " + (ShadowToast.getTextOfLatestToast() == null ? "" : ShadowToast.getTextOfLatestToast()));
    }
}
