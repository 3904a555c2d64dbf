/*
 * A saved or suggested place in server JSON form, with coordinates, name, address and a nested
 * Place object. Its type is derived from the name rather than read back, and getGeoLocationObj
 * flattens it into a standalone GeoLocation.
 */
package com.norvivex.karwataxi.data.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Bookmark implements Serializable {
	/**
	 * Codes differ from GeoLocation.TYPE: RECENT is 3 here and 10 there, and OTHERS (5) has no
	 * counterpart there.
	 */
	public enum TYPE {
		HOME(1),
		WORK(2),
		RECENT(3),
		CALENDAR(4),
		OTHERS(5);

		private int mValue;

		TYPE(int value) {
			mValue = value;
		}

		public int getValue() {
			return mValue;
		}
	}

	@Expose
	@SerializedName("Lat")
	public double lat;

	@Expose
	@SerializedName("Lon")
	public double lon;

	@Expose
	@SerializedName("Name")
	public String name;

	@Expose
	@SerializedName("Address")
	public String address;
	@Expose
	@SerializedName("Type")
	public int type;

	@Expose
	@SerializedName("Place")
	public GeoLocation geoLocation;

	@Expose
	@SerializedName("Id")
	public int id;
	@Expose
	@SerializedName("LocationID")
	public int locationId;


	public String getName() {
		return name;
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

	/**
	 * Derived from the name: HOME for "home", WORK for "work", OTHERS otherwise.
	 */
	public int getType() {
		// A null name throws NullPointerException; the type field filled by setType or Gson is not
		// read here.
		if (name.equalsIgnoreCase("home"))
			return TYPE.HOME.getValue();
		else if (name.equalsIgnoreCase("work"))
			return TYPE.WORK.getValue();
		else
			return TYPE.OTHERS.getValue();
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

	public GeoLocation getGeoLocation() {
		return geoLocation;
	}

	public void setGeoLocation(GeoLocation geoLocation) {
		this.geoLocation = geoLocation;
	}

	@Override
	public String toString() {
		// Prints the stored type field, which can differ from what getType returns.
		return "name: " + name + " location: " + lat + "," + lon + " type: " + type;
	}

	public GeoLocation getGeoLocationObj() {
		GeoLocation geoLocation = new GeoLocation();

		// Any exception, such as a null nested geoLocation or a null name, is printed and the
		// partly filled object is returned; fields not reached keep GeoLocation's defaults, such
		// as an empty name and area or type 0.
		try {
			geoLocation.setId(locationId);
			geoLocation.setLat(lat);
			geoLocation.setLon(lon);
			geoLocation.setType(getType());
			geoLocation.setName(getGeoLocation().getName());
			geoLocation.setArea(getGeoLocation().getArea());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return geoLocation;
	}
}
