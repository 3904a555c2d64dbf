/*
 * Decodes an encoded polyline string into KDirectionPoints. Each point is two variable-length,
 * sign-folded deltas added to running totals and scaled to degrees. The mapType argument plays no
 * part in decoding.
 */
package com.norvivex.karwataxi.maps;

public class PolylineEncoding {

    public static KDirectionPoints decode(final String path, String mapType) {
        try {
            int len = path.length();
            KDirectionPoints directionPoints = new KDirectionPoints(len);

            // lat and lng carry across iterations, so each point is the running sum of every delta
            // read so far.
            for (int i = 0, lat = 0, lng = 0; i < len; ) {
                int result = 1;
                int shift = 0;
                int b;
                do {
                    // Each character minus 64 is one chunk, and starting at 1 makes the chunks sum
                    // correctly: '?' alone gives b = -1 and result 0, while '@' alone gives b = 0
                    // and result 1.
                    b = path.charAt(i++) - 63 - 1;
                    result += b << shift;
                    shift += 5;
                } while (b >= 0x1f);
                // The low bit holds the sign: result 1 gives ~0 = -1, and result 2 gives +1.
                lat += (result & 1) != 0 ? ~(result >> 1) : (result >> 1);

                result = 1;
                shift = 0;
                do {
                    b = path.charAt(i++) - 63 - 1;
                    result += b << shift;
                    shift += 5;
                } while (b >= 0x1f);
                lng += (result & 1) != 0 ? ~(result >> 1) : (result >> 1);

                // Totals are stored in units of 1e-5 degrees, so a total of -1 becomes -0.00001.
                directionPoints.add(lat * 1e-5, lng * 1e-5);
            }
            return directionPoints;
        } catch (Exception e) {
            // A truncated string overrunning charAt, or a null path, lands here and yields an
            // empty list rather than the points decoded so far.
            return new KDirectionPoints(0);
        }
    }
}
