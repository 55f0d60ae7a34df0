package com.selvevan.util.gaodeutil;

import java.math.BigDecimal;
import java.util.List;

public class GaodeUtils {
    private static final double EARTH_RADIUS = 6378137.0;

    public static class Poi {
        private final double latitude;
        private final double longitude;

        public Poi(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    /**
     * The area, in square metres, of the polygon through the points in order, on a sphere of the
     * earth's equatorial radius; 0 for fewer than three points.
     */
    public static BigDecimal getArea(List<Poi> points) {
        if (points.size() < 3) {
            return BigDecimal.ZERO;
        }
        double sum = 0;
        for (int i = 0; i < points.size(); i++) {
            Poi a = points.get(i);
            Poi b = points.get((i + 1) % points.size());
            sum += Math.toRadians(b.longitude - a.longitude)
                    * (2 + Math.sin(Math.toRadians(a.latitude)) + Math.sin(Math.toRadians(b.latitude)));
        }
        return new BigDecimal(Math.abs(sum * EARTH_RADIUS * EARTH_RADIUS / 2));
    }
}
