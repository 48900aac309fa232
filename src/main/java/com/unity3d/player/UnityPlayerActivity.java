/*
 * Shows the Unity player view and registers this activity with the BridgeManager singleton when it
 * is created. startScaner opens the ZXing scan screen, and the result comes back through
 * onActivityResult, which forwards any scanned text to BridgeManager.
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.ralledor.tools.BridgeManager;

/**
 * Launcher activity: shows the Unity player and hands itself to BridgeManager.
 */
public class UnityPlayerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new UnityPlayer(this));
        BridgeManager.getInstance().init(this);
    }

    public void startScaner() {
        new IntentIntegrator(this).initiateScan();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // A null parse means the result did not come from the scanner's request, so it goes to the
        // default handling. A cancelled scan parses but has null contents and is dropped.
        if (result == null) {
            super.onActivityResult(requestCode, resultCode, data);
        } else if (result.getContents() != null) {
            BridgeManager.getInstance().onScanQrCode(result.getContents());
        }
    }
}
