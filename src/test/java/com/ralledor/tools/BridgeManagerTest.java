/*
 * Drives BridgeManager through a UnityPlayerActivity under Robolectric and checks what reaches
 * Unity, the clipboard and toasts. Outgoing messages are read back from the log, because
 * UnityPlayer.UnitySendMessage writes each one under the tag "Unity". Each test starts from a new
 * activity set up in start.
 */
package com.ralledor.tools;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Toast;

import com.Ralledor.Battles.R;
import com.google.zxing.client.android.Intents;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BridgeManagerTest {
    private UnityPlayerActivity activity;

    @Before
    public void start() {
        // setupActivity runs onCreate, so BridgeManager.getInstance().init has received this
        // activity before each test body runs.
        activity = Robolectric.setupActivity(UnityPlayerActivity.class);
    }

    /** What reached Unity's ClientApp.OnBridgeMessage. */
    static List<String> sentToUnity() {
        List<String> sent = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
            // The anchored pattern strips the ClientApp/OnBridgeMessage prefix only at the start,
            // leaving the bare JSON. A message sent to another object or method keeps its full
            // text.
            sent.add(item.msg.replaceFirst("^ClientApp/OnBridgeMessage ", ""));
        }
        return sent;
    }

    @Test
    public void startShowsUnityPlayerAndInitsBridge() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
        assertSame(activity, BridgeManager.getInstance().mainActivity);
    }

    @Test
    public void clipboardReqCopiesTextAndAcks() {
        BridgeManager.getInstance().onRecvUnityMsg("{\"MsgId\":\"WriteClipboardTextReq\",\"Text\":\"房间 42\"}");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("房间 42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The ack carries a fixed success text, not the copied text.
        assertEquals(Arrays.asList("{\"MsgId\":\"WriteClipboardTextAck\",\"Text\":\"Android复制成功\"}"), sentToUnity());
    }

    @Test
    public void scanReqOpensScannerAndSendsItsText() {
        BridgeManager.getInstance().onRecvUnityMsg("{\"MsgId\":\"ScanQrCodeReq\"}");
        Intent scan = shadowOf(activity).getNextStartedActivity();
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        CaptureActivity scanner = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
        assertNotNull(scanner.findViewById(R.id.zxing_barcode_scanner));

        // A cancelled result has no contents, so the activity forwards nothing. Only the later OK
        // result with a RESULT extra of room:42 produces ScanQrCodeAck with that text.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_CANCELED, new Intent());
        assertTrue(sentToUnity().isEmpty());
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "room:42"));
        assertEquals(Arrays.asList("{\"MsgId\":\"ScanQrCodeAck\",\"Text\":\"room:42\"}"), sentToUnity());
    }

    @Test
    public void badJsonShowsLongToastAndUnknownIdIsIgnored() {
        // The three inputs are unparseable text, a message without MsgId, and a clipboard request
        // without Text. Each shows its own toast, which gives the count of 3 checked below.
        for (String bad : new String[] {"not json", "{\"Text\":\"a\"}", "{\"MsgId\":\"WriteClipboardTextReq\"}"}) {
            BridgeManager.getInstance().onRecvUnityMsg(bad);
        }
        assertEquals(3, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Json数据处理报错"));
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

        // A valid message with an unrecognised MsgId neither replies nor toasts, so the toast
        // count stays at 3.
        BridgeManager.getInstance().onRecvUnityMsg("{\"MsgId\":\"OpenShopReq\",\"Text\":\"a\"}");
        assertTrue(sentToUnity().isEmpty());
        assertEquals(3, ShadowToast.shownToastCount());
    }
}
