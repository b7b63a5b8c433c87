// Stand-in for Android-PickerView's TimePickerView: the custom layout above one wheel (NumberPicker) per shown field; returnData() hands the time on.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    /** Calendar fields in the order of the type flags and labels: year, month, day, hour, minute, second. */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    private final Calendar selected;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date, Calendar start, Calendar end, int layoutRes,
                          CustomListener customListener, boolean[] type, String[] labels, int textSizeSp) {
        super(context);
        this.listener = listener;
        this.start = start;
        this.end = end;
        selected = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(layoutRes, root, false);
            if (customListener != null) {
                customListener.customLayout(custom);
            }
            root.addView(custom);
        }
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < FIELDS.length; i++) {
            if (type == null || !type[i]) {
                continue;
            }
            final NumberPicker wheel = new NumberPicker(context);
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            if (labels != null && labels[i] != null) {
                TextView label = new TextView(context);
                label.setText(labels[i]);
                // The text size reaches only the labels in this stub, unlike the library, which
                // also sizes the wheel items with it.
                label.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
                row.addView(label);
            }
            final int field = FIELDS[i];
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    // the day is kept within the new month, e.g. 31 becomes 28 or 29 in February
                    int day = field == Calendar.DAY_OF_MONTH ? newVal : selected.get(Calendar.DAY_OF_MONTH);
                    selected.set(Calendar.DAY_OF_MONTH, 1);
                    if (field != Calendar.DAY_OF_MONTH) {
                        selected.set(field, field == Calendar.MONTH ? newVal - 1 : newVal);
                    }
                    selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
                    updateWheels();
                }
            });
        }
        updateWheels();
        root.addView(row);
        dialog.setContentView(root);
    }

    /** Sets each wheel's range and value from the selected time. */
    private void updateWheels() {
        for (int i = 0; i < FIELDS.length; i++) {
            NumberPicker wheel = wheels[i];
            if (wheel == null) {
                continue;
            }
            int field = FIELDS[i];
            int offset = field == Calendar.MONTH ? 1 : 0;
            // Only the year wheel is bounded by start and end; months and days always span the
            // whole field, unlike the library, which narrows them in the edge years, so returnData
            // clamps the result instead.
            wheel.setMinValue(field == Calendar.YEAR && start != null ? start.get(Calendar.YEAR) : selected.getActualMinimum(field) + offset);
            wheel.setMaxValue(field == Calendar.YEAR && end != null ? end.get(Calendar.YEAR) : selected.getActualMaximum(field) + offset);
            wheel.setValue(selected.get(field) + offset);
        }
    }

    /** Hands the selected time, kept within the range, to the listener. */
    public void returnData() {
        Calendar time = selected;
        if (start != null && time.before(start)) {
            time = start;
        } else if (end != null && time.after(end)) {
            time = end;
        }
        // A null listener throws here, unlike the library, which skips the call; the view passed
        // is always null, where the library passes the clicked view.
        listener.onTimeSelect(time.getTime(), null);
    }
}
