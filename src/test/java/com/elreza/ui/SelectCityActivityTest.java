/*
 * Opens the city picker and walks it like a user: it waits for the hot cities and the province
 * list, taps rows by name, and reads the result the picker sets before it finishes. clickRow finds
 * a row by its CityEntity name in the list's current items, so tapping a province that replaces
 * the list with its cities is followed by a fresh lookup. Searching filters the same list, and the
 * delete icon restores it.
 */
package com.elreza.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elreza.main.MainScreensTest;
import com.elreza.purchase.R;
import com.elreza.ui.city_select.CityEntity;
import com.elreza.ui.city_select.SelectCityActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** Job 9: hot cities and the province/city tree from city.json; a picked city is returned. */
@RunWith(RobolectricTestRunner.class)
public class SelectCityActivityTest extends MainScreensTest {
    @Test
    public void picksACityFromTheFullList() {
        SelectCityActivity picker = start(new Intent(app(), SelectCityActivity.class));
        // Six hot cities are shown at once, while the full list of four provinces fills in later
        // and must be awaited.
        assertEquals(6, items(picker.getWindow().getDecorView(), R.id.rv_hot_city).size());
        await("the province list", () -> items(picker.getWindow().getDecorView(), R.id.rv_all_city).size() == 4);

        RecyclerView all = picker.findViewById(R.id.rv_all_city);
        clickRow(picker, all, "广东省");
        clickRow(picker, all, "深圳市");

        ShadowActivity shadow = Shadows.shadowOf(picker);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("440300", shadow.getResultIntent().getStringExtra(SelectCityActivity.KEY_CITY_CODE));
        assertEquals("深圳市", shadow.getResultIntent().getStringExtra(SelectCityActivity.KEY_CITY_NAME));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void searchesTheLoadedCitiesByName() {
        SelectCityActivity picker = start(new Intent(app(), SelectCityActivity.class));
        await("the province list", () -> items(picker.getWindow().getDecorView(), R.id.rv_all_city).size() == 4);
        EditText search = picker.findViewById(R.id.et_search);
        search.setText("宁波");
        // Enter runs the search, and 宁波 leaves a single row.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle();
        assertEquals(1, items(picker.getWindow().getDecorView(), R.id.rv_all_city).size());

        // The delete icon clears the search and brings back all four provinces.
        picker.findViewById(R.id.iv_delete).performClick();
        idle();
        assertEquals(4, items(picker.getWindow().getDecorView(), R.id.rv_all_city).size());

        search.setText("宁波");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        clickRow(picker, picker.findViewById(R.id.rv_all_city), "宁波市");
        assertEquals("330200", Shadows.shadowOf(picker).getResultIntent().getStringExtra(SelectCityActivity.KEY_CITY_CODE));
        assertTrue(picker.isFinishing());
    }

    private static void clickRow(Activity activity, RecyclerView list, String name) {
        layout(activity);
        // Rows are read from the adapter's items, so the index found here is an adapter position.
        List<?> rows = items(activity.getWindow().getDecorView(), R.id.rv_all_city);
        for (int i = 0; i < rows.size(); i++) {
            if (name.equals(((CityEntity) rows.get(i)).getName())) {
                // The row may not be bound yet; scrolling and laying out again lets
                // findViewHolderForAdapterPosition return its holder instead of null.
                list.scrollToPosition(i);
                layout(activity);
                View row = list.findViewHolderForAdapterPosition(i).itemView;
                row.performClick();
                idle();
                return;
            }
        }
        // A missing name fails with the name and the number of rows there were.
        throw new AssertionError(name + " not in " + rows.size() + " rows");
    }
}
