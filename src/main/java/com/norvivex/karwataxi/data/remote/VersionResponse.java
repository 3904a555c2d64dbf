/*
 * Version check response holding a version number and an IsCritical flag; it has no setters, so
 * only Gson fills it.
 */
package com.norvivex.karwataxi.data.remote;

import com.google.gson.annotations.SerializedName;

public class VersionResponse {

    @SerializedName("Version")
    private int version;

    @SerializedName("IsCritical")
    private boolean isCritical;

    public int getVersion() {
        return version;
    }

    public boolean isIsCritical() {
        return isCritical;
    }


}
