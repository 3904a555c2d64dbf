// Stand-in for budiyev's camera preview view (com.budiyev.android.codescanner.CodeScannerView,
// not served here): a plain FrameLayout where the preview would be drawn.
package com.budiyev.android.codescanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class CodeScannerView extends FrameLayout {

    public CodeScannerView(Context context) {
        super(context);
    }

    public CodeScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
