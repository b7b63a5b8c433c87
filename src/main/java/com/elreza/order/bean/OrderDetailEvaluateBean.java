/*
 * Holds one order evaluation, its free-text content and three integer scores for speed, attitude
 * and manager, as a leaf node drawn with the order_item_evaluate layout. Every text getter
 * resolves a string resource through the application held by AppContextHolder, so that holder must
 * be filled before any of them run. Each score is first put into the order_score_sign format, and
 * that result is then placed into the matching title resource.
 */
package com.elreza.order.bean;

import com.elreza.purchase.R;
import com.prinora.base.bean.CommonNodeBean;
import com.prinora.base.context.AppContextHolder;

import java.util.List;

public final class OrderDetailEvaluateBean extends CommonNodeBean {

    private final int layoutId;
    private List<CommonNodeBean> childNode;
    private final String content;
    private final int speed,attitude,manager;

    public OrderDetailEvaluateBean(String content, int speed, int attitude, int manager) {
        this.content = content;
        this.speed = speed;
        this.attitude = attitude;
        this.manager = manager;
        this.layoutId = R.layout.order_item_evaluate;
    }

    public final int getAttitude() {
        return this.attitude;
    }

    /**
     * Nests two lookups: for attitude 4, getAttitudeScore formats 4 through order_score_sign, and
     * that text becomes the argument of order_score_attitude_title.
     */
    public final String getAttitudeContent() {
        String string = AppContextHolder.INSTANCE.getApplication().getString(R.string.order_score_attitude_title,getAttitudeScore());
        return string;
    }

    public final String getAttitudeScore() {
        String string = AppContextHolder.INSTANCE.getApplication().getString(R.string.order_score_sign,this.attitude);
        return string;
    }


    /**
     * childNode is never assigned in this class, so the node reports null children.
     */
    @Override
    public List<CommonNodeBean> getChildNode() {
        return this.childNode;
    }

    public final String getContent() {
        return this.content;
    }

    /**
     * A null or zero-length content falls back to the order_no_evaluation string; any other value,
     * blank spaces included, is returned as is.
     */
    public final String getContentStr() {
        CharSequence content = this.content;
        boolean isEmpty = content == null || content.length() == 0;
        if (isEmpty) {
            String string = AppContextHolder.INSTANCE.getApplication().getString(R.string.order_no_evaluation);
            return string;
        }
        return this.content;
    }

    /**
     * Returns a colour resource id, not a resolved colour value.
     */
    public final int getHighlightColor() {
        return R.color._C34940;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    public final int getManager() {
        return this.manager;
    }

    public final String getManagerContent() {
        String string = AppContextHolder.INSTANCE.getApplication().getString(R.string.order_score_manager_title,getManagerScore());
        return string;
    }

    public final String getManagerScore() {
        String string = AppContextHolder.INSTANCE.getApplication().getString(R.string.order_score_sign,this.manager);
        return string;
    }

    public final int getSpeed() {
        return this.speed;
    }

    public final String getSpeedContent() {
        String string = AppContextHolder.INSTANCE.getApplication().getString(R.string.order_score_speed_title,getSpeedScore());
        return string;
    }

    public final String getSpeedScore() {
        String string = AppContextHolder.INSTANCE.getApplication().getString(R.string.order_score_sign,this.speed);
        return string;
    }
}
