/*
 * Shows the amount due for an order, lists the payment channels for the current trxType and
 * carries the chosen payment through to a result. The presenter loads the channels and passes them
 * to PayChannelsRenderer. Tapping a channel goes through select, which leaves one view checked and
 * enables the footer button. The footer click routes by channelType either to the server-side pay
 * call or to a password popup for balance payment. onMessageEvent handles the payment result and
 * calls finish(true) only on success.
 */
package com.elreza.user.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import com.lxj.xpopup.XPopup
import com.elreza.account2.PaymentPresenter
import com.elreza.order.ui.activity.OrderDetailActivity
import com.elreza.purchase.AppInitializer
import com.elreza.purchase.R
import com.elreza.purchase.ViewIds
import com.elreza.user.bean.PayBean
import com.elreza.user.bean.PayChannelBean
import com.prinora.base.bean.MessageEvent
import com.prinora.base.bean.PaymentCenterRequestBean
import com.prinora.base.util.TaskExecutor
import com.prinora.base.manager.CommonBtnFooterManager
import com.prinora.base.ui.activity.DefaultDataBindActivity
import com.prinora.base.spannable.NullableCompare.isGreaterThan
import com.prinora.base.util.session.KefuLauncher.INSTANCE as KefuLauncher
import com.prinora.base.util.session.UserSession.INSTANCE as UserSession
import com.prinora.base.util.toast.showToast
import com.prinora.base.view.popup.PasswordPopup
import com.prinora.base.view.textview.MyTextView
import com.prinora.base.view.view.PriceView
import com.tencent.mm.opensdk.modelpay.PayReq
import org.greenrobot.eventbus.EventBus

class PaymentCenterActivity : DefaultDataBindActivity(),View.OnClickListener{
    @Keep
    var paramsBean:PaymentCenterRequestBean? = null

    /**
     * onClick reads this channel's channelType, so a null channel or an unlisted type makes the
     * footer click do nothing.
     */
    @JvmField var payChannelBean: PayChannelBean? = null
    private lateinit var commonBtnFooterManager: CommonBtnFooterManager

    private val presenter = PaymentPresenter(this)

    /**
     * select unchecks every view in this list before checking one, so at most one of them stays
     * checked.
     */
    @JvmField val clickView: ArrayList<MyTextView> = ArrayList()

    /**
     * Defaults to 1. A value of 2 hides the offline option in init and skips opening order details
     * in finish(true).
     */
    @Keep
    var trxType: Int? = 1

    override fun setBodyLayout(): Int =  R.layout.user_activity_payment_center

    override fun initBefore() {
    }

    override fun initFooter(){
        commonBtnFooterManager = CommonBtnFooterManager(binding.root,this,false)
        commonBtnFooterManager.setBtnText(R.string.pay)
        lifecycle.addObserver(commonBtnFooterManager)
    }

    override fun init() {
        headerManager?.setTitle(getString(R.string.user_payment_center_title))
        headerManager?.setFuncAImage(R.drawable.svg_ic_customer_service)
        headerManager?.setFuncAVisibility(View.VISIBLE)
        findViewById<MyTextView>(ViewIds.tv_offline_click).setOnClickListener(this)
        findViewById<MyTextView>(ViewIds.tv_recharge_click).setOnClickListener(this)
        findViewById<PriceView>(ViewIds.pv_price).price = paramsBean?.money?:0.0
        // recharge is only offered above this amount
        val isGratherThanFiveThousand = isGreaterThan(paramsBean?.money,5000.0)
        // Only a false comparison hides the recharge views, and a null result leaves them visible.
        // For example, 3000.0 gives false and GONE, while 6000.0 gives true and VISIBLE.
        val visible = if (isGratherThanFiveThousand?.not() == true) View.GONE else View.VISIBLE
        findViewById<MyTextView>(ViewIds.tv_recharge).visibility = visible
        findViewById<MyTextView>(ViewIds.tv_recharge_click).visibility = visible
        loadData()

        findViewById<MyTextView>(ViewIds.tv_offline).visibility = if (2 == trxType) View.GONE else View.VISIBLE
        findViewById<MyTextView>(ViewIds.tv_offline_click).visibility = if (2 == trxType) View.GONE else View.VISIBLE
    }

    fun loadData(){
        presenter.loadPayChannels(trxType,PayChannelsRenderer(this))
    }

    /**
     * Works like a radio group: the tapped view becomes the only checked one and the footer pay
     * button is enabled.
     */
    fun select(view: MyTextView){
        clickView.forEach {
            it.isChecked = false
        }
        view.isChecked = true
        commonBtnFooterManager.setBtnEnabled(true)
    }

    override fun onMessageEvent(event: MessageEvent) {
        super.onMessageEvent(event)
        when(event.code){
            // payment result
            4194306->{
                // A value of 0 posts a follow-up event and closes with RESULT_OK. The values -1
                // and -2 only show a toast, because finish(false) leaves the screen open. Any
                // other value is ignored.
                when(event.data){
                    0->{
                        EventBus.getDefault().post(MessageEvent(4194309,0))
                        finish(true)
                    }
                    -1->{
                        showToast(R.string.payment_failed)
                        finish(false)
                    }
                    -2->{
                        showToast(R.string.cancel_pay)
                        finish(false)
                    }
                }
            }
        }
    }

    /**
     * Returns without doing anything when there is no order code or the channel has no code. The
     * password stays null on the 100/200 path from onClick. PayBeanHandler and PayFailedAction
     * receive the presenter's outcome.
     */
    fun pay(bean:PayChannelBean?,password:String?=null){
        val orderCodes = paramsBean?.orderCode ?: return
        val channelTypeStr = bean?.code
        if (channelTypeStr.isNullOrEmpty()) return
        presenter.submitPayment(orderCodes,channelTypeStr,password,trxType,PayBeanHandler(this,bean),PayFailedAction(this))
    }

    /**
     * A non-null aliStr is run through AlipayTaskRunnable on TaskExecutor. A null one is treated
     * like a failed payment: a toast is shown and the screen stays open.
     */
    fun payByAlipay(bean: PayBean){
        val aliStr = bean.aliStr
        if (aliStr != null) {
            TaskExecutor.execute(AlipayTaskRunnable(this, aliStr))
        } else {
            showToast(R.string.payment_failed)
            finish(false)
        }
    }

    fun payByWeChat(bean: PayBean){
        val result = "YOUR_WECHAT_APP_ID"
        if (result.isBlank()) return
        // Every field comes from the server's PayBean. timeStamp is sent as a string, and
        // packageValue is the fixed value the WeChat SDK pay request uses.
        val req = PayReq().apply {
            this.appId = bean.appId
            this.partnerId = bean.partnerId
            this.prepayId = bean.prepayId
            this.nonceStr = bean.nonceStr
            this.timeStamp = bean.timeStamp.toString()
            this.packageValue = "Sign=WXPay"
            this.sign = bean.sign
        }
        AppInitializer.wxApi.sendReq(req)
    }

    /**
     * Acts only on true. It sets RESULT_OK, opens order details when trxType isn't 2 and an
     * orderId exists, then closes the screen. A false argument changes nothing.
     */
    fun finish(boolean: Boolean){
        if (boolean){
            setResult(Activity.RESULT_OK)
            if (trxType != 2) {
                paramsBean?.orderId?.let {
                    val btn = UserSession.isSpecialRole
                    if (btn && boolean || !btn) OrderDetailActivity.Companion.start(this, null, it, btn)
                }
            }
            finish()
        }
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.tv_recharge_click->{
                RechargeActivity.Companion.start(this)
            }
            R.id.tv_common_btn ->{
                // 100 and 200 pay through the server, 300 pays from the account balance
                when(payChannelBean?.channelType){
                    100,
                    200->{
                        pay(payChannelBean)
                    }
                    300->{
                        payByElreZa(payChannelBean)
                    }
                }
            }
            // Request code 9 is matched again in onActivityResult.
            R.id.tv_offline_click->{
                OfflineActivity.Companion.start(this,paramsBean?.orderCode,9)
            }
        }
    }

    private fun payByElreZa(bean: PayChannelBean?) {
        // The popup shows the amount due. Tapping outside dismisses it, but Back does not.
        val pay = PasswordPopup(this)
        pay.money = paramsBean?.money?:0.0
        pay.mListener = PayPasswordListener(this,bean)

        XPopup.Builder(this).apply {
            dismissOnTouchOutside(true)
            dismissOnBackPressed(false)
            asCustom(pay)
        }
        pay.show()
    }

    override fun funcAImageClick(v: View) {
        KefuLauncher.startKefu(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK){
            when(requestCode){
                // 9 is the request code used to start OfflineActivity. Its OK result closes this
                // screen with RESULT_OK as well, without opening order details.
                9->{
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    companion object {
        /**
         * trxType must be non-null or the !! throws. With a null requestCode the caller gets no
         * result back; otherwise the caller receives the RESULT_OK set by finish(true) or by the
         * offline path.
         */
        fun start(context: Activity, requestCode:Int?, bean:PaymentCenterRequestBean?, trxType:Int?){
            val intent = Intent(context,PaymentCenterActivity::class.java)
            val bundle = Bundle()
            bundle.putSerializable("paramsBean",bean)
            bundle.putInt("trxType",trxType!!)
            intent.putExtras(bundle)
            if (requestCode == null) {
                context.startActivity(intent)
            } else {
                context.startActivityForResult(intent, requestCode)
            }

        }
    }
}
