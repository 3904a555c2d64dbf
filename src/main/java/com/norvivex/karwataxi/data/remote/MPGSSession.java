/*
 * Gson reply model with one field; nothing in the code sets path, so getPath returns null whenever
 * the JSON lacks a Path key.
 */
package com.norvivex.karwataxi.data.remote;

import com.google.gson.annotations.SerializedName;

/**
 * MPGS 3-D Secure session handed out by mpgs/3ds2/session: the page the card form is loaded from.
 * The same object is posted back to mpgs/3ds2 and mpgs/3ds.
 */
public class MPGSSession {

    @SerializedName("Path")
    private String path;

    public String getPath() {
        return path;
    }
}
