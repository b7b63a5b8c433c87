/*
 * Mutable record holding a name, a code and two lists of its own type, cityList and districtList,
 * so instances nest into a tree. Getters and setters pass the list references straight through
 * with no copying, so changes a caller makes to a list are seen by every holder of it.
 */
package com.prinora.base.bean;

import java.util.ArrayList;

public final class ProvinceBean extends BaseBean {
    private ArrayList<ProvinceBean> cityList;
    private ArrayList<ProvinceBean> districtList;
    private String name;
    private String code;

    public final ArrayList<ProvinceBean> getCityList() {
        return cityList;
    }

    public final String getCode() {
        return code;
    }

    public final ArrayList<ProvinceBean> getDistrictList() {
        return districtList;
    }

    public final String getName() {
        return name;
    }

    public final void setCityList(ArrayList<ProvinceBean> cityList) {
        this.cityList = cityList;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setDistrictList(ArrayList<ProvinceBean> districtList) {
        this.districtList = districtList;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
