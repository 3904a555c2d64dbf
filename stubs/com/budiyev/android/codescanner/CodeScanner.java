// Stand-in for budiyev's code scanner (com.budiyev.android.codescanner.CodeScanner, not served
// here). A camera is a device, so nothing is read from one: a run hands in the decoded text with
// decode(String). The preview state is kept as the real scanner keeps it: a decode is delivered
// only while the preview is active, and, as in single-scan mode, it stops the preview.
package com.budiyev.android.codescanner;

import android.content.Context;

import com.google.zxing.Result;

public final class CodeScanner {

    private DecodeCallback decodeCallback;
    private boolean previewActive;

    /** The preview would be drawn in scannerView; with no camera there is nothing to draw. */
    public CodeScanner(Context context, CodeScannerView scannerView) {
    }

    public void setDecodeCallback(DecodeCallback decodeCallback) {
        this.decodeCallback = decodeCallback;
    }

    public void startPreview() {
        previewActive = true;
    }

    public void releaseResources() {
        previewActive = false;
    }

    public boolean isPreviewActive() {
        return previewActive;
    }

    /**
     * Hands in text as if the camera had read it. Returns whether it was delivered, which needs
     * an active preview and a decode callback.
     */
    public boolean decode(String text) {
        if (!previewActive || decodeCallback == null) {
            return false;
        }
        previewActive = false;
        // The callback runs at once, on the caller's thread, in this stub; the real scanner calls
        // it from its own decoding thread.
        decodeCallback.onDecoded(new Result(text));
        return true;
    }
}
