/*
 * Represents a delivery address as an expandable list node that can be passed between Android
 * components as a Parcelable. Contact, mobile, address text, region names and codes, and a default
 * flag are held in mutable fields. Getters derive view visibility codes and display strings from
 * these fields, and setFlag notifies data binding so the bound views refresh. The caller supplies
 * the layout id rather than the class fixing it. writeToParcel and the Parcel constructor must
 * keep the same field order for a round trip to work.
 */
package com.elreza.order.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.prinora.base.bean.CommonExpandNode;
import com.prinora.base.bean.CommonNodeBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

/** 收货地址
 *
 */
public final class AddressBean extends CommonExpandNode implements Parcelable {

    /**
     * Final and created empty in the main constructor, so the list reference never changes after
     * construction.
     */
    private final List<CommonNodeBean> childNode;
    private int layoutId;
    private int childrenCount;
    private Integer id;               //id
    private String code;              //编码
    private String contact;           //联系人
    private String mobile;            //手机号
    private String address;           //地址
    private String addressDetail;           //地址详情
    private String province;           //省
    private String city;           //市
    private String area;           //区
    private String provinceCode;           //省code
    private String cityCode;           //市code
    private String areaCode;           //区code
    private Integer flag;             //是否默认地址(1:默认地址)

    @Override
    public List<CommonNodeBean> getChildNode() {
        return childNode;
    }

    public final int getChildrenCount() {
        return childrenCount;
    }
    public final void setChildrenCount(int childrenCount) {
        this.childrenCount = childrenCount;
    }

    public final String getProvince() {
        return province;
    }

    public final void setProvince(String province) {
        this.province = province;
    }

    public final String getArea() {
        return area;
    }

    public final void setArea(String area) {
        this.area = area;
    }

    public final String getAreaCode() {
        return areaCode;
    }

    public final void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public final String getCity() {
        return city;
    }

    public final void setCity(String city) {
        this.city = city;
    }

    public final String getCityCode() {
        return cityCode;
    }

    public final void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public final String getProvinceCode() {
        return provinceCode;
    }

    public final void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    @Bindable
    public final int getDefaultVisible() {
        // Example: flag 1 gives 0 (View.VISIBLE); null, 0 or any other value gives 8 (View.GONE).
        return flag == null || flag != 1 ? 8 : 0;
    }

    @Bindable
    public final int getSelectVisible() {
        // Uses the same rule as getDefaultVisible, so for a given flag both markers show or hide
        // together.
        return flag == null || flag != 1 ? 8 : 0;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final Integer getId() {
        return id;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final String getCode() {
        return code;
    }

    public final void setContact(String contact) {
        this.contact = contact;
    }

    public final String getContact() {
        return contact;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final String getMobile() {
        return mobile;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final String getAddress() {
        return address;
    }

    public final void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public final String getAddressDetail() {
        return addressDetail;
    }

    public final void setFlag(Integer flag) {
        this.flag = flag;
        // Notifies data-binding observers after the field changes so bound views refresh; a flag
        // set through a constructor sends no notification.
        notifyPropertyChanged(38);
    }

    public final Integer getFlag() {
        return flag;
    }

    public final String getConsigneeAndPhone() {
        // Java string concatenation turns a null contact or mobile into the text "null"; two
        // spaces separate the two values.
        return contact + "  " + mobile;
    }

    public final int getAddressVisible() {
        // Hides the address (8) when it is null, empty, or exactly the text "null" compared
        // case-sensitively; "NULL" or any other text shows it (0).
        return address != null && address.length() != 0 ? StringsKt.equals(address, "null", false) ? 8 : 0 : 8;
    }

    public final String getAddressStr() {
        String value = address;
        // Same three cases as getAddressVisible, but returns an empty string instead of a
        // visibility code, so a hidden address also binds as blank text.
        if ((value == null || value.length() == 0) || StringsKt.equals(address, "null", false)) {
            return "";
        }
        return address;
    }


    /**
     * parcel部分
     */
    public static final CREATOR CREATOR = new CREATOR(null);

    public AddressBean(int layoutId, Integer id, String code, String contact, String mobile, String address, String addressDetail, Integer flag) {
        this.layoutId = layoutId;
        // The Parcel constructor delegates here too, so every instance starts with its own empty
        // child list.
        this.childNode = new ArrayList<CommonNodeBean>();
        this.id = id;
        this.code = code;
        this.contact = contact;
        this.mobile = mobile;
        this.address = address;
        this.addressDetail = addressDetail;
        this.flag = flag;
    }

    public AddressBean(Parcel parcel) {
        // Reads in exactly the order writeToParcel writes: layout id, id, code, contact, mobile,
        // address, detail and flag, then the six region fields. id and flag come back as plain
        // ints, so a null that was written as 0 is restored as 0, not null.
        this(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
        // Region fields are not constructor arguments, so they are read after the delegated call,
        // still in write order.
        this.province = parcel.readString();
        this.city = parcel.readString();
        this.area = parcel.readString();
        this.provinceCode = parcel.readString();
        this.cityCode = parcel.readString();
        this.areaCode = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getLayoutId());
        Integer id = this.id;
        // writeInt cannot carry null, so a null id is written as 0.
        parcel.writeInt(id != null ? id.intValue() : 0);
        parcel.writeString(this.code);
        parcel.writeString(this.contact);
        parcel.writeString(this.mobile);
        parcel.writeString(this.address);
        parcel.writeString(this.addressDetail);
        Integer flag = this.flag;
        // The same null-to-0 rule applies to flag; a restored null flag reads as 0 and still hides
        // the default marker.
        parcel.writeInt(flag != null ? flag.intValue() : 0);
        parcel.writeString(this.province);
        parcel.writeString(this.city);
        parcel.writeString(this.area);
        parcel.writeString(this.provinceCode);
        parcel.writeString(this.cityCode);
        parcel.writeString(this.areaCode);
    }

    public static final class CREATOR implements Parcelable.Creator<AddressBean> {
        @Override
        public AddressBean createFromParcel(Parcel parcel) {
            return new AddressBean(parcel);
        }

        @Override
        public AddressBean[] newArray(int i) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator expects.
            return new AddressBean[i];
        }

        private CREATOR() {
        }

        public CREATOR(DefaultConstructorMarker marker) {
            this();
        }
    }
}
