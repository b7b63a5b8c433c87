/*
 * Immutable row for one evaluation's text and time. Its visibility getters return 8 for the text
 * part when the text is empty and 8 for the date part when the time is missing or 0.
 */
package com.elreza.user.bean;

import com.elreza.purchase.R;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.countdown.DateUtils;

public final class MyEvaluateContentBean extends CommonBean {
    private final String content;

    private final Long createTime;

    private final int layoutId = R.layout.user_item_my_evaluate_content;

    public MyEvaluateContentBean(String content, Long createTime) {
        this.content = content;
        this.createTime = createTime;
    }

    public final String getContent() {
        return content;
    }

    public final int getContentVisible() {
        CharSequence text = content;
        // Null or empty content gives 8 and any other text gives 0, so text made only of
        // whitespace counts as present.
        return text == null || text.length() == 0 ? 8 : 0;
    }

    public final Long getCreateTime() {
        return createTime;
    }

    public final String getCreateTimeStr() {
        // Formats createTime through DateUtils.formatDate. A null time is still passed in, and
        // getDateVisible is what reports the date as absent.
        return DateUtils.formatDate$default(DateUtils.INSTANCE, null, createTime, null, 5, null);
    }

    public final int getDateVisible() {
        Long time = createTime;
        // Both null and 0 give 8. For example, createTime 0 yields 8 even though it is a number
        // like any other.
        return (time == null || (time != null && time.longValue() == 0)) ? 8 : 0;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }
}
