/*
 * Centered consent dialog that shows an agreement text with two tappable links and two buttons,
 * and reports each choice to the AgreementListener given at construction. onCreate makes this
 * popup the click listener of both buttons, builds the styled text with SpanTextBuilder and wraps
 * it into the content view. Link taps go through small listener classes that call back through
 * getListener() and leave the popup open. A button tap reports agree or disagree and then
 * dismisses.
 */
package com.prinora.base.view.popup;

import android.content.Context;
import android.view.View;

import com.prinora.base.ColorResources;
import com.prinora.base.DimenRes;
import com.prinora.base.LayoutResIds;
import com.prinora.base.ViewIds;
import com.prinora.base.util2.ResourceUtils;
import com.prinora.base.spannable.SpanTextBuilder;
import com.prinora.base.spannable.TextViewKt;
import com.prinora.base.view.textview.MyTextView;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.HashMap;

public final class AgreementPopup extends CenterPopupView implements View.OnClickListener {

    /**
     * Created on the first findCachedViewById call and null until then.
     */
    private HashMap viewCache;

    private final AgreementListener listener;

    public interface AgreementListener {
        void onAgree();

        void onDisagree();

        void onPrivacyPolicyClick();

        void onServiceAgreementClick();
    }

    public AgreementPopup(Context context, AgreementListener listener) {
        super(context);
        this.listener = listener;
    }

    public final AgreementListener getListener() {
        return this.listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((MyTextView) findCachedViewById(ViewIds.tv_agree)).setOnClickListener(this);
        ((MyTextView) findCachedViewById(ViewIds.tv_not_used)).setOnClickListener(this);
        SpanTextBuilder spanTextBuilder = new SpanTextBuilder();
        SpanTextBuilder.add$default(spanTextBuilder, "感谢您信任并下载使用示例APP。\n依据相关法律法规，我们将在充分保障您的知情权且获得您的明确授权后收集、使用您的个人信息。请您务必仔细阅读", null, null, null, false, false, false, false, null, null, null, null, 4094, null);
        // Link segments also pass a second copy of their text, a link colour and a click listener
        // that forwards to the AgreementListener.
        SpanTextBuilder.add$default(spanTextBuilder, "《服务协议》", null, null, null, false, false, false, false, "《服务协议》", Integer.valueOf(ColorResources._4A90E2), new ServiceAgreementClickListener(this), null, 2302, null);
        SpanTextBuilder.add$default(spanTextBuilder, "和", null, null, null, false, false, false, false, null, null, null, null, 4094, null);
        SpanTextBuilder.add$default(spanTextBuilder, "《隐私政策》", null, null, null, false, false, false, false, "《隐私政策》", Integer.valueOf(ColorResources._4A90E2), new PrivacyPolicyClickListener(this), null, 2302, null);
        SpanTextBuilder.add$default(spanTextBuilder, "，并确保您已全部了解关于您个人信息的收集使用规则。", null, null, null, false, false, false, false, null, null, null, null, 4094, null);
        MyTextView myTextView = (MyTextView) findCachedViewById(ViewIds.tv_content);
        // The five segments are applied in the order they were added, so the sentence reads plain
        // text, link, plain text, link, plain text.
        spanTextBuilder.applyTo(myTextView);
        myTextView = (MyTextView) findCachedViewById(ViewIds.tv_content);
        Integer valueOf = Integer.valueOf(getMaxWidth());
        Context context = getContext();
        // Wraps the text to the popup width minus the dp_32 dimension; for example, a max width of
        // 855 px and a dp_32 size of 96 px leave 759 px for the text.
        TextViewKt.autoSplitText(myTextView, Integer.valueOf(valueOf.intValue() - ResourceUtils.getDimensionPixelSize(context, DimenRes.dp_32)));
    }

    @Override
    public void onClick(View view) {
        // An id other than the two buttons skips both callbacks but still dismisses.
        int id = view.getId();
        if (id == ViewIds.tv_agree) {
            this.listener.onAgree();
        } else if (id == ViewIds.tv_not_used) {
            this.listener.onDisagree();
        }
        dismiss();
    }

    @Override
    protected int getMaxWidth() {
        Context context = getContext();
        // Caps the dialog width at the dp_285 dimension, which onCreate also uses to work out the
        // width of the text.
        return ResourceUtils.getDimensionPixelSize(context, DimenRes.dp_285);
    }

    @Override
    protected int getImplLayoutId() {
        return LayoutResIds.popup_agreement;
    }

    // Looks up a view by id once and caches it
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
