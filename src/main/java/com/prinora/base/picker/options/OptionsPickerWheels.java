/*
 * Runs two or three WheelViews as a cascading picker. setData stores the option lists, with the
 * second and third levels indexed by the selections above them. setupWheels then builds the
 * adapters and listeners, and refreshSelection applies the stored indices. Selection listeners are
 * attached only while isFirstLoad is set. A change on the third wheel goes to the
 * OptionsChangeListener together with the current first and second positions. Each styling setter
 * applies one value to every wheel present and skips a missing third wheel. getCurrentItems clamps
 * second and third positions that fall past their current sub-lists.
 */
package com.prinora.base.picker.options;

import android.view.View;

import androidx.annotation.ColorInt;

import com.prinora.base.view.view.picker.adapter.ArrayWheelAdapter;
import com.prinora.base.view.view.picker.listener.OptionSelectedListener;
import com.prinora.base.view.view.picker.listener.OptionsChangeListener;
import com.prinora.base.view.view.wheelview.view.WheelView;

import java.util.List;

/**
 * Drives up to three option wheels: fills their adapters from the option lists,
 * applies styling to all of them and reports the selected indices.
 */
public final class OptionsPickerWheels<T> {
    /**
     * The third wheel may be null, since the constructor does not check it. Every use guards it,
     * and getCurrentItems reports -1 for it.
     */
    private final WheelView wheelOptions1;
    private final WheelView wheelOptions2;
    private final WheelView wheelOptions3;
    /**
     * Receives third-wheel changes through ThirdWheelSelectListener, which setupWheels attaches
     * only when this is non-null.
     */
    private final OptionsChangeListener selectChangeListener;
    /**
     * options2.get(i) holds the second-level choices for first item i. options3.get(i).get(j)
     * holds the third-level choices for first item i and second item j. A null level hides its
     * wheel.
     */
    private List<? extends T> options1;
    private List<? extends List<? extends T>> options2;
    private List<? extends List<? extends List<? extends T>>> options3;
    private boolean linked;
    /**
     * Stored positions that refreshSelection applies. They start at 0, and setCurrentItems leaves
     * one unchanged when given null.
     */
    private int option1Index;
    private int option2Index;
    private int option3Index;
    /**
     * Starts true. While it is true, refreshSelection rebuilds the dependent adapters and
     * setupWheels attaches the selection listeners.
     */
    private boolean isFirstLoad;
    /**
     * Recreated on every setupWheels call, so these refer to the most recently built listeners
     * even when none were attached.
     */
    private OptionSelectedListener firstSelectListener;
    private OptionSelectedListener secondSelectListener;

    public OptionsPickerWheels(WheelView wv_options1, WheelView wv_options2, WheelView wv_options3,
            OptionsChangeListener optionsSelectChangeListener) {
        // wv_options3 is not checked, so the picker can run with only two wheels.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wv_options1, "wv_options1");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wv_options2, "wv_options2");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optionsSelectChangeListener, "optionsSelectChangeListener");
        wheelOptions1 = wv_options1;
        wheelOptions2 = wv_options2;
        wheelOptions3 = wv_options3;
        selectChangeListener = optionsSelectChangeListener;
        isFirstLoad = true;
    }

    /**
     * Static accessor giving other classes read access to the private second-wheel listener.
     */
    public static final OptionSelectedListener secondSelectListenerOf(OptionsPickerWheels wheels) {
        return wheels.secondSelectListener;
    }

    // Rebuilds the dependent adapters for the stored indices and selects them.
    private void restoreSelection() {
        if (options1 != null) {
            wheelOptions1.setCurrentItem(option1Index);
        }

        if (options2 != null) {
            // The second adapter comes from the stored first index. For example, option1Index 2
            // shows options2.get(2). An index past the end throws IndexOutOfBoundsException.
            wheelOptions2.setAdapter(new ArrayWheelAdapter<>((List) options2.get(option1Index)));
            wheelOptions2.setCurrentItem(option2Index);
        }

        if (options3 != null) {
            if (wheelOptions3 != null) {
                // Uses both stored indices. For example, option1Index 1 and option2Index 0 show
                // options3.get(1).get(0).
                wheelOptions3.setAdapter(new ArrayWheelAdapter<>((List) options3.get(option1Index).get(option2Index)));
            }

            if (wheelOptions3 != null) {
                wheelOptions3.setCurrentItem(option3Index);
            }
        }
    }

    private void refreshSelection() {
        if (isFirstLoad) {
            restoreSelection();
        } else {
            // Outside the first-load path, only positions are set and the adapters built earlier
            // stay in place.
            wheelOptions1.setCurrentItem(option1Index);
            wheelOptions2.setCurrentItem(option2Index);
            if (wheelOptions3 != null) {
                wheelOptions3.setCurrentItem(option3Index);
            }
        }
    }

    private void setupWheels() {
        List<? extends T> firstOptions = this.options1;
        // A null first level ends in a NullPointerException, so setData requires a non-null
        // options1.
        if (firstOptions == null) {
            kotlin.jvm.internal.Intrinsics.throwNpe();
            throw null;
        }
        wheelOptions1.setAdapter(new ArrayWheelAdapter<>(firstOptions));
        // The first wheel starts at the top, and the dependent adapters below are built for first
        // item 0 and second item 0.
        wheelOptions1.setCurrentItem(0);
        if (options2 != null) {
            // options2.get(0) throws if options2 is empty. Likewise, options3.get(0).get(0) below
            // needs at least one entry at each level.
            List secondAdapter = (List) options2.get(0);
            wheelOptions2.setAdapter(new ArrayWheelAdapter<>(secondAdapter));
        }

        // Re-applies the second wheel's own current position against the newly set adapter.
        wheelOptions2.setCurrentItem(wheelOptions2.getCurrentItem());
        if (options3 != null) {
            if (wheelOptions3 != null) {
                List thirdAdapter = (List) options3.get(0).get(0);
                wheelOptions3.setAdapter(new ArrayWheelAdapter<>(thirdAdapter));
            }
        }

        if (wheelOptions3 != null) {
            wheelOptions3.setCurrentItem(wheelOptions3 != null ? wheelOptions3.getCurrentItem() : 0);
        }

        wheelOptions1.setIsOptions(true);
        wheelOptions2.setIsOptions(true);
        if (wheelOptions3 != null) {
            wheelOptions3.setIsOptions(true);
        }

        // A level without data hides its wheel.
        wheelOptions2.setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        // Third-level visibility is changed only when a third wheel exists.
        if (wheelOptions3 != null) {
            wheelOptions3.setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        }

        // New listener objects are made on every call but attached only while isFirstLoad is set.
        // secondSelectListenerOf returns the latest one.
        firstSelectListener = new FirstWheelSelectListener(this);
        secondSelectListener = new SecondWheelSelectListener(this);
        if (options1 != null && isFirstLoad) {
            wheelOptions1.setOnItemSelectedListener(firstSelectListener);
        }

        if (options2 != null && isFirstLoad) {
            wheelOptions2.setOnItemSelectedListener(secondSelectListener);
        }

        // This listener forwards to selectChangeListener, so it is attached only when that
        // listener is present.
        if (options3 != null && isFirstLoad && selectChangeListener != null) {
            if (wheelOptions3 != null) {
                wheelOptions3.setOnItemSelectedListener(new ThirdWheelSelectListener(this));
            }
        }
    }

    /**
     * Every present wheel gets the same multiplier. The third is skipped when absent, as in every
     * styling setter here.
     */
    public final void setLineSpacing(float lineSpacing) {
        wheelOptions1.setLineSpacingMultiplier(lineSpacing);
        wheelOptions2.setLineSpacingMultiplier(lineSpacing);
        if (wheelOptions3 != null) {
            wheelOptions3.setLineSpacingMultiplier(lineSpacing);
        }
    }

    public final void setDividerColor(@ColorInt int dividerColor) {
        wheelOptions1.setDividerColor(dividerColor);
        wheelOptions2.setDividerColor(dividerColor);
        if (wheelOptions3 != null) {
            wheelOptions3.setDividerColor(dividerColor);
        }
    }

    /**
     * Each wheel gets its own horizontal text offset. The third value is dropped when there is no
     * third wheel.
     */
    public final void setTextXOffsets(int wheelOptions1X, int wheelOptions2X, int wheelOptions3X) {
        wheelOptions1.setTextXOffset(wheelOptions1X);
        wheelOptions2.setTextXOffset(wheelOptions2X);
        if (wheelOptions3 != null) {
            wheelOptions3.setTextXOffset(wheelOptions3X);
        }
    }

    public final void setDividerType(WheelView.DividerType dividerType) {
        wheelOptions1.setDividerType(dividerType);
        wheelOptions2.setDividerType(dividerType);
        if (wheelOptions3 != null) {
            wheelOptions3.setDividerType(dividerType);
        }
    }

    /**
     * Null arguments keep the previous index. For example, setCurrentItems(3, null, null) changes
     * only option1Index to 3 and then reapplies all three stored positions.
     */
    public final void setCurrentItems(Integer option1, Integer option2, Integer option3) {
        if (option1 != null) {
            option1Index = option1;
        }

        if (option2 != null) {
            option2Index = option2;
        }

        if (option3 != null) {
            option3Index = option3;
        }

        refreshSelection();
    }

    /**
     * A null label leaves that wheel's current label as it is.
     */
    public final void setLabels(String label1, String label2, String label3) {
        if (label1 != null) {
            wheelOptions1.setLabel(label1);
        }

        if (label2 != null) {
            wheelOptions2.setLabel(label2);
        }

        if (label3 != null) {
            if (wheelOptions3 != null) {
                wheelOptions3.setLabel(label3);
            }
        }
    }

    /**
     * options1 must be non-null. Any options2 or options3 passed must have an entry at index 0, or
     * 0 then 0, because setupWheels reads those first.
     */
    public final void setData(List<? extends T> options1, List<? extends List<? extends T>> options2,
            List<? extends List<? extends List<? extends T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        // setupWheels must run first, because on first load refreshSelection replaces the index-0
        // adapters it built with the ones for the stored indices.
        setupWheels();
        refreshSelection();
    }

    /**
     * Maps to setCenterLabel on each present wheel.
     */
    public final void setIsOptions(boolean enabled) {
        wheelOptions1.setCenterLabel(enabled);
        wheelOptions2.setCenterLabel(enabled);
        if (wheelOptions3 != null) {
            wheelOptions3.setCenterLabel(enabled);
        }
    }

    /**
     * Cycling is set per wheel. cyclic3 is ignored without a third wheel.
     */
    public final void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        wheelOptions1.setCyclic(cyclic1);
        wheelOptions2.setCyclic(cyclic2);
        if (wheelOptions3 != null) {
            wheelOptions3.setCyclic(cyclic3);
        }
    }

    // Indices past the end of the current sub-list are reported as 0; -1 when there is no third wheel.
    public final int[] getCurrentItems() {
        int current1 = wheelOptions1.getCurrentItem();
        int current2;
        if (options2 != null && !options2.isEmpty()) {
            // Example: the first wheel is at 1 and options2.get(1) holds 3 items. A second
            // position of 4 is past last index 2, so 0 is reported.
            if (wheelOptions2.getCurrentItem() > options2.get(current1).size() - 1) {
                current2 = 0;
            } else {
                current2 = wheelOptions2.getCurrentItem();
            }
        } else {
            // Without second-level data, the wheel's raw position is returned unchanged.
            current2 = wheelOptions2.getCurrentItem();
        }

        int current3;
        if (wheelOptions3 == null) {
            current3 = -1;
        } else if (options3 != null && !options3.isEmpty()) {
            // Uses the clamped current2, so the list checked is
            // options3.get(current1).get(current2).
            if (wheelOptions3.getCurrentItem() > options3.get(current1).get(current2).size() - 1) {
                current3 = 0;
            } else {
                current3 = wheelOptions3.getCurrentItem();
            }
        } else {
            current3 = wheelOptions3.getCurrentItem();
        }

        return new int[]{current1, current2, current3};
    }

    /**
     * Returns the stored list reference itself, typed as List<T>. It is null until setData runs.
     */
    public final List<T> getOptions1Items() {
        return (List<T>) options1;
    }

    /**
     * One visible-item count applies to every present wheel.
     */
    public final void setItemsVisibleCount(int itemCount) {
        wheelOptions1.setItemsVisibleCount(itemCount);
        wheelOptions2.setItemsVisibleCount(itemCount);
        if (wheelOptions3 != null) {
            wheelOptions3.setItemsVisibleCount(itemCount);
        }
    }

    public final void setAlphaGradient(boolean isAlpha) {
        wheelOptions1.setAlphaGradient(isAlpha);
        wheelOptions2.setAlphaGradient(isAlpha);
        if (wheelOptions3 != null) {
            wheelOptions3.setAlphaGradient(isAlpha);
        }
    }

    /**
     * Unchecked cast through a raw List, returning the same stored reference.
     */
    public final List<List<T>> getOptions2Items() {
        return (List<List<T>>) (List) options2;
    }

    public final void setTextColorCenter(@ColorInt int textColorCenter) {
        wheelOptions1.setTextColorCenter(textColorCenter);
        wheelOptions2.setTextColorCenter(textColorCenter);
        if (wheelOptions3 != null) {
            wheelOptions3.setTextColorCenter(textColorCenter);
        }
    }

    public final List<List<List<T>>> getOptions3Items() {
        return (List<List<List<T>>>) (List) options3;
    }

    public final void setTextColorOut(@ColorInt int textColorOut) {
        wheelOptions1.setTextColorOut(textColorOut);
        wheelOptions2.setTextColorOut(textColorOut);
        if (wheelOptions3 != null) {
            wheelOptions3.setTextColorOut(textColorOut);
        }
    }

    public final OptionsChangeListener getOptionsSelectChangeListener() {
        return selectChangeListener;
    }

    /**
     * The integer size is widened to float because WheelView.setTextSize takes a float.
     */
    public final void setTextSize(int textSize) {
        float size = (float) textSize;
        wheelOptions1.setTextSize(size);
        wheelOptions2.setTextSize(size);
        if (wheelOptions3 != null) {
            wheelOptions3.setTextSize(size);
        }
    }

    public final WheelView getWheelOptions1() {
        return wheelOptions1;
    }

    public final WheelView getWheelOptions2() {
        return wheelOptions2;
    }

    /**
     * Null when the picker was built without a third wheel.
     */
    public final WheelView getWheelOptions3() {
        return wheelOptions3;
    }

    public final boolean isLinked() {
        return linked;
    }
}
