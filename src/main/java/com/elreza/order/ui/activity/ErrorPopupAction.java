/*
 * Failure handler of the first sell submission. Given the error text, it builds an AlertPopup on
 * the stock record activity that shows the text with cancel and sell buttons. It wires the sell
 * button to SubmitRecordAction, which resubmits the same count.
 */
package com.elreza.order.ui.activity;

import com.elreza.purchase.R;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.util2.ScreenUtils;
import com.prinora.base.view.popup.AlertPopup;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * "首级流程" 提交失败后处理: 弹窗提示异常 + 设置确定按钮的点击事件("次级流程")
 */
final class ErrorPopupAction extends Lambda implements Function1 {

    final SellConfirmCallback parent;
    /**
     * Quantity from the first attempt, kept so that the retry sends the same value.
     */
    final String count;

    ErrorPopupAction(final SellConfirmCallback parent, String count) {
        super(1);
        this.parent = parent;
        this.count = count;
    }

    public final void showErrorPopup(String error) {
        AlertPopup alertPopup = new AlertPopup(parent.activity);
        String string2 = ResourceUtils.getString(R.string.tips_title2, null, 1, null);

        alertPopup.setTitle(string2);
        alertPopup.setContent(error);
        alertPopup.setContentMarginStart(ScreenUtils.getDimenPixelSize(R.dimen.dp_26, null, 1, null));
        // The end margin copies the start margin, so the message gets equal padding on both sides.
        alertPopup.setContentMarginEnd(alertPopup.getContentMarginStart());
        string2 = ResourceUtils.getString(R.string.cancel, null, 1, null);
        alertPopup.setCancel(string2);
        string2 = ResourceUtils.getString(R.string.sell, null, 1, null);
        alertPopup.setSure(string2);

        // SubmitRecordAction reads the activity and the count through this instance, so the retry
        // needs no other arguments.
        alertPopup.setSureClick(new SubmitRecordAction(this));
        new com.lxj.xpopup.XPopup.Builder(parent.activity).asCustom(alertPopup);

        alertPopup.show();
    }

    @Override
    public Object invoke(Object o) {
        showErrorPopup((String) o);
        return Unit.INSTANCE;
    }
}
