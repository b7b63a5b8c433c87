/*
 * Shows the buyer's dedicated manager. init wires the phone and evaluate rows and starts the load,
 * passing a DedicatedManagerBindAction. Until bean is set, every click returns early. The phone
 * row opens a dialog whose call button is handled by DedicatedManagerClickListener with the chosen
 * number. The evaluate row passes the manager's code and nickname to EvaluateActivity.
 */
package com.elreza.user.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.elreza.account2.DedicatedManagerLoader
import com.elreza.purchase.R
import com.elreza.user.bean.DedicatedManagerBean
import com.prinora.base.ui.activity.DefaultDataBindActivity

/**
 * 专属客户经理: the buyer's manager from go/customer/relationship/get, with avatar, name and
 * score. The phone row offers to dial the manager, and the evaluate button opens EvaluateActivity.
 */
class DedicatedManagerActivity : DefaultDataBindActivity(), View.OnClickListener {

    /**
     * The loader is built with this screen and used once, from init.
     */
    private val presenter = DedicatedManagerLoader(this)

    // Set by DedicatedManagerBindAction once the manager is loaded.
    @JvmField
    internal var bean: DedicatedManagerBean? = null

    override fun init() {
        headerManager?.setTitle(getString(R.string.user_dedicated_manager_title))
        findViewById<View>(R.id.tv_phone).setOnClickListener(this)
        findViewById<View>(R.id.tv_evaluate).setOnClickListener(this)
        presenter.loadDedicatedManager(DedicatedManagerBindAction(this) as (DedicatedManagerBean?) -> Unit)
    }

    override fun onClick(v: View) {
        val manager = bean ?: return
        when (v.id) {
            R.id.tv_phone -> {
                // phone is used before telephone. When both are null the click does nothing, so no
                // empty dialog is shown.
                val phone = manager.phone ?: manager.telephone ?: return
                AlertDialog.Builder(this)
                    .setMessage(phone)
                    .setPositiveButton(R.string.user_call, DedicatedManagerClickListener(this, phone))
                    .setNegativeButton(R.string.cancel, null)
                    .create().show()
            }
            // code and nickName are passed as they are, null included.
            R.id.tv_evaluate -> EvaluateActivity.start(this, manager.code, manager.nickName)
        }
    }

    override fun setBodyLayout(): Int {
        return R.layout.user_activity_dedicated_manager
    }

    companion object {
        /**
         * No extras are sent; the manager comes from the load, not from the intent.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, DedicatedManagerActivity::class.java))
        }
    }
}
