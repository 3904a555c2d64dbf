/*
 * Calls PolygonUtil.Companion.isInsidePolygon directly, with no activity, on two hand-made zones.
 * It checks points inside, in a notch, between the zones and far away, plus an empty zone list and
 * a null location.
 */
package com.norvivex.karwataxi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norvivex.karwataxi.data.ride_sharing.rs_area_sync.Area;
import com.norvivex.karwataxi.maps.PolygonUtil;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The rule the Xpress tab's pickup and drop-off rest on: a point is in a zone when its polygon holds it. */
public class RideSharingZoneTest {

    /**
     * Builds a Zone-type Area from a semicolon-separated lat,lon bound; only the code, the bound
     * and the name change from zone to zone.
     */
    private static Area zone(int code, String bound) {
        return new Area("Zone", 100, true, 200, bound, code, "zone " + code);
    }

    private static boolean inside(double lat, double lon, List<Area> zones) {
        return PolygonUtil.Companion.isInsidePolygon(new KGeoPoints(lat, lon), zones);
    }

    @Test
    public void pointCountsAsInsideOnlyWhereSomeZonePolygonHoldsIt() {
        // an L-shaped zone (its notch is outside) and a square one beside it
        Area lShape = zone(1, "25.27,51.51;25.31,51.51;25.31,51.53;25.29,51.53;25.29,51.55;25.27,51.55");
        Area square = zone(2, "25.32,51.51;25.34,51.51;25.34,51.55;25.32,51.55");
        List<Area> zones = Arrays.asList(lShape, square);
        // The L covers lat 25.27–25.31 for lon 51.51–51.53, but only lat 25.27–25.29 for lon
        // 51.53–51.55. So (25.30, 51.52) lies in its base, (25.28, 51.54) in its arm and (25.30,
        // 51.54) in the notch.
        assertTrue(inside(25.30, 51.52, zones));
        assertTrue(inside(25.28, 51.54, zones));
        assertFalse("the notch of the L", inside(25.30, 51.54, zones));
        assertTrue("the second zone", inside(25.33, 51.53, zones));
        assertFalse("between the zones", inside(25.315, 51.53, zones));
        assertFalse("the airport", inside(25.2731, 51.6081, zones));
        assertFalse("no zones stored", inside(25.30, 51.52, Collections.emptyList()));
        assertFalse("no location", PolygonUtil.Companion.isInsidePolygon(null, zones));
    }
}
