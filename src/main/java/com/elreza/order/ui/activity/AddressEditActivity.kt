/*
 * Form for adding or editing an address, with a consignee, a phone number, a detailed address, a
 * province/city/district pick and a default switch. start passes the mode and the id. In edit
 * mode, init asks the presenter to load the existing address, and the header gains a delete action
 * that is confirmed through a dialog. The area picker fills province, city and district through
 * onOptionsSelect. The footer button's click in onClick checks these values and sends a parameter
 * map to the presenter, and each presenter result comes back through a callback object holding
 * this activity.
 */
package com.elreza.order.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import androidx.appcompat.app.AlertDialog
import com.elreza.e.logistics.AddressEditPresenter
import com.elreza.purchase.R
import com.elreza.purchase.ViewIds
import com.prinora.base.bean.ProvinceBean
import com.prinora.base.listener.InputWatcher
import com.prinora.base.manager.CommonBtnFooterManager
import com.prinora.base.ui.activity.DefaultDataBindActivity
import com.prinora.base.util.toast.ToastHelper
import com.prinora.base.view.checkbox.SwitchButton
import com.prinora.base.view.edittext.InputEditText
import com.prinora.base.view.popup.OptionsPopup
import com.prinora.base.view.view.options.listener.OptionsSelectListener

class AddressEditActivity : DefaultDataBindActivity(), View.OnClickListener, OptionsSelectListener<ProvinceBean> {

    private lateinit var commonBtnFooterManager: CommonBtnFooterManager

    companion object {
        fun start(context: Activity, requestCode: Int, edit: Boolean, id: Int) {
            val intent = Intent(context, AddressEditActivity::class.java)
            val bundle = Bundle()
            bundle.putBoolean("edit", edit)
            bundle.putInt("id", id)
            intent.putExtras(bundle)
            context.startActivityForResult(intent, requestCode)
        }
    }

    var areaSelectPopup: OptionsPopup<ProvinceBean>? = null
    /**
     * These hold the last picker selection. They are null until the user picks, and onClick
     * refuses to save while any of them lacks a name or a code.
     */
    @JvmField var province: ProvinceBean? = null
    @JvmField var city: ProvinceBean? = null
    @JvmField var district: ProvinceBean? = null
    @JvmField val presenter = AddressEditPresenter(this)

    @Keep
    var id = 0
    @Keep
    var edit = false

    /**
     * This reads commonBtnFooterManager, so initFooter must have run first; otherwise the lateinit
     * access throws.
     */
    override fun init() {
        headerManager?.apply {
            setTitle(resources.getString(if (edit) R.string.order_edit_address_title else R.string.order_add_address_title))
            if (edit) {
                setFuncAText(R.string.delete)
                setFuncATextSize(R.dimen.sp_15)
                setFuncAVisibility(View.VISIBLE)
            }
        }
        findViewById<InputEditText>(ViewIds.iet_address_province).editClick = AreaPickerClickListener(this)
        // The watcher gets the footer and all four inputs, including the area field, whose text
        // onOptionsSelect sets from code rather than typing.
        val watcher = InputWatcher(
            commonBtnFooterManager, arrayOf<View>(
            findViewById<InputEditText>(ViewIds.iet_address_consignee),
            findViewById<InputEditText>(ViewIds.iet_address_detailed),
            findViewById<InputEditText>(ViewIds.iet_address_phone),
            findViewById<InputEditText>(ViewIds.iet_address_province))
        )
        findViewById<InputEditText>(ViewIds.iet_address_consignee).addTextWatcher(watcher)
        findViewById<InputEditText>(ViewIds.iet_address_detailed).addTextWatcher(watcher)
        findViewById<InputEditText>(ViewIds.iet_address_phone).addTextWatcher(watcher)
        findViewById<InputEditText>(ViewIds.iet_address_province).addTextWatcher(watcher)
        // Area data is loaded in both modes, because the picker needs it when adding an address as
        // well.
        if (edit) presenter.loadAddress(id, EditAddressCallback(this))
        loadAreaData()
    }

    override fun initFooter() {
        commonBtnFooterManager = CommonBtnFooterManager(binding.root, this, false).apply {
            setBtnText(R.string.order_save)
            lifecycle.addObserver(this)
        }
    }

    override fun setBodyLayout(): Int = R.layout.order_activity_address_edit
    /**
     * The delete action is made visible only in edit mode, and this check also keeps the dialog
     * from opening otherwise. The positive choice is handed to DeleteConfirmListener.
     */
    override fun funcAClick(v: View) {
        if (edit) {
            AlertDialog.Builder(this)
                .setMessage(resources.getString(R.string.order_tips_delete_address))
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.delete, DeleteConfirmListener(this))
                .create()
                .show()
        }
    }

    override fun onOptionsSelect(options1: ProvinceBean, options2: ProvinceBean, district: ProvinceBean?) {
        province = options1
        city = options2
        // The parameter shadows the district field, so the field is reached through the qualified
        // receiver.
        this@AddressEditActivity.district = district
        (options1.name + " " + options2.name + (district?.name?.let { " $it" } ?: "")).let {
            findViewById<InputEditText>(ViewIds.iet_address_province).content = it
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_common_btn -> {
                val detailed = findViewById<InputEditText>(ViewIds.iet_address_detailed).content
                val consignee = findViewById<InputEditText>(ViewIds.iet_address_consignee).content
                val default = if (findViewById<SwitchButton>(ViewIds.sb_default).isChecked) 1 else 0
                val mobile = findViewById<InputEditText>(ViewIds.iet_address_phone).content
                val area = district?.name
                val areaCode = district?.code
                val cityName = city?.name
                val cityCode = city?.code
                val provinceName = province?.name
                val provinceCode = province?.code
                // A district is required even though the picker may deliver null, so a two-level
                // pick is rejected here with a toast.
                if (area.isNullOrEmpty() || areaCode.isNullOrEmpty() || cityName.isNullOrEmpty() || cityCode.isNullOrEmpty() ||
                    provinceName.isNullOrEmpty() || provinceCode.isNullOrEmpty()
                ) {
                    ToastHelper.showToast(this, getString(R.string.order_tips_address_error))
                    return
                }
                // flag is 1 when the default switch is on and 0 otherwise, and id is null when
                // adding.
                val params = mapOf(
                    "addressDetail" to detailed,
                    "area" to area,
                    "areaCode" to areaCode,
                    "city" to cityName,
                    "cityCode" to cityCode,
                    "province" to provinceName,
                    "provinceCode" to provinceCode,
                    "contact" to consignee,
                    "flag" to default,
                    "id" to if (edit) id else null,
                    "mobile" to mobile
                )
                presenter.saveAddress(edit, params, SubmitAddressCallback(this))
            }

        }
    }

    /**
     * toast is passed to the callback unchanged, and the call made from init uses the default
     * false.
     */
    fun loadAreaData(toast: Boolean = false) {
        presenter.loadProvinces(LoadAreaCallback(this, toast))
    }
}
