/*
 * Plain holder for one city row. It has no Gson annotations, so its values are copied in by code,
 * and cityId stays 0 until it is set.
 */
package com.ralvodex.production.model;

/**
 * City row of mst_Cities (city_id, city_name), filled by DatabaseManager.getcityList.
 */
public class City {

    private int cityId;
    private String cityName;

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
