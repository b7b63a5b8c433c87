/*
 * Screen for rating a business user with a star score, a grid of selectable tags and a free-text
 * comment. init sets up the header and the tips text naming bizUserName, builds a three-column tag
 * grid, attaches the text and rating listeners, and loads tags through EvaluateTagLoader. The
 * footer submit button starts hidden. When it is clicked, the selected tags are joined with commas
 * and sent with the score, comment and bizUserCode.
 */
package com.elreza.user.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.annotation.Keep
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.elreza.account2.EvaluateTagLoader
import com.elreza.purchase.R
import com.elreza.purchase.ViewIds
import com.elreza.user.bean.EvaluateBean
import com.elreza.user.provider.EvaluateTagProvider
import com.prinora.base.adapter.CommonAdapter
import com.prinora.base.bean.CommonBean
import com.prinora.base.manager.CommonBtnFooterManager
import com.prinora.base.ui.activity.DefaultDataBindActivity
import com.prinora.base.view.edittext.MyEditText
import com.prinora.base.view.recyclerview.MyRecyclerView
import com.prinora.base.view.recyclerview.manager.GridLayoutManagerWrapper
import com.prinora.base.view.textview.MyTextView
import me.zhanghai.android.materialratingbar.MaterialRatingBar

class EvaluateActivity : DefaultDataBindActivity(), View.OnClickListener {

    /**
     * Created in initFooter with this activity as its click listener. It also observes the
     * activity lifecycle.
     */
    internal lateinit var commonBtnFooterManager: CommonBtnFooterManager

    private val presenter = EvaluateTagLoader(this)

    /**
     * Its key matches the extra that start() writes.
     */
    @Keep
    var bizUserCode: String? = null
    @Keep
    var bizUserName: String? = null

    override fun funcAClick(v: View) {
        MyEvaluateActivity.Companion.start(this)
    }

    internal fun loadData(page: Int) {
        presenter.loadTags(page, EvaluateListUpdater(this) as (ArrayList<CommonBean>) -> Unit)
    }

    override fun init() {
        headerManager?.setTitle(getString(R.string.user_evaluate_title))
        headerManager?.setFuncAText(R.string.user_my_evaluate)
        headerManager?.setFuncAVisibility(View.VISIBLE)

        findViewById<MyTextView>(ViewIds.tv_tips).text = getString(R.string.user_evaluation_tips, bizUserName)
        adapter = CommonAdapter()
        adapter.addItemProvider(EvaluateTagProvider() as BaseItemProvider<CommonBean>)
        findViewById<MyRecyclerView>(ViewIds.recyclerView)!!.adapter = adapter
        findViewById<MyRecyclerView>(ViewIds.recyclerView)!!.layoutManager = GridLayoutManagerWrapper(this, 3)
        findViewById<MyEditText>(ViewIds.et_content)!!.addTextChangedListener(CommentCountWatcher(this))
        findViewById<MaterialRatingBar>(ViewIds.rb_score)!!.setOnTouchListener(EvaluateSwipeTouchListener(this))
        findViewById<MaterialRatingBar>(ViewIds.rb_score)!!.onRatingChangeListener =
            RatingChangeListener(this)
        // The first load requests page -1.
        loadData(-1)
    }

    override fun initFooter() {
        commonBtnFooterManager = CommonBtnFooterManager(binding.root, this, false)
        commonBtnFooterManager.setBtnText(R.string.user_submit)
        commonBtnFooterManager.setBackgroundColor(Color.WHITE)
        commonBtnFooterManager.setVisibility(View.GONE)
        lifecycle.addObserver(commonBtnFooterManager)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.tv_common_btn) {
            val content = findViewById<MyEditText>(ViewIds.et_content).text.toString()
            // The rating is truncated, so 3.5 stars is sent as 3.
            val score = findViewById<MaterialRatingBar>(ViewIds.rb_score).rating.toInt()
            val detail = ArrayList<Map<String, Any>>()
            var words = ""
            // Only selected EvaluateTagBean items count. Each one appends its tag followed by a
            // comma.
            for (data in adapter.data) {
                if (data is EvaluateBean.EvaluateTagBean) {
                    if (data.select) {
                        words += data.tag + ","
                    }
                }
            }
            // 去掉末尾的逗号
            val lastIndex = words.lastIndexOf(",")
            // Drops the trailing comma, so "fast,polite," becomes "fast,polite". With no tags
            // selected, words stays empty and nothing is removed.
            if (lastIndex != -1) {
                words = words.replaceRange(lastIndex, 1 + lastIndex, "")
            }
            // A single detail entry of type 1 carries both the joined tags and the score.
            detail.add(mapOf(
                "name" to words,
                "type" to 1,
                "value" to score
            ))
            // bizUserCode may be null when the screen was started without it.
            val params = mapOf(
                "bizUserCode" to bizUserCode,
                "descriptive" to content,
                "detail" to detail,
                "type" to 2
            )
            presenter.submitTags(params, EvaluateFinisher(this) as () -> Unit)
        }
    }

    override fun setBodyLayout(): Int {
        return R.layout.user_activity_evaluate
    }

    /**
     * Assigned in init. onClick reads its data, so init must run before any submit.
     */
    internal lateinit var adapter: CommonAdapter<CommonBean>

    companion object {
        // Both values go into the extras under the same names as the @Keep fields.
        fun start(context: Context, userCode: String?, userName: String?) {
            val intent = Intent(context, EvaluateActivity::class.java)
            val bundle = Bundle()
            bundle.putString("bizUserCode", userCode)
            bundle.putString("bizUserName", userName)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

}
