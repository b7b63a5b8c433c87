// Stands in for XPopup's PartShadowPopupView (obfuscated b.h.a.c.d_2): content hanging below an anchor, the rest of the window below it shaded.
package b.h.a.c;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class d_2 extends com.lxj.xpopup.core.AttachPopupView {
    public d_2(Context context) {
        super(context);
    }

    /** The container spans from the anchor's bottom to the window's bottom; the content sits at its top. */
    @Override
    protected void doAttach() {
        View anchor = popupInfo.a();
        int[] anchorAt = new int[2];
        int[] ownAt = new int[2];
        anchor.getLocationOnScreen(anchorAt);
        getLocationOnScreen(ownAt);
        int bottom = anchorAt[1] - ownAt[1] + anchor.getHeight();
        shadowBgAnimator.a = attachPopupContainer;
        isShowUp = false;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) attachPopupContainer.getLayoutParams();
        params.width = getPopupWidth() > 0 ? getPopupWidth() : ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = getMeasuredHeight() - bottom;
        params.topMargin = bottom + defaultOffsetY;
        attachPopupContainer.setLayoutParams(params);
        View content = attachPopupContainer.getChildAt(0);
        FrameLayout.LayoutParams contentParams = (FrameLayout.LayoutParams) content.getLayoutParams();
        contentParams.gravity = Gravity.TOP;
        content.setLayoutParams(contentParams);
        attachPopupContainer.setOnClickOutsideListener(new b.h.a.d.a_2() {
            @Override
            public void a() {
                if (popupInfo.isDismissOnTouchOutside) {
                    dismiss();
                }
            }
        });
    }
}
