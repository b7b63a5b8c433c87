/*
 * Fills the address edit form from a loaded AddressBean. Contact, phone and detail text go into
 * the input fields, new province, city and district beans are built from the name and code pairs
 * and passed to onOptionsSelect, and the default switch follows the flag. When editing an address
 * that is already the default, the switch is then locked.
 */
package com.elreza.order.ui.activity;

import com.elreza.order.bean.AddressBean;
import com.elreza.purchase.ViewIds;
import com.prinora.base.bean.ProvinceBean;
import com.prinora.base.view.checkbox.SwitchButton;
import com.prinora.base.view.edittext.InputEditText;

/**
 * 编辑地址：将地址数据回显到表单。
 */
final class EditAddressCallback extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<AddressBean, kotlin.Unit> {
    final AddressEditActivity activity;

    EditAddressCallback(AddressEditActivity addressEditActivity) {
        super(1);
        this.activity = addressEditActivity;
    }

    public final void fillAddress(AddressBean addressBean) {
        InputEditText inputEditText = (InputEditText) this.activity.findViewById(ViewIds.iet_address_consignee);
        String contact = addressBean.getContact();
        // A null field becomes an empty string before setContent; the phone and detail fields
        // follow the same rule.
        if (contact == null) {
            contact = "";
        }
        inputEditText.setContent(contact);
        InputEditText inputEditText2 = (InputEditText) this.activity.findViewById(ViewIds.iet_address_phone);
        String mobile = addressBean.getMobile();
        if (mobile == null) {
            mobile = "";
        }
        inputEditText2.setContent(mobile);
        InputEditText inputEditText3 = (InputEditText) this.activity.findViewById(ViewIds.iet_address_detailed);
        String addressDetail = addressBean.getAddressDetail();
        if (addressDetail == null) {
            addressDetail = "";
        }
        inputEditText3.setContent(addressDetail);
        // Each region gets a fresh ProvinceBean, so earlier region values are replaced, not
        // merged; a name or code may still be null if the bean has none.
        this.activity.province = new ProvinceBean();
        ProvinceBean provinceBean = this.activity.province;
        if (provinceBean != null) {
            provinceBean.setName(addressBean.getProvince());
        }
        ProvinceBean provinceBean2 = this.activity.province;
        if (provinceBean2 != null) {
            provinceBean2.setCode(addressBean.getProvinceCode());
        }
        AddressEditActivity addressEditActivity = this.activity;
        ProvinceBean provinceBean3 = new ProvinceBean();
        addressEditActivity.city = provinceBean3;
        if (provinceBean3 != null) {
            provinceBean3.setName(addressBean.getCity());
        }
        ProvinceBean provinceBean4 = this.activity.city;
        if (provinceBean4 != null) {
            provinceBean4.setCode(addressBean.getCityCode());
        }
        this.activity.district = new ProvinceBean();
        ProvinceBean provinceBean5 = this.activity.district;
        if (provinceBean5 != null) {
            provinceBean5.setName(addressBean.getArea());
        }
        ProvinceBean provinceBean6 = this.activity.district;
        if (provinceBean6 != null) {
            provinceBean6.setCode(addressBean.getAreaCode());
        }
        AddressEditActivity addressEditActivity2 = this.activity;
        ProvinceBean provinceBean7 = addressEditActivity2.province;
        ProvinceBean provinceBean8 = this.activity.city;
        // The rebuilt regions go through the activity's own onOptionsSelect, the activity that
        // LoadAreaCallback also registers as the popup's listener.
        addressEditActivity2.onOptionsSelect(provinceBean7, provinceBean8, this.activity.district);
        SwitchButton switchButton = (SwitchButton) this.activity.findViewById(ViewIds.sb_default);
        Integer flag = addressBean.getFlag();
        boolean enabled = false;
        // Only flag 1 checks the switch; null or any other value leaves it unchecked.
        switchButton.setChecked(flag != null && flag.intValue() == 1);
        SwitchButton switchButton2 = (SwitchButton) this.activity.findViewById(ViewIds.sb_default);
        // In edit mode the switch is enabled only while unchecked, so a current default cannot be
        // unset; outside edit mode it is always enabled. For example, editing with flag 1 gives a
        // checked, disabled switch, and flag 0 gives an unchecked, enabled one.
        if (this.activity.getEdit()) {
            SwitchButton switchButton3 = (SwitchButton) this.activity.findViewById(ViewIds.sb_default);
            if (!switchButton3.isChecked()) {
                enabled = true;
            }
        } else {
            enabled = true;
        }
        switchButton2.setEnabled(enabled);
    }

    @Override
    public kotlin.Unit invoke(AddressBean o) {
        fillAddress((AddressBean) o);
        return kotlin.Unit.INSTANCE;
    }
}
