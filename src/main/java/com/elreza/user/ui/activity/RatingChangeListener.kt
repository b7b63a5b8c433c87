/*
 * Keeps the evaluate screen's form in step with the star rating each time it changes. A rating
 * above zero enables and shows the footer button. It also shows the count, text input and image
 * list, and stretches the background to the parent's bottom. A zero rating hides all of these,
 * anchors the background to the tips spacer and greys the tip text. Every change also passes the
 * whole-star rating to the activity's loadData.
 */
package com.elreza.user.ui.activity

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.elreza.purchase.R
import com.elreza.purchase.ViewIds
import com.prinora.base.util2.ColorUtils
import com.prinora.base.view.edittext.MyEditText
import com.prinora.base.view.recyclerview.MyRecyclerView
import com.prinora.base.view.textview.MyTextView
import me.zhanghai.android.materialratingbar.MaterialRatingBar

internal class RatingChangeListener(private val activity: EvaluateActivity) : MaterialRatingBar.OnRatingChangeListener {

    override fun onRatingChanged(ratingBar: MaterialRatingBar?, rating: Float) {
        activity.findViewById<MyTextView>(ViewIds.tv_rating_tips).setTextColor(
            ColorUtils.getColor(
                R.color._C34940, activity
            )
        )
        activity.commonBtnFooterManager.setBtnEnabled(rating > 0)
        activity.findViewById<MyTextView>(ViewIds.tv_rating_tips).text =
            when (rating.toInt()) {
                1 -> "非常失望"
                2 -> "不满意"
                3 -> "一般"
                4 -> "满意"
                5 -> "非常满意"
                else -> "您的评价是我们提升的动力"
            }
        // Receives the same truncated value, so a half-star change within one whole star still
        // triggers a reload with an unchanged number.
        activity.loadData(rating.toInt())
        // The view is expected to sit in a ConstraintLayout, since its params are cast to that
        // type and a different parent type would throw.
        val viewBackground = activity.findViewById<View>(ViewIds.v_bg)
        (viewBackground.layoutParams as ConstraintLayout.LayoutParams).bottomToBottom =
            if (rating > 0) ConstraintLayout.LayoutParams.PARENT_ID else R.id.space_tips_bottom
        activity.findViewById<MyTextView>(ViewIds.tv_rating_tips).setTextColor(
            if (rating > 0) ColorUtils.getColor(
                R.color._C34940, activity
            ) else ColorUtils.getColor(
                R.color._D7D0CE, activity
            )
        )
        // A rating of zero, the only non-positive value the bar reports, hides every input below.
        val isGone = !(rating > 0)
        activity.findViewById<MyTextView>(ViewIds.tv_count).visibility = if (isGone) View.GONE else View.VISIBLE
        activity.findViewById<MyEditText>(ViewIds.et_content).visibility = if (isGone) View.GONE else View.VISIBLE
        activity.findViewById<MyRecyclerView>(ViewIds.recyclerView).visibility = if (isGone) View.GONE else View.VISIBLE
        activity.commonBtnFooterManager.setVisibility(if (isGone) View.GONE else View.VISIBLE)
    }

}
