// Stand-in for ZXing's decode result (com.google.zxing.Result, the type budiyev's code scanner
// hands to its DecodeCallback; not served here): the decoded text.
package com.google.zxing;

public final class Result {

    private final String text;

    public Result(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
