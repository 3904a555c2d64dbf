/*
 * Holds the key and the scrambled value of one MAK hash. The key is stored as 16 uppercase hex
 * digits, and toString joins the MAK1 prefix, the key and the value into one string.
 */
package com.norvivex.karwataxi.MAKHash;

import java.math.BigInteger;

/**
 * Holds a MAK key-value pair.
 */
public class  MAKHashMeter {

    //region 'public variables'
    public final String VERSION_INFO = "MAK1";
    //endregion

    //region 'Private Variables'
    /**
     * Key for the crypto system.
     */
    private String _key;

    /**
     * Ciphered data
     */
    private String _value;
    //endregion

    //region 'Constructor'
    public MAKHashMeter(BigInteger key, String value) {
        // The key is zero-padded to 16 digits, so 255 becomes 00000000000000FF.
        this._key = String.format("%016X", key);
        this._value = value;
    }
    //endregion

    //region 'Public Field Extractor'

    protected String getKey() {
        return this._key;
    }

    protected String getValue() {
        return this._value;
    }

    @Override
    public String toString() {
        return VERSION_INFO + this._key + this._value;
    }
    //endregion
}
