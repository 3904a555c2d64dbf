// Stand-in for budiyev's code scanner callback (com.budiyev.android.codescanner.DecodeCallback,
// not served here): told the result of each decode.
package com.budiyev.android.codescanner;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecoded(Result result);
}
