/*
 * A place in server JSON form with ID, names, area, coordinates, type and stop, station and zone
 * numbers, plus a local event start time. Getters for name and area substitute "unknown" for empty
 * values. getNameOrLatLong prefers the favourite name and can write coordinates into name, and
 * copy duplicates every field from another instance.
 */
package com.norvivex.karwataxi.data.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings({"unused", "WeakerAccess"})
public class GeoLocation implements Serializable {

	// String fields start as "" (placeId as null), so a fresh instance reads empty rather than
	// null through the fields.
	@Expose
	@SerializedName("ID")
	public int id = 0;

	@Expose
	@SerializedName("Name")
	public String name = "";
	@Expose
	@SerializedName("favName")
	public String favName = "";

	@Expose
	@SerializedName("Area")
	public String area = "";

	@Expose
	@SerializedName("Lat")
	public double lat;

	@Expose
	@SerializedName("Lon")
	public double lon;

	@Expose
	@SerializedName("Type")
	public int type;

	@Expose
	@SerializedName("Stop")
	public int stop;

	@Expose
	@SerializedName("Station")
	public int station;

	@Expose
	@SerializedName("Zone")
	public int zone;
	@Expose
	@SerializedName("PlaceId")
	public String placeId = null;

	// event start time
	public long eventStartTime;

	public int getStop() {
		return stop;
	}

	public void setStop(int stop) {
		this.stop = stop;
	}

	public int getStation() {
		return station;
	}

	public void setStation(int station) {
		this.station = station;
	}

	public int getZone() {
		return zone;
	}

	public void setZone(int zone) {
		this.zone = zone;
	}

	public String getArea() {
		// Only the getter substitutes "unknown"; the field, copy and toString keep the raw value.
		if (area != null && area.length() > 0)
			return area;
		else
			return "unknown";
	}

	public void setArea(String area) {
		this.area = area;
	}

	public String getNameOrLatLong() {
		String showString = "";
		// favName wins when non-empty. Otherwise, if name is null, empty or the text "null" and
		// area is also empty, name is overwritten with "lat,lon": lat 25.3 and lon 51.5 store
		// "25.3,51.5", which later getName calls also return.
		if (favName != null && !favName.equals(""))
			showString = favName;
		else if ((name == null || name.length() == 0 || name.equals("null")) && (area == null || area.length() == 0)) {
			name = String.valueOf(lat + "," + lon);
		}

		// With a non-empty area the raw name is returned unchanged, and it may still be null or
		// empty.
		if (showString.length() == 0)
			return name;
		return showString;
	}

	// A null or empty name, for example after copy or setName(null), reads as "unknown".
	public String getName() {
		if (this.name != null && this.name.length() > 0)
			return this.name;
		else
			return "unknown";
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getLat() {
		return lat;
	}

	public void setLat(double lat) {
		this.lat = lat;
	}

	public double getLon() {
		return lon;
	}

	public void setLon(double lon) {
		this.lon = lon;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public long getEventStartTime() {
		return eventStartTime;
	}

	public String getFavName() {
		return favName;
	}

	public void setFavName(String favName) {
		this.favName = favName;
	}

	public void setEventStartTime(long eventStartTime) {
		this.eventStartTime = eventStartTime;
	}

	public String getPlaceId() {
		return placeId;
	}

	// Copies all twelve fields, placeId included; a null argument throws NullPointerException.
	public void copy(GeoLocation geoLocation) {
		id = geoLocation.id;
		name = geoLocation.name;
		favName = geoLocation.favName;
		area = geoLocation.area;
		lat = geoLocation.lat;
		lon = geoLocation.lon;
		type = geoLocation.type;
		eventStartTime = geoLocation.eventStartTime;
		stop = geoLocation.stop;
		station = geoLocation.station;
		zone = geoLocation.zone;
		placeId = geoLocation.placeId;
	}

	@Override
	public String toString() {
		return "GeoLocation{" +
				"id=" + id +
				", name='" + name + '\'' +
				", favName='" + favName + '\'' +
				", area='" + area + '\'' +
				", lat=" + lat +
				", lon=" + lon +
				", type=" + type +
				", stop=" + stop +
				", station=" + station +
				", zone=" + zone +
				", eventStartTime=" + eventStartTime +
				'}';
	}

	// Codes differ from Bookmark.TYPE: RECENT is 10 here, and NEARBY and POPULAR exist only here.
	public enum TYPE {
		HOME(1),
		WORK(2),
		CALENDAR(4),
		RECENT(10),
		NEARBY(11),
		POPULAR(12);

		private int mValue;

		TYPE(int value) {
			mValue = value;
		}

		public int getValue() {
			return mValue;
		}

	}
}
