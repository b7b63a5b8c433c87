/*
 * Collects the settlement form from the activity's current body view into a
 * PurchaseApplyDetailBean. It saves the bean as JSON under the activity's saveInfoKey, writes
 * "false" under saveSettledInformation, shows a short toast and finishes the activity. Six text
 * inputs and four image uploads are read in a fixed order, each through a fresh getBodyView call
 * followed by findViewById. A missing body view or a missing field leaves that property null, so
 * confirming on a partly built form still saves instead of throwing. The object is a Kotlin
 * Function1, so invoke casts its argument to DialogInterface and passes it to onConfirm.
 */
package com.elreza.sign.ui.activity;

import android.content.DialogInterface;
import android.view.View;
import android.widget.Toast;

import com.elreza.purchase.ViewIds;
import com.elreza.sign.bean.PurchaseApplyDetailBean;
import com.google.gson.Gson;
import com.prinora.base.prefs.PurchaseStorageKt;
import com.prinora.base.view.edittext.InputEditText;
import com.prinora.base.view.imageview.UploadImageView;

final class SaveSettledInfoAndFinish extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    final BuyersSettledActivity activity;

    SaveSettledInfoAndFinish(BuyersSettledActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void onConfirm(DialogInterface dialog) {
        PurchaseApplyDetailBean bean = new PurchaseApplyDetailBean();
        // Each field repeats this lookup. A null body view skips the read and keeps the value
        // null.
        View v = this.activity.getBodyManager().getBodyView();
        String companyName = null;
        if (v != null) {
            // findViewById returns null when this id is not in the body view, and the cast assumes
            // any match is an InputEditText.
            InputEditText input = (InputEditText) v.findViewById(ViewIds.iet_company_name);
            if (input != null)
                companyName = input.getContent();
        }
        // The company name is stored in customerName.
        bean.setCustomerName(companyName);

        v = this.activity.getBodyManager().getBodyView();
        String licenseNo = null;
        if (v != null) {
            InputEditText input = (InputEditText) v.findViewById(ViewIds.iet_business_license_no);
            if (input != null)
                licenseNo = input.getContent();
        }
        // The business license number is stored as idNumber.
        bean.setIdNumber(licenseNo);
        v = this.activity.getBodyManager().getBodyView();
        String personInCharge = null;
        if (v != null) {
            InputEditText input = (InputEditText) v.findViewById(ViewIds.iet_person_in_charge);
            if (input != null)
                personInCharge = input.getContent();
        }
        // The person in charge is stored as name, and the phone as chargePhone.
        bean.setName(personInCharge);
        v = this.activity.getBodyManager().getBodyView();
        String chargePhone = null;
        if (v != null) {
            InputEditText input = (InputEditText) v.findViewById(ViewIds.iet_person_in_charge_phone);
            if (input != null)
                chargePhone = input.getContent();
        }
        bean.setChargePhone(chargePhone);
        v = this.activity.getBodyManager().getBodyView();
        String storeName = null;
        if (v != null) {
            InputEditText input = (InputEditText) v.findViewById(ViewIds.iet_store_name);
            if (input != null)
                storeName = input.getContent();
        }
        bean.setStoreName(storeName);
        v = this.activity.getBodyManager().getBodyView();
        String storeAddress = null;
        if (v != null) {
            InputEditText input = (InputEditText) v.findViewById(ViewIds.iet_store_address);
            if (input != null)
                storeAddress = input.getContent();
        }
        bean.setAddress(storeAddress);
        v = this.activity.getBodyManager().getBodyView();
        String licenseImage = null;
        if (v != null) {
            UploadImageView upload = (UploadImageView) v.findViewById(ViewIds.uiv_upload_business_license);
            if (upload != null)
                licenseImage = upload.getImagePath();
        }
        // Images map by position: business license to image1, food distribution license to image2,
        // door head photo to image3 and store photo to image4.
        bean.setImage1(licenseImage);
        v = this.activity.getBodyManager().getBodyView();
        String foodLicenseImage = null;
        if (v != null) {
            UploadImageView upload = (UploadImageView) v.findViewById(ViewIds.uiv_upload_food_distribution_license);
            if (upload != null)
                foodLicenseImage = upload.getImagePath();
        }
        bean.setImage2(foodLicenseImage);
        v = this.activity.getBodyManager().getBodyView();
        String doorHeadImage = null;
        if (v != null) {
            UploadImageView upload = (UploadImageView) v.findViewById(ViewIds.uiv_upload_door_head_photos);
            if (upload != null)
                doorHeadImage = upload.getImagePath();
        }
        bean.setImage3(doorHeadImage);
        v = this.activity.getBodyManager().getBodyView();
        String storeImage = null;
        if (v != null) {
            UploadImageView upload = (UploadImageView) v.findViewById(ViewIds.uiv_upload_store_photos);
            if (upload != null)
                storeImage = upload.getImagePath();
        }
        bean.setImage4(storeImage);
        // Overwrites any earlier draft under saveInfoKey. With a default Gson instance, properties
        // left null are omitted from the JSON.
        PurchaseStorageKt.getMmkv(this.activity).put(this.activity.saveInfoKey, new Gson().toJson(bean));
        // The flag is stored as the string "false", so readers compare text rather than parse a
        // boolean.
        PurchaseStorageKt.getMmkv(this.activity).put("saveSettledInformation", "false");
        Toast toast = Toast.makeText(this.activity, "已保存", Toast.LENGTH_SHORT);
        toast.show();
        // Finishing comes after both writes, so the draft and the flag are stored before the
        // screen closes.
        this.activity.finish();
    }

    @Override
    public Object invoke(Object o) {
        onConfirm((DialogInterface) o);
        return kotlin.Unit.INSTANCE;
    }
}
