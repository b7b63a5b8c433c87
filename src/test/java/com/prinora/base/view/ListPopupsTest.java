/*
 * Opens five list popups on a bare activity and checks what each reports through its callback.
 * Anchored popups are shown with atView against a 120 px TextView, and the others without an
 * anchor. Rows are clicked by their index among the RecyclerView's children. Every callback
 * appends to one picked list, which JUnit renews with each test instance, so each assertion sees
 * only its own test's picks. The role list and bank tests are skipped when the data-binding mapper
 * is not in the build.
 */
package com.prinora.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.prinora.base.ViewIds;
import com.prinora.base.bean.BankBean;
import com.prinora.base.bean.CommonBean;
import com.prinora.base.bean.ItemRoleBean;
import com.prinora.base.bean.LabelBean;
import com.prinora.base.bean.RoleBean;
import com.prinora.base.context.AppContextHolder;
import com.prinora.base.listener.BankListener;
import com.prinora.base.ui.activity.AppMapper;
import com.prinora.base.view.popup.BankSelectPopup;
import com.prinora.base.view.popup.FilterPopup;
import com.prinora.base.view.popup.PriceFilterPopup;
import com.prinora.base.view.popup.RolePopup;
import com.prinora.base.view.popup.RoleSelectPopup;
import com.prinora.base.view.view.flowlayout.TagFlowLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The list popups: account filter, price filter tags, role list, price-list role choice and bank choice. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ListPopupsTest {
    private AppCompatActivity activity;
    /**
     * A text view 120 px high filling the width, used as the position for atView popups.
     */
    private TextView anchor;
    private final List<Object> picked = new ArrayList<>();

    @Before
    public void setUp() {
        AppContextHolder.setApplication(ApplicationProvider.getApplicationContext());
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        anchor = new TextView(activity);
        anchor.setText("筛选");
        activity.setContentView(anchor, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 120));
    }

    /**
     * Anchors the popup to the text view, shows it and idles so its list is laid out before any
     * rows are read.
     */
    private <P extends BasePopupView> P show(P popup) {
        new XPopup.Builder(activity).atView(anchor).asCustom(popup).show();
        shadowOf(Looper.getMainLooper()).idle();
        return popup;
    }

    /**
     * getChildAt counts only the rows attached to the RecyclerView, so the index must point to a
     * row that is laid out.
     */
    private static View row(View popup, int listId, int index) {
        RecyclerView list = popup.findViewById(listId);
        return list.getChildAt(index);
    }

    /**
     * A fresh mutable list on each call, since List.of is immutable and the popups take an
     * ArrayList.
     */
    private static ArrayList<RoleBean> roles() {
        return new ArrayList<>(List.of(new RoleBean("S1", true, "零售价", -1), new RoleBean("S2", false, "批发价", -1)));
    }

    @Test
    public void filterPicksARole() {
        ArrayList<RoleBean> roles = roles();
        FilterPopup popup = show(new FilterPopup(activity, roles, role -> { picked.add(role); return kotlin.Unit.INSTANCE; }));
        // Index 1 is the second role, and its name label must match that role.
        View second = row(popup, ViewIds.rv, 1);
        assertEquals("批发价", ((TextView) second.findViewById(ViewIds.tv_name)).getText().toString());
        // A row click closes the popup and hands back that same RoleBean.
        second.performClick();
        assertFalse(popup.isShow());
        assertEquals(List.of(roles.get(1)), picked);
    }

    @Test
    public void priceFilterPicksATag() {
        PriceFilterPopup popup = new PriceFilterPopup(activity, (poi, label) -> picked.add(poi + " " + label.getName()), 0);
        // Tags are added to getData before show, so the flow layout builds one child for each: 3
        // here.
        popup.getData().add(new LabelBean("全部", null, null));
        popup.getData().add(new LabelBean("0-100", 0.0, 100.0));
        popup.getData().add(new LabelBean("100以上", 100.0, null));
        show(popup);
        TagFlowLayout tags = popup.findViewById(ViewIds.tag_flow_layout);
        assertEquals(3, tags.getChildCount());
        ((ViewGroup) tags).getChildAt(2).performClick();
        assertFalse(popup.isShow());
        assertEquals(2, popup.getPosition());
        assertEquals(List.of("2 100以上"), picked);
    }

    @Test
    public void roleSelectNamesAPriceList() {
        RoleSelectPopup popup = new RoleSelectPopup(activity, roles(), (type, name) -> { picked.add(type + " " + name); return kotlin.Unit.INSTANCE; });
        new XPopup.Builder(activity).asCustom(popup).show();
        shadowOf(Looper.getMainLooper()).idle();
        View confirm = popup.findViewById(ViewIds.tv_confirm);
        // Confirm stays off until a type is chosen and a name is typed.
        assertFalse(confirm.isEnabled());
        popup.findViewById(ViewIds.tv_select_right).performClick();
        ((EditText) popup.findViewById(ViewIds.et)).setText(" 华东报价 ");
        assertTrue(confirm.isEnabled());
        assertEquals("6/15", ((TextView) popup.findViewById(ViewIds.tv_number)).getText().toString());
        confirm.performClick();
        assertFalse(popup.isShow());
        assertEquals(List.of("2 华东报价"), picked);
    }

    @Test
    public void roleListSwitchesRole() {
        assumeTrue("needs the app's data-binding mapper in the build", AppMapper.inBuild());
        RolePopup popup = new RolePopup(activity, role -> { picked.add(role.getRole()); return kotlin.Unit.INSTANCE; });
        // Two items, the first marked current; clicking the second reports its role, 门店.
        popup.setData(new ArrayList<>(List.of(new ItemRoleBean("采购", "R1", true, true), new ItemRoleBean("门店", "R2", false, false))));
        show(popup);
        row(popup, ViewIds.recyclerView, 1).performClick();
        assertEquals(List.of("门店"), picked);
    }

    @Test
    public void bankSelectPicksACardOrAddsOne() {
        assumeTrue("needs the app's data-binding mapper in the build", AppMapper.inBuild());
        BankSelectPopup popup = new BankSelectPopup(activity, new BankListener() {
            @Override public void onAddBankClick() { picked.add("add"); }
            @Override public void onBankClick(BankBean bank) { picked.add(bank.getCardId()); }
        });
        // A real card and an empty BankBean; clicking the empty one's row calls onAddBankClick.
        BankBean card = new BankBean();
        card.setId(7);
        card.setBrankName("招商银行");
        card.setCardId("6225880012345678");
        BankBean add = new BankBean();
        // setData takes a list of CommonBean, so the two BankBeans are wrapped in one.
        popup.setData(new ArrayList<CommonBean>(List.of(card, add)));
        new XPopup.Builder(activity).asCustom(popup).show();
        shadowOf(Looper.getMainLooper()).idle();
        // Row 0 reports its card id and row 1 asks to add a card; the close icon then dismisses
        // the popup.
        row(popup, ViewIds.recyclerView, 0).performClick();
        row(popup, ViewIds.recyclerView, 1).performClick();
        popup.findViewById(ViewIds.iv_close).performClick();
        assertFalse(popup.isShow());
        assertEquals(List.of("6225880012345678", "add"), picked);
    }
}
