/*
 * Shows each base dialog on a plain AppCompatActivity and drains the main looper so the content is
 * laid out. It then clicks the dialog's views and checks texts, visibility, dismissal, and what
 * the callbacks or started intents received. ConfirmDialog and ServiceDialog expose their content
 * through a static rootViewOf; PromotionDialog does so through getContentView.
 */
package com.prinora.base.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import com.prinora.base.StringIds;
import com.prinora.base.ViewIds;
import com.prinora.base.bean.MainPromotionEntity;
import com.prinora.base.context.AppContextHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The base dialogs: confirm runs its callbacks, the service tip dials the hotline, the promotion reports a tap. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogsTest {
    private AppCompatActivity activity;
    /**
     * Callbacks append here, so the final check sees both which callbacks ran and in what order.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        AppContextHolder.setApplication(ApplicationProvider.getApplicationContext());
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Runs the work that show() left on the main looper before any view is looked up.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void confirmDialogRunsItsCallbacks() {
        // As the account screen asks: message only, no close button, the button runs the request.
        ConfirmDialog dialog = new ConfirmDialog(activity, null, "确定要注销账号吗？", false,
                null, () -> { calls.add("request"); return kotlin.Unit.INSTANCE; });
        dialog.show();
        idle();
        View root = ConfirmDialog.rootViewOf(dialog);
        assertEquals("确定要注销账号吗？", ((TextView) root.findViewById(ViewIds.tv_dialog_msg)).getText().toString());
        // A null title and a false close flag hide those two views.
        assertEquals(View.GONE, root.findViewById(ViewIds.tv_dialog_title).getVisibility());
        assertEquals(View.GONE, root.findViewById(ViewIds.iv_close).getVisibility());
        root.findViewById(ViewIds.tv_dialog_pos).performClick();
        // The positive button runs its callback and dismisses the dialog.
        assertFalse(dialog.isShowing());

        ConfirmDialog titled = new ConfirmDialog(activity, "提示", "内容", true,
                () -> { calls.add("close"); return kotlin.Unit.INSTANCE; }, null);
        titled.show();
        idle();
        View titledRoot = ConfirmDialog.rootViewOf(titled);
        assertEquals("提示", ((TextView) titledRoot.findViewById(ViewIds.tv_dialog_title)).getText().toString());
        titledRoot.findViewById(ViewIds.iv_close).performClick();
        assertFalse(titled.isShowing());
        // Each dialog's single callback ran once, first the request, then the close.
        assertEquals(List.of("request", "close"), calls);
    }

    @Test
    public void serviceDialogDialsTheHotline() {
        ServiceDialog dialog = new ServiceDialog(activity, "注销申请正在审核中，");
        dialog.show();
        idle();
        TextView message = ServiceDialog.rootViewOf(dialog).findViewById(ViewIds.tv_dialog_msg);
        String tel = activity.getString(StringIds.tel);
        // The dialog builds its message from the given text, a contact phrase and the hotline
        // number from StringIds.tel.
        assertTrue(message.getText().toString().startsWith("注销申请正在审核中， 请联系客服 "));
        assertTrue(message.getText().toString().endsWith(tel));

        // Tap the number.
        Spanned text = (Spanned) message.getText();
        // Asks only for spans covering the last character, which is part of the number, and taps
        // the last of them.
        ClickableSpan[] spans = text.getSpans(text.length() - 1, text.length(), ClickableSpan.class);
        spans[spans.length - 1].onClick(message);
        assertFalse(dialog.isShowing());
        Intent dial = shadowOf(activity).getNextStartedActivity();
        // ACTION_DIAL only fills in the dialer; it does not place the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + tel, dial.getData().toString());

        ServiceDialog known = new ServiceDialog(activity, "账号已冻结，");
        known.show();
        idle();
        // The positive button just dismisses; no dial intent is expected from it.
        ServiceDialog.rootViewOf(known).findViewById(ViewIds.tv_dialog_pos).performClick();
        assertFalse(known.isShowing());
    }

    @Test
    public void promotionDialogReportsATapOnItsImage() {
        MainPromotionEntity promotion = new MainPromotionEntity("https://img.shop.example/p.png", null, "P001",
                null, 1, null, "新品促销", 1);
        List<MainPromotionEntity> tapped = new ArrayList<>();
        PromotionDialog dialog = new PromotionDialog(activity, promotion, p -> { tapped.add(p); return kotlin.Unit.INSTANCE; });
        dialog.show();
        idle();
        dialog.getContentView().findViewById(ViewIds.iv_image).performClick();
        assertFalse(dialog.isShowing());
        // Tapping the image dismisses the dialog and hands the same promotion object to the
        // callback.
        assertEquals(List.of(promotion), tapped);

        PromotionDialog closed = new PromotionDialog(activity, promotion, p -> { tapped.add(p); return kotlin.Unit.INSTANCE; });
        closed.show();
        idle();
        closed.getContentView().findViewById(ViewIds.iv_close).performClick();
        assertFalse(closed.isShowing());
        // Closing does not report the promotion, so the list still holds only the first tap.
        assertEquals(1, tapped.size());
    }
}
