/*
 * Extends LinearLayoutManager so RecyclerView lays out extra off-screen content ahead of the
 * scroll direction. calculateExtraLayoutSpace reads the parent class's private layout state by
 * reflection to learn the current fill direction. It then asks getExtraLayoutSpace for a fixed
 * amount, twice the screen height, which is captured when the manager is constructed.
 * onLayoutChildren swallows and prints any exception from the normal layout pass.
 */
package com.prinora.base.view.recyclerview.manager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prinora.base.context.AppContextHolder;
import com.prinora.base.device.DeviceInfo;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Field;

public final class LinearLayoutManagerWrapper extends LinearLayoutManager {

    /**
     * Fixed at construction: with a 2000 px screen height this is 4000 px. It does not follow
     * later screen or orientation changes.
     */
    private int extraSpace = DeviceInfo.Companion.getScreenHeight(AppContextHolder.Companion.getContext()) * 2;

    public LinearLayoutManagerWrapper(Context context) {
        super(context);
    }

    public LinearLayoutManagerWrapper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void calculateExtraLayoutSpace(RecyclerView.State state, int[] extraLayoutSpace) {

        Object o = null;
        Field mLayoutDirection;
        Field mLayoutState;
        Object mLayoutStateVariable = null;
        try {
            /**
             * 通过反射读取 mLayoutState.mLayoutDirection
             * extraLayoutSpace[0] 向前预加载的大小
             * extraLayoutSpace[1] 向后预加载的大小
             */
            Class superClass = this.getClass().getSuperclass();
            // Since this class is final, getSuperclass() is LinearLayoutManager, which declares
            // the private field looked up here.
            if (superClass != null) {
                mLayoutState = superClass.getDeclaredField("mLayoutState");
            } else {
                mLayoutState = null;
            }

            if (mLayoutState != null) {
                mLayoutState.setAccessible(true);
            }

            if (mLayoutState != null) {
                mLayoutStateVariable = mLayoutState.get(this);
            }

            Class clazz;
            if (mLayoutStateVariable != null) {
                clazz = mLayoutStateVariable.getClass();
            } else {
                clazz = null;
            }

            if (clazz != null) {
                mLayoutDirection = clazz.getDeclaredField("mLayoutDirection");
            } else {
                mLayoutDirection = null;
            }

            if (mLayoutDirection != null) {
                mLayoutDirection.setAccessible(true);
                o = mLayoutDirection.get(mLayoutStateVariable);
            }

            // Direction -1 (filling toward the start) gets no extra space on either side.
            // Direction 1 gets the full extra amount on the trailing side only. Any other value
            // leaves the array as RecyclerView passed it.
            if (Intrinsics.areEqual(o, -1)) {
                extraLayoutSpace[0] = 0;
                extraLayoutSpace[1] = 0;
            } else if (Intrinsics.areEqual(o, 1)) {
                extraLayoutSpace[0] = 0;
                extraLayoutSpace[1] = getExtraLayoutSpace(state);
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected int getExtraLayoutSpace(RecyclerView.State state) {
        // Returns the same value for every state, so the extra space does not depend on item count
        // or scroll position.
        return extraSpace;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
