// Stand-in for Android-PickerView's TimePickerBuilder: collects the options and builds the TimePickerView with a().
package b.b.a.b;

import android.content.Context;

import b.b.a.f.i_2;

import java.util.Calendar;

public class a_2 {
    private final Context context;
    private final b.b.a.d.e_2 listener;
    private Calendar date;
    private Calendar start;
    private Calendar end;
    private int layoutRes;
    private b.b.a.d.a_2 customListener;
    private boolean[] type = {true, true, true, false, false, false};
    private String[] labels;
    private int textSizeSp = 18;

    public a_2(Context context, b.b.a.d.e_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    /** The time shown first. */
    public a_2 a(Calendar date) {
        this.date = date;
        return this;
    }

    /** The earliest and latest time that can be chosen. */
    public a_2 a(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    /** The layout shown above the wheels; customListener wires its views. */
    public a_2 a(int layoutRes, b.b.a.d.a_2 customListener) {
        this.layoutRes = layoutRes;
        this.customListener = customListener;
        return this;
    }

    /** Text size in sp. */
    public a_2 a(int textSizeSp) {
        this.textSizeSp = textSizeSp;
        return this;
    }

    /** Which of year, month, day, hour, minute, second get a wheel. */
    public a_2 a(boolean[] type) {
        this.type = type;
        return this;
    }

    public a_2 a(String year, String month, String day, String hours, String mins, String seconds) {
        this.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    /** Line spacing: look only, the stand-in's wheels don't use it. */
    public a_2 a(float lineSpacingMultiplier) {
        return this;
    }

    /** Wheel x offsets: look only, the stand-in's wheels don't use them. */
    public a_2 a(int year, int month, int day, int hours, int minute, int seconds) {
        return this;
    }

    /** Labels centred or beside each item: look only, the stand-in puts them beside the wheels. */
    public a_2 a(boolean isCenterLabel) {
        return this;
    }

    /** Divider colour: look only, the stand-in's wheels don't use it. */
    public a_2 b(int dividerColor) {
        return this;
    }

    public i_2 a() {
        return new i_2(context, listener, date, start, end, layoutRes, customListener, type, labels, textSizeSp);
    }
}
