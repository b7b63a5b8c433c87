/*
 * Shows the alert, action sheet and loading popups over a Robolectric activity, clicks their
 * buttons, and checks that each popup closes and which callbacks fire in what order. The helpers
 * build and show a popup and then idle the main looper, so its views can be found right away.
 * Every callback appends to the calls list, which each test checks at its end.
 */
package com.prinora.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.lxj.xpopup.XPopup;
import com.prinora.base.ViewIds;
import com.prinora.base.context.AppContextHolder;
import com.prinora.base.view.popup.ActionSheetPopup;
import com.prinora.base.view.popup.AlertPopup;
import com.prinora.base.view.popup.LoadingPopup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Alert (sure / cancel), action sheet (an item, cancel) and loading popups, shown over an activity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SimplePopupsTest {
    private AppCompatActivity activity;
    /**
     * Holds callback names in firing order. JUnit builds a new instance for each test method, so
     * the list starts empty in every test.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        AppContextHolder.setApplication(ApplicationProvider.getApplicationContext());
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private static void idle() {
        // Runs every task queued on the main looper, so posted show and dismiss work has finished
        // before any state is checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private AlertPopup alert(String sure, String cancel) {
        AlertPopup popup = new AlertPopup(activity);
        popup.setTitle("提示");
        popup.setContent("确定删除该商品吗？");
        popup.setSure(sure);
        popup.setCancel(cancel);
        // The click handlers return Kotlin's Unit, hence the explicit Unit.INSTANCE returned from
        // each Java lambda.
        popup.setSureClick(() -> { calls.add("sure"); return kotlin.Unit.INSTANCE; });
        popup.setCancelClick(() -> { calls.add("cancel"); return kotlin.Unit.INSTANCE; });
        new XPopup.Builder(activity).asCustom(popup).show();
        idle();
        return popup;
    }

    @Test
    public void alertSureAndCancel() {
        AlertPopup popup = alert("确定", "取消");
        assertTrue(popup.isShow());
        assertEquals("确定删除该商品吗？", ((TextView) popup.findViewById(ViewIds.tv_content)).getText().toString());
        popup.findViewById(ViewIds.tv_sure).performClick();
        assertFalse(popup.isShow());

        // A new popup is needed because the first one is already dismissed.
        AlertPopup second = alert("确定", "取消");
        second.findViewById(ViewIds.tv_cancel).performClick();
        assertFalse(second.isShow());

        // Without a cancel label only the sure button shows.
        AlertPopup single = alert("我知道了", null);
        assertEquals(View.GONE, single.findViewById(ViewIds.tv_cancel).getVisibility());
        single.findViewById(ViewIds.tv_sure).performClick();
        // Three clicks give three calls, one per click, in click order: the two sure clicks with
        // the cancel between them.
        assertEquals(List.of("sure", "cancel", "sure"), calls);
    }

    private ActionSheetPopup actionSheet() {
        ActionSheetPopup popup = new ActionSheetPopup(activity, new String[]{"拍照", "从相册选择"},
                new ActionSheetPopup.OnActionSheetListener() {
                    @Override public void onItemClick(int poi) { calls.add("item " + poi); }
                    @Override public void onCancel() { calls.add("cancel"); }
                    @Override public void onDismiss() { calls.add("dismiss"); }
                });
        new XPopup.Builder(activity).asCustom(popup).show();
        idle();
        return popup;
    }

    @Test
    public void actionSheetItemAndCancel() {
        ActionSheetPopup popup = actionSheet();
        RecyclerView list = popup.findViewById(ViewIds.recyclerView);
        // After the idle, both item rows are laid out, one child per entry of the array.
        assertEquals(2, list.getChildCount());
        // Row 1 is the second item, 从相册选择.
        View second = ((ViewGroup) list).getChildAt(1).findViewById(ViewIds.tv_text);
        assertEquals("从相册选择", ((TextView) second).getText().toString());
        second.performClick();
        assertFalse(popup.isShow());

        ActionSheetPopup again = actionSheet();
        again.findViewById(ViewIds.tv_cancel).performClick();
        assertFalse(again.isShow());
        // An item click reports its index and then onDismiss. The cancel button reports onCancel
        // and then onDismiss, so a dismiss follows each close.
        assertEquals(List.of("item 1", "dismiss", "cancel", "dismiss"), calls);
    }

    @Test
    public void loadingShowsAndHides() {
        LoadingPopup popup = new LoadingPopup(activity);
        // Touches outside do not close this popup; only dismiss does.
        new XPopup.Builder(activity).dismissOnTouchOutside(false).asCustom(popup).show();
        idle();
        assertTrue(popup.isShow());
        assertNotNull(popup.findView(ViewIds.iv_loading));
        assertTrue(popup.getParent() != null);
        popup.dismiss();
        idle();
        assertFalse(popup.isShow());
        // Once dismissed and idled, the popup view has been removed from its parent.
        assertTrue(popup.getParent() == null);
    }
}
