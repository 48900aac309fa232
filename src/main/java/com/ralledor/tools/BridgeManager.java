/*
 * Relays JSON messages between Unity and Android. Messages from Unity arrive in onRecvUnityMsg and
 * are dispatched on their "MsgId" field. A clipboard write is acknowledged back through
 * sendMsgToUnity, and a scan request starts the activity's scanner, whose result returns through
 * onScanQrCode. init must run first, because mainActivity is used without a null check.
 */
package com.ralledor.tools;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class BridgeManager {
    static public BridgeManager instance;
    public UnityPlayerActivity mainActivity;

    /**
     * Creates the shared instance on the first call; later calls return that same object.
     */
    static public BridgeManager getInstance() {
        if (instance == null) {
            instance = new BridgeManager();
        }
        return instance;
    }

    public void init(UnityPlayerActivity activity) {
        mainActivity = activity;
    }


    public void showAndroidTextTips(String text) {
        Toast.makeText(getInstance().mainActivity, text, Toast.LENGTH_LONG).show();
    }

    /**
     * Unknown MsgId values are ignored. A missing field or malformed JSON shows a long toast
     * instead of throwing.
     */
    public void onRecvUnityMsg(String message) {
        try {
            JSONObject obj = new JSONObject(message);
            String msgId = obj.getString("MsgId");
            if (msgId.equals("WriteClipboardTextReq")) {
                String text = obj.getString("Text");
                //剪贴板
                ClipboardManager clipboard = (ClipboardManager) mainActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Label", text);
                clipboard.setPrimaryClip(clipData);

                JSONObject sendMsg = new JSONObject();
                sendMsg.put("MsgId", "WriteClipboardTextAck");
                sendMsg.put("Text", "Android复制成功");
                sendMsgToUnity(sendMsg.toString());
            } else if (msgId.equals("ScanQrCodeReq")) {
                mainActivity.startScaner();
            }
        } catch (JSONException e) {
            showAndroidTextTips("Json数据处理报错" + e.toString());
        }
    }

    /**
     * Wraps the scanned text as a ScanQrCodeAck so Unity can match the reply by MsgId.
     */
    public void onScanQrCode(String text) {
        try {
            JSONObject obj = new JSONObject();
            obj.put("MsgId", "ScanQrCodeAck");
            obj.put("Text", text);
            sendMsgToUnity(obj.toString());
        } catch (JSONException e) {
            showAndroidTextTips("Json数据处理报错" + e.toString());
        }
    }

    public void sendMsgToUnity(String message) {
        // Delivers the JSON string to the Unity GameObject "ClientApp" by calling its
        // OnBridgeMessage method.
        UnityPlayer.UnitySendMessage("ClientApp", "OnBridgeMessage", message);
    }

}
