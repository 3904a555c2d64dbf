package com.norvivex.karwataxi.maps

import com.norvivex.karwataxi.KGeoPoints
import com.norvivex.karwataxi.data.ride_sharing.rs_area_sync.Area

public class PolygonUtil{
    companion object{
        val METERS_PER_DEG_LATITUDE = 111132.09
        val METERS_PER_DEG_LONGITUDE = 111415.13

        /**
         * Returns true at the first area containing the location; false for a null location or an
         * empty list.
         */
        fun isInsidePolygon(location: KGeoPoints?, areaList: List<Area>):Boolean {
            var isInside =false
            location?.let {
               for (i in areaList) {
                   val polygon = PolygonUtil.getPolygonPoints(i.bound)
                   // The !! never throws, since isInsidePolygon returns a non-null Boolean.
                   isInside = PolygonUtil.isInsidePolygon_2(currentGeoPoints = it,list = polygon)!!
                   if (isInside)break
               }
            }

            return isInside
        }

        /**
         * The isInsidePolygon function accepts 2 parameters
         * @param p is your current location [Point]
         * @param polygon is the list of points [Point] which draws the polygon
         * @return true if the p:Point is contained by the polygon points
         */
         fun isInsidePolygon(p:Point, polygon:Array<Point>):Boolean? {
            var isInside = false //If you're inside or not [boolean]
            // Ray casting: count the edges crossed by a horizontal ray to the left of p
            var j = polygon.size - 1
            for (i in polygon.indices) {
                // if the edge straddles the horizontal line through p
                if ((polygon[i].y < p.y && polygon[j].y >= p.y || polygon[j].y < p.y && polygon[i].y >= p.y)
                    && (polygon[i].x <= p.x || polygon[j].x <= p.x)
                ) {
                    val x =
                        polygon[i].x + (p.y - polygon[i].y) / (polygon[j].y - polygon[i].y) * (polygon[j].x - polygon[i].x)
                    if (x < p.x) {
                        isInside = !isInside
                    }
                }
                j = i
            }
            return isInside; // [boolean] Return class
        }

        fun isInsidePolygon_2(currentGeoPoints: KGeoPoints , list:List<KGeoPoints>?):Boolean?{

               return  isInsidePolygon(Point.FromLatLon(currentGeoPoints), Point.FromLatLon(list))

        }

        /**
         * Expects "lat,lng;lat,lng"; null gives an empty list, and a malformed pair throws.
         */
        fun getPolygonPoints(polygonEncoded: String?):List<KGeoPoints>{

            val columns : List<String>? = polygonEncoded?.split(";")
            val polygon = ArrayList<KGeoPoints>()
            for (i in columns?: emptyList())
            {
                val latLong = i.split(",")
                val kPoint = KGeoPoints(latLong[0].toDouble(),latLong[1].toDouble())
                polygon.add(kPoint)
            }
            return polygon

        }
    }

    class Point
    constructor(var x : Double, var y: Double){

        companion object{
            fun FromLatLon(latLng : KGeoPoints) :Point {
                // Latitude maps to x and longitude to y, scaled to rough metres; one degree of
                // latitude is 111132.09 m.
                val x =latLng.latitude * METERS_PER_DEG_LATITUDE;
                val y = latLng.longitude * METERS_PER_DEG_LONGITUDE;
                return Point(x, y);
            }

            fun FromLatLon(point : String) :Point {
                val list = point.split(",")
                val points = KGeoPoints(list[0].toDouble(),list[1].toDouble())
                val x =points.latitude * METERS_PER_DEG_LATITUDE;
                val y = points.longitude * METERS_PER_DEG_LONGITUDE;
                return Point(x, y);
            }

            fun FromLatLon(list: List<KGeoPoints>?) :Array<Point> {
                val polygon = ArrayList<Point>()
                var point : Point? = null
                // Throws NullPointerException when the list is null.
                for(i in list!!) {
                   point = Point.FromLatLon(i)
                    polygon.add(point)
                }

                return polygon.toTypedArray()
            }
        }
    }
}
