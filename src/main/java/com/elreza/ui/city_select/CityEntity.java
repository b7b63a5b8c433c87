/*
 * Node of the province and city tree. A province's cityList becomes its expandable children
 * through getChildNode, while districtList is only stored and is never used as children.
 */
package com.elreza.ui.city_select;

import androidx.annotation.Keep;

import kotlin.jvm.internal.TypeIntrinsics;

import java.util.List;

/**
 * 城市实体
 */
@Keep
public final class CityEntity extends com.chad.library.adapter.base.entity.node.BaseExpandNode {
    private String code;

    private String name;

    private List<CityEntity> cityList;

    private List<CityEntity> districtList;

    public CityEntity() {
        // Every node starts collapsed, so the all-city list first shows only top-level entries
        // until one is expanded.
        setExpanded(false);
    }

    @Override
    public List<com.chad.library.adapter.base.entity.node.BaseNode> getChildNode() {
        return TypeIntrinsics.asMutableList(cityList);
    }

    public final List<CityEntity> getCityList() {
        return this.cityList;
    }

    public final String getCode() {
        return this.code;
    }

    public final List<CityEntity> getDistrictList() {
        return this.districtList;
    }

    public final String getName() {
        return this.name;
    }

    public final void setCityList(List<CityEntity> list) {
        this.cityList = list;
    }

    public final void setCode(String str) {
        this.code = str;
    }

    public final void setDistrictList(List<CityEntity> list) {
        this.districtList = list;
    }

    public final void setName(String str) {
        this.name = str;
    }
}
