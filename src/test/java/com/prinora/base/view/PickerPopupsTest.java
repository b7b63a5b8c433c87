/*
 * Shows each wheel picker over a Robolectric activity, drags its wheels with synthetic touches,
 * and checks the prompt text and what the select listener gets after the sure button. Each popup
 * is shown through XPopup and the main looper is idled before any drag, because drag finds its
 * wheel by id in the activity's view tree. The date test depends on today's date.
 */
package com.prinora.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.test.core.app.ApplicationProvider;

import com.lxj.xpopup.XPopup;
import com.prinora.base.ViewIds;
import com.prinora.base.bean.DateBean;
import com.prinora.base.bean.ProvinceBean;
import com.prinora.base.context.AppContextHolder;
import com.prinora.base.view.popup.CascadePickerPopup;
import com.prinora.base.view.popup.DatePickerPopup;
import com.prinora.base.view.view.wheelview.view.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The wheel pickers: a province / city / district pick, and a year / month pick. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PickerPopupsTest {
    private AppCompatActivity activity;

    @Before
    public void setUp() {
        AppContextHolder.setApplication(ApplicationProvider.getApplicationContext());
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /** A finger drags the wheel up by steps rows (down for negative steps). */
    private void drag(int wheelId, int steps, float lineSpacing) {
        WheelView wheel = activity.findViewById(wheelId);
        // A row is taken as 18 sp times the given line spacing, for example 18 × 1.6 = 28.8 px at
        // a display scale of 1. Drags land on whole rows only while this matches the wheel's real
        // row height.
        float row = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, activity.getResources().getDisplayMetrics()) * lineSpacing;
        long now = SystemClock.uptimeMillis();
        float y = wheel.getHeight() / 2f;
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        // The finger goes halfway, then to the full offset at release. Positive steps lower y, so
        // for one 28.8 px row y goes middle, then middle - 14.4, then middle - 28.8.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 10, y - steps * row / 2, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 10, y - steps * row, 0));
    }

    /**
     * A name ending in 省 takes its children as cities and any other name takes them as districts,
     * so a leaf city or district still gets an empty district list.
     */
    private static ProvinceBean node(String name, ProvinceBean... children) {
        ProvinceBean bean = new ProvinceBean();
        bean.setName(name);
        ArrayList<ProvinceBean> list = new ArrayList<>(List.of(children));
        if (name.endsWith("省")) bean.setCityList(list); else bean.setDistrictList(list);
        return bean;
    }

    private String prompt() {
        return ((TextView) activity.findViewById(ViewIds.tv_prompt)).getText().toString();
    }

    @Test
    public void areaPickThreeLevels() {
        List<ProvinceBean> provinces = List.of(
                node("广东省", node("广州市", node("荔湾区"), node("天河区")), node("深圳市", node("福田区"), node("南山区"))),
                node("浙江省", node("杭州市", node("上城区"), node("西湖区"))));
        // Aligned by index, as the address screen builds them.
        List<List<ProvinceBean>> cities = new ArrayList<>();
        List<List<List<ProvinceBean>>> districts = new ArrayList<>();
        // After the loop, cities.get(i) holds the cities of province i, and
        // districts.get(i).get(j) holds the districts of city j of that province.
        for (ProvinceBean province : provinces) {
            cities.add(province.getCityList());
            List<List<ProvinceBean>> ofCities = new ArrayList<>();
            for (ProvinceBean city : province.getCityList()) ofCities.add(city.getDistrictList());
            districts.add(ofCities);
        }
        CascadePickerPopup<ProvinceBean> popup = new CascadePickerPopup<>(activity);
        popup.setOptionsItems(provinces, cities, districts);
        popup.setSelectedIndices(0, 0, 0);
        List<String> picked = new ArrayList<>();
        popup.setOptionsSelectListener((p, c, d) -> picked.add(p.getName() + c.getName() + d.getName()));
        new XPopup.Builder(activity).asCustom(popup).show();
        shadowOf(Looper.getMainLooper()).idle();

        // One row up on the first wheel picks 浙江省. The prompt then reads 杭州市, its only city, and
        // 上城区, that city's first district.
        drag(ViewIds.wv_options1, 1, 1.6f);
        assertEquals("浙江省 杭州市 上城区", prompt());
        drag(ViewIds.wv_options1, -1, 1.6f);
        // Back on 广东省, one row on the city wheel gives 深圳市 and one row on the district wheel gives
        // 南山区, the second entry of each list.
        drag(ViewIds.wv_options2, 1, 1.6f);
        drag(ViewIds.wv_options3, 1, 1.6f);
        assertEquals("广东省 深圳市 南山区", prompt());
        activity.findViewById(ViewIds.tv_sure).performClick();
        assertFalse(popup.isShow());
        assertEquals(List.of("广东省深圳市南山区"), picked);
    }

    @Test
    public void datePickYearAndMonth() {
        Calendar now = Calendar.getInstance();
        // Calendar months count from 0, hence the + 1. The test needs last year to lie inside the
        // 2000 to 2099 range given to the popup.
        int year = now.get(Calendar.YEAR), month = now.get(Calendar.MONTH) + 1;
        DatePickerPopup popup = new DatePickerPopup(activity, 2000, 2099);
        List<DateBean> picked = new ArrayList<>();
        // This picker has only two wheels, so the third bean is null.
        popup.setOptionsSelectListener((y, m, none) -> {
            assertNull(none);
            picked.add(y);
            picked.add(m);
        });
        new XPopup.Builder(activity).asCustom(popup).show();
        shadowOf(Looper.getMainLooper()).idle();

        // Opens on this month; one year back, then to January.
        drag(ViewIds.wv_options1, -1, 2f);
        assertEquals(String.valueOf(year - 1), ((TextView) activity.findViewById(ViewIds.tv_year)).getText().toString());
        // Dragging 1 - month rows brings any month back to January: in May that is -4, four rows
        // down; in January it is 0 and the finger does not move.
        drag(ViewIds.wv_options2, 1 - month, 2f);
        activity.findViewById(ViewIds.tv_sure).performClick();
        assertFalse(popup.isShow());
        assertEquals(String.valueOf(year - 1), picked.get(0).getName());
        assertEquals("01", picked.get(1).getName());
    }
}
