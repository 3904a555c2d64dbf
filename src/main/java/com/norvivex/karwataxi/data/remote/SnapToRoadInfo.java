/*
 * Response holding the road-snapped points read from "snappedPoints"; each is a SnapPoint that
 * wraps one KGeoPoints location.
 */
package com.norvivex.karwataxi.data.remote;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class SnapToRoadInfo implements Serializable {

    @SerializedName("snappedPoints")
    private ArrayList<SnapPoint> snappedPoints;

    public ArrayList<SnapPoint> getSnappedPoints() {
        return snappedPoints;
    }

    public void setSnappedPoints(ArrayList<SnapPoint> snappedPoints) {
        this.snappedPoints = snappedPoints;
    }
}
