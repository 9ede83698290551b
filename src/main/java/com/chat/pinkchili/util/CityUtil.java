package com.chat.pinkchili.util;

/**
 * Short display form of a city name.
 */
public class CityUtil {

    /**
     * Drops the trailing "市" ("杭州市" gives "杭州"); null gives "".
     */
    public static String getCity(String city) {
        if (city == null) {
            return "";
        }
        city = city.trim();
        if (city.length() > 2 && city.endsWith("市")) {
            return city.substring(0, city.length() - 1);
        }
        return city;
    }
}
