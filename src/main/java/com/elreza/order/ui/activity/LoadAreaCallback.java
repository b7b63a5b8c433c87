/*
 * Turns a loaded province list into the three parallel option lists a cascade picker needs. It
 * creates the activity's area popup on first use, installs the lists with a reset selection and
 * the activity as listener, then queues AreaPopupShowAction. When showPopup is false the loaded
 * list is ignored.
 */
package com.elreza.order.ui.activity;

import com.prinora.base.bean.ProvinceBean;
import com.prinora.base.util.TaskExecutor;
import com.prinora.base.view.popup.CascadePickerPopup;

import java.util.ArrayList;

/**
 * 收到地区数据后：构造三级选项，初始化并显示弹窗。
 */
final class LoadAreaCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<ArrayList<ProvinceBean>, kotlin.Unit> {
    final AddressEditActivity activity;
    final boolean showPopup;

    LoadAreaCallback(AddressEditActivity addressEditActivity, boolean showPopup) {
        super(1);
        this.activity = addressEditActivity;
        this.showPopup = showPopup;
    }

    public final void onAreaListLoaded(ArrayList<ProvinceBean> arrayList) {
        if (this.showPopup) {
            if (this.activity.getAreaSelectPopup() == null) {
                AddressEditActivity addressEditActivity = this.activity;
                addressEditActivity.setAreaSelectPopup(new CascadePickerPopup<>(addressEditActivity));
            }
            // The indexes line up: provinceOptions[i] is a province, cityOptions[i] holds its
            // cities and districtOptions[i][j] the districts of city j. For example, two provinces
            // with 3 and 0 cities give city lists of sizes 3 and 0 and district lists of sizes 3
            // and 0.
            ArrayList provinceOptions = new ArrayList();
            ArrayList cityOptions = new ArrayList();
            ArrayList districtOptions = new ArrayList();
            for (ProvinceBean provinceBean : arrayList) {
                provinceOptions.add(provinceBean);
                ArrayList cities = new ArrayList();
                ArrayList districtsOfCities = new ArrayList();
                Iterable<ProvinceBean> cityList = provinceBean.getCityList();
                // A province with no city list still adds an empty city list and an empty district
                // list below, which keeps all three lists the same length.
                if (cityList != null) {
                    for (ProvinceBean cityBean : cityList) {
                        ArrayList districts = new ArrayList();
                        cities.add(cityBean);
                        ArrayList<ProvinceBean> districtList = cityBean.getDistrictList();
                        districts.addAll(districtList);
                        districtsOfCities.add(districts);
                    }
                }
                cityOptions.add(cities);
                districtOptions.add(districtsOfCities);
            }
            CascadePickerPopup areaSelectPopup = this.activity.getAreaSelectPopup();
            if (areaSelectPopup != null) {
                areaSelectPopup.setOptionsItems(provinceOptions, cityOptions, districtOptions);
            }
            CascadePickerPopup<ProvinceBean> areaSelectPopup2 = this.activity.getAreaSelectPopup();
            if (areaSelectPopup2 != null) {
                // The selection goes back to the first province, city and district on every load.
                areaSelectPopup2.setSelectedIndices(Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
            }
            CascadePickerPopup<ProvinceBean> areaSelectPopup3 = this.activity.getAreaSelectPopup();
            if (areaSelectPopup3 != null) {
                // The activity itself is registered to receive the chosen options.
                areaSelectPopup3.setOptionsSelectListener(this.activity);
            }
            // Showing is deferred to TaskExecutor and happens only after items, selection and
            // listener are in place.
            TaskExecutor.INSTANCE.run(new AreaPopupShowAction(this));
        }
    }

    @Override
    public kotlin.Unit invoke(ArrayList<ProvinceBean> o) {
        onAreaListLoaded((ArrayList) o);
        return kotlin.Unit.INSTANCE;
    }
}
