/*
 * Checks two things about GeoLocation: which label getNameOrLatLong picks, and that
 * RSExploreUtility.wrapExplorePostObj copies the place's position, zone and name into an
 * ExplorePost. The label falls back from favourite name to name to the coordinates. Each test
 * builds its own instance, so nothing is shared between them.
 */
package com.norvivex.karwataxi.data.remote;

import static org.junit.Assert.assertEquals;

import com.norvivex.karwataxi.data.ride_sharing.rs_explore.ExplorePost;
import com.norvivex.karwataxi.data.ride_sharing.rs_explore.RSExploreUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GeoLocationTest {

    @Test
    public void shownNamePrefersFavouriteThenNameThenCoordinates() {
        GeoLocation place = new GeoLocation();
        place.setLat(25.28);
        place.setLon(51.52);
        // With no name set, the label is the two coordinates joined by a comma, with no space
        // between them.
        assertEquals("25.28,51.52", place.getNameOrLatLong());

        place.setName("Souq");
        assertEquals("Souq", place.getNameOrLatLong());

        place.setFavName("Home");
        assertEquals("Home", place.getNameOrLatLong());
    }

    @Test
    public void ridesharingExploreCarriesThePlace() {
        GeoLocation place = new GeoLocation();
        place.setLat(25.1);
        place.setLon(51.4);
        place.setZone(56);
        place.setName("Stop A");
        ExplorePost post = RSExploreUtility.wrapExplorePostObj(place);
        assertEquals(25.1, post.getLocation().getLat(), 0);
        // The zone goes in as the int 56 and comes back from the post as the string "56".
        assertEquals("56", post.getZone());
        assertEquals("Stop A", post.getName());
    }
}
