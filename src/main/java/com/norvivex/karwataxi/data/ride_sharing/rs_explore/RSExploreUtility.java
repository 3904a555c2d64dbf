/*
 * Converts a GeoLocation into an ExplorePost, then combines a pickup post, a drop-off post and a
 * passenger count into one RSExplore object. Callers build both posts with wrapExplorePostObj and
 * then pass them to wrapExploreJson.
 */
package com.norvivex.karwataxi.data.ride_sharing.rs_explore;

import com.norvivex.karwataxi.data.remote.GeoLocation;

public class RSExploreUtility {

    /**
     * A null location throws NullPointerException at the first getter call, before any post is
     * built.
     */
    public static ExplorePost wrapExplorePostObj(GeoLocation location) {

        ExplorePost explorePost = new ExplorePost();
        explorePost.setLocation(new PostLocation(location.getLat(), location.getLon()));
        explorePost.setStation(String.valueOf(location.getStation()));
        explorePost.setZone(String.valueOf(location.getZone()));
        explorePost.setStop(String.valueOf(location.getStop()));
        explorePost.setName(String.valueOf(location.getName()));

        return explorePost;
    }

    public static RSExplore wrapExploreJson(ExplorePost pickup, ExplorePost dropOff, String passengerCount) {
        RSExplore rSExplore = new RSExplore();
        rSExplore.setDropOff(dropOff);
        rSExplore.setPassenger(passengerCount);
        rSExplore.setPickup(pickup);
        return rSExplore;
    }

}
