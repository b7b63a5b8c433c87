/*
 * One input screen for two save calls, chosen by type. init wires both tabs and the submit button,
 * then applies type to the tab checks and the input hint. A tab click changes type in place and
 * keeps the typed text. Submit trims the text and sends it to saveVisit with customerCode, or to
 * saveFeedback. Both calls get a lambda that sets RESULT_OK and finishes.
 */
package com.elreza.user.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import com.elreza.account2.FeedbackLoader
import com.elreza.purchase.R
import com.prinora.base.ui.activity.DefaultDataBindActivity
import com.prinora.base.util.toast.ToastHelper
import com.prinora.base.view.edittext.MyEditText
import com.prinora.base.view.textview.MyTextView

/**
 * Writes a visit record for a client (type 0, go/customer/visits/save) or a complaint (type 1,
 * go/customer/feedback/save); the two tabs switch between them. A saved text closes the screen
 * with RESULT_OK; an empty one is refused.
 */
class InputVisitComplaintActivity : DefaultDataBindActivity(), View.OnClickListener {

    private val presenter = FeedbackLoader(this)

    @Keep
    var type: Int = 0
    @Keep
    var customerCode: String? = null

    override fun init() {
        headerManager?.setTitle(getString(R.string.user_input_visit_complaint_title))
        findViewById<View>(R.id.tv_visit).setOnClickListener(this)
        findViewById<View>(R.id.tv_complaint).setOnClickListener(this)
        findViewById<View>(R.id.tv_submit).setOnClickListener(this)
        selectType(type)
    }

    private fun selectType(type: Int) {
        this.type = type
        findViewById<MyTextView>(R.id.tv_visit).isChecked = type == 0
        // Any type other than 0 checks the complaint tab, so only 0 means visit.
        findViewById<MyTextView>(R.id.tv_complaint).isChecked = type != 0
        findViewById<MyEditText>(R.id.et_content).setHint(if (type == 0) R.string.user_input_visit_hint else R.string.user_input_complaint_hint)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Tab clicks return here; only the submit button, the third registered view, goes on
            // to save.
            R.id.tv_visit -> return selectType(0)
            R.id.tv_complaint -> return selectType(1)
        }
        // Example: a text of three spaces trims to empty, so the toast shows and no save call is
        // made.
        val content = findViewById<MyEditText>(R.id.et_content).text.toString().trim()
        if (content.isEmpty()) {
            ToastHelper.showToast(this, R.string.user_input_empty)
            return
        }
        val saved = {
            setResult(Activity.RESULT_OK)
            finish()
        }
        // customerCode is sent only with a visit; a complaint sends the content alone.
        if (type == 0) presenter.saveVisit(customerCode, content, saved) else presenter.saveFeedback(content, saved)
    }

    override fun setBodyLayout(): Int {
        return R.layout.user_activity_input_visit_complaint
    }

    companion object {
        fun launch(activity: Activity, requestCode: Int, type: Int, customerCode: String?) {
            val intent = Intent(activity, InputVisitComplaintActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putString("customerCode", customerCode)
            intent.putExtras(bundle)
            // Started for a result, so the caller gets RESULT_OK under its requestCode once the
            // save lambda runs.
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
