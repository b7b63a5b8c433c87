/*
 * Handles the agreement popup shown by SplashActivity. Agreeing starts SDK setup, saves consent
 * and continues to the permission check. Disagreeing closes the activity, and the two link
 * callbacks open web pages.
 */
package com.elreza.main.ui.activity

import com.prinora.base.prefs.PurchaseStorageKt.getMmkv
import com.prinora.base.view.popup.AgreementPopup

/**
 * 隐私政策弹窗回调.
 */
class AgreementDialogListener(private val mActivity: SplashActivity) : AgreementPopup.AgreementListener {

    override fun onAgree() {
        mActivity.runOnUiThread(AppInitTask)
        // Consent is saved after AppInitTask has already been run or posted, so setup is not held
        // back by the write.
        getMmkv().encode("KEY_AGREE_TO_THE_AGREEMENT_v1", true)
        mActivity.checkJoinPermission()
    }

    override fun onDisagree() {
        mActivity.finish()
    }

    override fun onServiceAgreementClick() {
        // 跳转服务协议.
        WebActivity.Companion.launch(mActivity, "https://wap.shop.example/v362/#/staticText/serviceAgreement?platform=app")
    }

    override fun onPrivacyPolicyClick() {
        // 跳转隐私政策.
        WebActivity.Companion.launch(mActivity, "https://www.shop.example/privacyPolicy.html")
    }

}
