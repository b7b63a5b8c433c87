/*
 * Lets the user withdraw from the account balance to a bound bank card. The balance is reloaded on
 * every resume. The card is picked from a bank list popup, or from a freshly bound card after
 * BindBankActivity returns. The withdraw button's state is recomputed in notify from the input
 * watcher, the selected card, the error prompt and the typed amount. Tapping the button asks for a
 * password before withdraw sends the request.
 */
package com.elreza.user.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.view.View
import com.lxj.xpopup.XPopup
import com.elreza.account2.WalletLoader
import com.elreza.purchase.R
import com.elreza.purchase.ViewIds
import com.prinora.base.bean.BankBean
import com.prinora.base.listener.BankListener
import com.prinora.base.listener.InputWatcher
import com.prinora.base.ui.activity.DefaultDataBindActivity
import com.prinora.base.util.number.isNullOrZero
import com.prinora.base.picker.options.AmountInputFilter
import com.prinora.base.device.AppTools
import com.prinora.base.util.image.loadImage
import com.prinora.base.view.edittext.MyEditText
import com.prinora.base.view.imageview.MyImageView
import com.prinora.base.view.popup.BankSelectPopup
import com.prinora.base.view.popup.PasswordPopup
import com.prinora.base.view.textview.MyTextView

class WithdrawActivity:DefaultDataBindActivity(),View.OnClickListener,BankListener,InputWatcher.InputStatusListener{
    private val presenter = WalletLoader(this)
    /**
     * Used by the withdraw-all shortcut and starts at 0.0.
     */
    @JvmField var availableBalance:Double = 0.0

    @JvmField var checkInputContent: InputWatcher? = null

    @JvmField var selectBankPopup: BankSelectPopup? = null
    override fun setBodyLayout(): Int = R.layout.user_activity_withdraw

    override fun init() {
        headerManager?.setTitle(getString(R.string.user_withdraw_title))


        // The existing filters are copied and AmountInputFilter is appended, so filters set in the
        // layout keep working. The template array passed to toArray is one element shorter than
        // the list, so a new array is allocated: one existing filter gives a two-element array.
        val filters = ArrayList<InputFilter>()
        findViewById<MyEditText>(ViewIds.et_money).filters.forEach {
            filters.add(it)
        }
        filters.add(AmountInputFilter())
        findViewById<MyEditText>(ViewIds.et_money).filters = filters.toArray(findViewById<MyEditText>(ViewIds.et_money).filters)

        // Two watchers are attached. InputWatcher reports input status back to this activity
        // through notify.
        findViewById<MyEditText>(ViewIds.et_money).addTextChangedListener(WithdrawAmountWatcher(this))
        checkInputContent = InputWatcher(this,arrayOf<View>(findViewById<MyEditText>(ViewIds.et_money)))
        findViewById<MyEditText>(ViewIds.et_money).addTextChangedListener(checkInputContent!!)

        findViewById<View>(ViewIds.bg_bank).setOnClickListener(this)
        findViewById<MyTextView>(ViewIds.tv_withdraw).setOnClickListener(this)
        findViewById<MyTextView>(ViewIds.tv_withdraw_all).setOnClickListener(this)
    }

    /**
     * The balance is reloaded on each resume, which includes returning from binding a card.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }

    private fun loadData() {
        presenter.loadAccountBalance(WithdrawAccountDetailAction(this) as (com.elreza.user.bean.AccountDetailBean) -> Unit)
    }

    private fun loadBankData(isBankSelect:Boolean = true) {
        presenter.loadBankList(WithdrawBankListAction(this,isBankSelect) as (ArrayList<com.prinora.base.bean.CommonBean>) -> Unit)
    }

    /**
     * No request is sent without a selected card code. WithdrawSuccessAction is passed as the
     * completion callback.
     */
    fun withdraw(money: String?, password: String?) {
        val code = selectBean?.code
        if (code.isNullOrEmpty()) return
        presenter.withdraw(money, password, code, WithdrawSuccessAction(this) as () -> Unit)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.bg_bank -> {
                loadBankData()
            }
            R.id.tv_withdraw_all -> {
                // setText fires the text watchers, so the button state is rechecked for the
                // filled-in amount.
                val value = AppTools.formatPrice(availableBalance)
                findViewById<MyEditText>(ViewIds.et_money).setText(value)
            }
            R.id.tv_withdraw -> {
                val money = findViewById<MyEditText>(ViewIds.et_money).text.toString()
                // A blank amount opens no password popup.
                if (money.isNullOrBlank()) return
                val pay = PasswordPopup(this)
                pay.money = money.toDouble()
                pay.mListener = WithdrawPasswordCallback(this,money)


                XPopup.Builder(this).apply {
                    dismissOnTouchOutside(true)
                    dismissOnBackPressed(false)
                    asCustom(pay)
                }
                pay.show()
            }
        }
    }

    override fun onAddBankClick() {
        BindBankActivity.Companion.start(this,CODE_ADD_BINK)
    }

    @JvmField var selectBean: BankBean? = null
    override fun onBankClick(bean: BankBean) {

        // An entry with a null id clears the selection, which keeps the button disabled in notify,
        // even though its name and image are still shown.
        selectBean = if (bean.id == null) null else bean
        findViewById<MyTextView>(ViewIds.tv_bank_name).text = bean.brankName
        bean.cardId?.let {
            var startStr = it
            // Only the last four characters of the card id are shown. For example, 6222001234 is
            // shown as Bank(1234), and ids of four or fewer characters are shown whole.
            if (startStr.length >4)
                startStr = startStr.substring(startStr.length-4,startStr.length)
            findViewById<MyTextView>(ViewIds.tv_bank_name).text = "${bean.brankName}(${startStr})"
        }
        findViewById<MyImageView>(ViewIds.iv_bank).loadImage(bean.image)
        // The button state is rechecked now that a card is selected.
        checkInputContent?.checkInputs()


        // The popup is closed and the reference dropped, so the next bank tap starts fresh.
        if (selectBankPopup?.isShow() == true) selectBankPopup?.dismiss()
        selectBankPopup = null
    }

    companion object {

        /**
         * Request code used for BindBankActivity. A RESULT_OK with this code reloads the bank
         * list.
         */
        const val CODE_ADD_BINK = 1

        fun launch(context: Context){
            val intent = Intent(context,WithdrawActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The button is enabled only when the watcher's flag is true, a card is selected, the error
     * prompt is hidden and isNullOrZero is false for the parsed amount. Text that doesn't parse,
     * such as abc, yields null.
     */
    override fun notify(boolean: Boolean) {
        val money = findViewById<MyEditText>(ViewIds.et_money).text.toString().toDoubleOrNull()
        val moneyState = !money.isNullOrZero()
        findViewById<MyTextView>(ViewIds.tv_withdraw).isEnabled = (boolean && selectBean!=null && findViewById<MyTextView>(ViewIds.tv_error_prompt).visibility!=View.VISIBLE && moneyState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK){
            when(requestCode){
                CODE_ADD_BINK->{
                    loadBankData()
                }
            }
        }
    }
}
