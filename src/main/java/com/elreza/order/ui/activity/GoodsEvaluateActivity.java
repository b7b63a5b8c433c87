/*
 * Screen for rating a purchased item's service. It shows the goods and seller handed over by the
 * launcher and collects three star ratings plus free text. Each rating change updates that bar's
 * score label, then recolours the header's publish text, which stays grey until all three bars are
 * above zero. funcAClick reads the three bars and the text again and, only when no bar is zero,
 * passes a parameter map to the presenter with a finish action bound to this activity. A touch
 * listener on each bar swallows moves and releases near the bar's left edge.
 */
package com.elreza.order.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.Keep;

import com.elreza.order.bean.OrderBean;
import com.elreza.order.bean.OrderDetailBean;
import com.elreza.purchase.R;
import com.elreza.purchase.ViewIds;
import com.elreza.e.logistics.ParamsPresenter;
import com.prinora.base.listener.InputWatcher;
import com.prinora.base.manager.DefaultHeaderManager;
import com.prinora.base.ui.activity.DefaultDataBindActivity;
import com.prinora.base.util.image.GlideOptions;
import com.prinora.base.util.image.GlideTransform;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.view.edittext.MyEditText;
import com.prinora.base.view.imageview.MyImageView;
import com.prinora.base.view.textview.MyTextView;

import java.util.ArrayList;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class GoodsEvaluateActivity extends DefaultDataBindActivity implements InputWatcher.InputStatusListener,
        MaterialRatingBar.OnRatingChangeListener, View.OnTouchListener {

    /**
     * Single shared launcher; Launcher's constructor is private, so callers go through this
     * instance.
     */
    public static final Launcher Companion = new Launcher();


    /**
     * Same string as the relationCode bundle key; it is sent unchanged as relationCode in the
     * submission.
     */
    @Keep
    private String relationCode;

    /**
     * Source of the goods image, name and data text shown in init; every read of it is
     * null-guarded.
     */
    @Keep
    private OrderBean.OrderGoodsDetailBean goodsBean;

    /**
     * Seller shown as avatar and name; its code becomes bizUserCode, which is sent as null when
     * this field is null.
     */
    @Keep
    private OrderDetailBean.BizUserBean bizUser;

    /**
     * Created in the constructor, one per activity, and used only when submitting.
     */
    private final ParamsPresenter presenter;

    public static final class Launcher {
        private Launcher() {
        }

        public final void start(Activity activity, int requestCode, OrderDetailBean.BizUserBean bizUser,
                                OrderBean.OrderGoodsDetailBean orderGoodsDetailBean,
                                String relationCode) {
            Intent intent = new Intent(activity, GoodsEvaluateActivity.class);
            Bundle bundle = new Bundle();
            // The bundle keys are the same strings as the @Keep field names.
            bundle.putSerializable("bizUser", bizUser);
            bundle.putSerializable("goodsBean", orderGoodsDetailBean);
            bundle.putString("relationCode", relationCode);
            intent.putExtras(bundle);
            // Started for a result, so the caller gets the outcome back under requestCode.
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public GoodsEvaluateActivity() {
        this.presenter = new ParamsPresenter();
    }

    @Override
    public void funcAClick(View view) {
        MyEditText myEditText = (MyEditText)findViewById(ViewIds.et_content);
        String str = String.valueOf(myEditText.getText());
        MaterialRatingBar materialRatingBar = (MaterialRatingBar)findViewById(ViewIds.rb_score_speed);
        // getRating returns a float and the int cast truncates it, so 3.5 stars is sent as 3.
        int scoreSpeed = (int)materialRatingBar.getRating();
        MaterialRatingBar materialRatingBar2 = (MaterialRatingBar)findViewById(ViewIds.rb_score_attitude);
        int scoreAttitude = (int)materialRatingBar2.getRating();
        MaterialRatingBar materialRatingBar3 = (MaterialRatingBar)findViewById(ViewIds.rb_score_manager);
        int scoreManager = (int)materialRatingBar3.getRating();
        // Submits only when all three bars are at least 1. With any bar at 0 the click does
        // nothing, which matches the grey publish colour that notify sets.
        if (!(scoreSpeed == 0 || scoreAttitude == 0 || scoreManager == 0)) {
            ArrayList arrayList = new ArrayList();
            // Each detail entry pairs a fixed type code with one bar's value. Ratings 4, 5 and 3
            // give [{type 2, value 4}, {type 3, value 5}, {type 4, value 3}].
            arrayList.add(kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("type", Integer.valueOf(2)), kotlin.TuplesKt.to("value", Integer.valueOf(scoreSpeed))));
            arrayList.add(kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("type", Integer.valueOf(3)), kotlin.TuplesKt.to("value", Integer.valueOf(scoreAttitude))));
            arrayList.add(kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("type", Integer.valueOf(4)), kotlin.TuplesKt.to("value", Integer.valueOf(scoreManager))));
            // The descriptive text may be empty because only the ratings are checked. The finish
            // action receives this activity for when the presenter completes.
            presenter.submitParams(kotlin.collections.MapsKt.mapOf(
                    kotlin.TuplesKt.to("bizUserCode", this.bizUser == null ? null : bizUser.getCode()),
                    kotlin.TuplesKt.to("descriptive", str),
                    kotlin.TuplesKt.to("detail", arrayList),
                    kotlin.TuplesKt.to("relationCode", relationCode),
                    kotlin.TuplesKt.to("type", Integer.valueOf(1))
                    ), new GoodsEvaluateFinishAction(this));
        }
    }

    public final OrderDetailBean.BizUserBean getBizUser() {
        return this.bizUser;
    }

    public final OrderBean.OrderGoodsDetailBean getGoodsBean() {
        return this.goodsBean;
    }

    public final String getRelationCode() {
        return this.relationCode;
    }

    @Override
    protected void init() {
        DefaultHeaderManager headerManager = getHeaderManager();
        if (headerManager != null) {
            headerManager.setTitle(getString(R.string.order_write_evaluate_title));
        }
        headerManager = getHeaderManager();
        if (headerManager != null) {
            headerManager.setRightText(R.string.publish);
        }
        headerManager = getHeaderManager();
        if (headerManager != null) {
            // This is the same grey that notify uses for incomplete ratings, so publish starts
            // dimmed.
            headerManager.setRightTextColor(R.color._C7BDBA);
        }
        headerManager = getHeaderManager();
        if (headerManager != null) {
            headerManager.setRightTextVisibility(View.VISIBLE);
        }
        // Each bar gets two listeners: rating changes update the labels, and touches pass through
        // onTouch first.
        MaterialRatingBar materialRatingBar = (MaterialRatingBar)findViewById(ViewIds.rb_score_speed);
        materialRatingBar.setOnRatingChangeListener(this);
        materialRatingBar = (MaterialRatingBar)findViewById(ViewIds.rb_score_attitude);
        materialRatingBar.setOnRatingChangeListener(this);
        materialRatingBar = (MaterialRatingBar)findViewById(ViewIds.rb_score_manager);
        materialRatingBar.setOnRatingChangeListener(this);
        View findViewById = findViewById(ViewIds.rb_score_speed);
        findViewById.setOnTouchListener(this);
        findViewById = findViewById(ViewIds.rb_score_attitude);
        findViewById.setOnTouchListener(this);
        findViewById = findViewById(ViewIds.rb_score_manager);
        findViewById.setOnTouchListener(this);
        MyImageView myImageView = (MyImageView)findViewById(ViewIds.iv_goods);
        GlideOptions.loadImage$default(myImageView, this.goodsBean == null ? null : this.goodsBean.getImage(), null, 2, null);
        MyTextView myTextView = (MyTextView)findViewById(ViewIds.tv_goods_name);
        myTextView.setText(this.goodsBean == null ? null : this.goodsBean.getCnName());
        myTextView = (MyTextView)findViewById(ViewIds.tv_data);
        myTextView.setText(this.goodsBean == null ? null : this.goodsBean.getData());
        myImageView = (MyImageView)findViewById(ViewIds.iv_avatar);
        // The avatar uses request options built with GlideTransform.Circle; the remaining
        // arguments stay at their defaults.
        GlideOptions.loadImage(myImageView, this.bizUser == null ? null : this.bizUser.getImage(), GlideOptions.buildRequestOptions$default(this, this, GlideTransform.Circle,
                0.0f, 0, 0.0f, 0.0f, null, false, false, 0,
                0, 0, 0, 8188, null));
        myTextView = (MyTextView)findViewById(ViewIds.tv_name);
        myTextView.setText(this.bizUser == null ? null : this.bizUser.getName());
    }

    @Override
    public int setBodyLayout() {
        return R.layout.order_activity_goods_evaluate;
    }

    // Highlights the publish action only once all three ratings are given.
    @Override
    public void notify(boolean z) {
        // Reads the current ratings rather than the flag argument, so the result is the same
        // whichever caller triggers it.
        MaterialRatingBar materialRatingBar = (MaterialRatingBar)findViewById(ViewIds.rb_score_speed);
        int scoreSpeed = (int)materialRatingBar.getRating();
        materialRatingBar = (MaterialRatingBar)findViewById(ViewIds.rb_score_attitude);
        int scoreAttitude = (int)materialRatingBar.getRating();
        materialRatingBar = (MaterialRatingBar)findViewById(ViewIds.rb_score_manager);
        int scoreManager = (int)materialRatingBar.getRating();
        DefaultHeaderManager headerManager = getHeaderManager();
        if (headerManager != null) {
            // Starts with the complete colour and falls back to the grey used in init when any bar
            // is 0.
            int i = R.color._D6A469;
            if (scoreSpeed == 0 || scoreAttitude == 0 || scoreManager == 0) {
                i = R.color._C7BDBA;
            }
            headerManager.setRightTextColor(i);
        }
    }

    @Override
    public void onRatingChanged(MaterialRatingBar materialRatingBar, float f) {
        CheckedTextView checkedTextView;
        // Finds the matching label by bar id, fills it with the order_score string and the
        // truncated rating, and makes it visible. For example, a bar at 4.0 shows the score for 4.
        switch (materialRatingBar.getId()) {
            case R.id.rb_score_attitude:
                checkedTextView = (MyTextView) findViewById(ViewIds.tv_score_attitude);
                checkedTextView.setText(getString(R.string.order_score, new Object[]{Integer.valueOf((int) f)}));
                checkedTextView = (MyTextView) findViewById(ViewIds.tv_score_attitude);
                checkedTextView.setVisibility(View.VISIBLE);
                break;
            case R.id.rb_score_manager:
                checkedTextView = (MyTextView) findViewById(ViewIds.tv_score_manager);
                checkedTextView.setText(getString(R.string.order_score, new Object[]{Integer.valueOf((int) f)}));
                checkedTextView = (MyTextView) findViewById(ViewIds.tv_score_manager);
                checkedTextView.setVisibility(View.VISIBLE);
                break;
            case R.id.rb_score_speed:
                checkedTextView = (MyTextView) findViewById(ViewIds.tv_score_speed);
                checkedTextView.setText(getString(R.string.order_score, new Object[]{Integer.valueOf((int) f)}));
                checkedTextView = (MyTextView) findViewById(ViewIds.tv_score_speed);
                checkedTextView.setVisibility(View.VISIBLE);
                break;
        }
        // Runs after every bar change, so the publish colour follows the latest ratings.
        notify(false);
    }

    /**
     * X position of the last ACTION_DOWN. One listener serves all three bars, so they share this
     * value.
     */
    private float downXValue;

    // Touches within the left edge of a rating bar are consumed.
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        float moveDistance = 0f;
        // Action 0 is ACTION_DOWN. The x position is recorded and false is returned, so the bar
        // still handles the press.
        if (motionEvent.getAction() == 0) {
            downXValue = motionEvent.getX();
            return false;
        }
        // Edge width in pixels from the dp_20 dimension, so it varies with screen density.
        int limitWidth = ResourceUtils.getDimenPx(this, R.dimen.dp_20);
        // Action 2 is ACTION_MOVE. A move at or left of the edge is consumed, so the bar does not
        // update for it.
        if (motionEvent.getAction() == 2) {
            if (motionEvent.getX() <= limitWidth) {
                return true;
            }
            return false;
        } else {
            // Action 1 is ACTION_UP. For example, with a 60 px edge, a release at x 40 is consumed
            // and a release at x 100 reaches the bar.
            if (motionEvent.getAction() == 1) {
                float currentX = motionEvent.getX();
                if (currentX <= limitWidth) {
                    return true;
                }
                if (currentX < downXValue) {
                    moveDistance = downXValue - currentX;
                } else if (currentX > downXValue) {
                    moveDistance = currentX - downXValue;
                }
                return false;
            }
        }
        // Any other action, such as a cancel, is consumed.
        return true;
    }

    public final void setBizUser(OrderDetailBean.BizUserBean bizUserBean) {
        this.bizUser = bizUserBean;
    }

    public final void setGoodsBean(OrderBean.OrderGoodsDetailBean orderGoodsDetailBean) {
        this.goodsBean = orderGoodsDetailBean;
    }

    public final void setRelationCode(String str) {
        this.relationCode = str;
    }
}
