/*
 * Observable base for data-binding models that carry a countdown split into days, hours, minutes
 * and seconds. Callers set the parts separately. The Str getters zero-pad each part for display,
 * and the Total getters fold larger units into smaller ones. Setting endTimeDifference notifies
 * four binding properties so bound views re-read the countdown text; setting the parts alone
 * notifies nothing. toString serializes the object with Gson.
 */
package com.prinora.base.bean;

import androidx.databinding.BaseObservable;

import com.google.gson.Gson;
import com.prinora.base.BindingVariables;

/**
 * 倒计时结束的时间距离
 * endTimeDifference
 *
 * 天数
 * days
 * 小时
 * hours
 * 分钟
 * minutes
 * 秒数
 * second
 */
public class BaseBean extends BaseObservable {
    /**
     * 结束的时间和开始时间相差的时间
     */
    private long endTimeDifference = -1;

    /**
     * 天数
     */
    private long days;

    /**
     * 小时
     */
    private long hours;

    /**
     * 分钟
     */
    private long minutes;

    /**
     * 秒数
     */
    private long second;

    /**
     * 是否继续计时
     */
    private boolean isCountdown;

    protected String formatTime(long j) {
        // Pads values below 10 with one leading zero: 7 gives 07, while 125 stays 125.
        return j < 10L ? ("0" + j) : String.valueOf(j);
    }

    public final long getDays() {
        return this.days;
    }

    @androidx.databinding.Bindable
    public final String getDaysStr() {
        return formatTime(this.days);
    }

    public final long getEndTimeDifference() {
        return this.endTimeDifference;
    }

    public final long getHours() {
        return this.hours;
    }

    @androidx.databinding.Bindable
    public final String getHoursStr() {
        return formatTime(this.hours);
    }

    @androidx.databinding.Bindable
    public final String getHoursTotalStr() {
        // Days are folded into hours: 2 days and 3 hours give 51.
        return formatTime((this.days * 24L) + this.hours);
    }

    public final long getMinutes() {
        return this.minutes;
    }

    @androidx.databinding.Bindable
    public final String getMinutesStr() {
        return formatTime(this.minutes);
    }

    @androidx.databinding.Bindable
    public final String getMinutesTotalStr() {
        // For example, 1 day, 2 hours and 5 minutes give (24+2)*60+5 = 1565.
        return formatTime((((this.days * 24L) + this.hours) * 60) + this.minutes);
    }

    public final long getSecond() {
        return this.second;
    }

    @androidx.databinding.Bindable
    public final String getSecondStr() {
        return formatTime(this.second);
    }

    @androidx.databinding.Bindable
    public final String getSecondTotalStr() {
        // Total seconds: 0 days, 0 hours, 1 minute and 5 seconds give 65.
        return formatTime(((((this.days * 24L) + this.hours) * 60) + this.minutes) * 60 + this.second);
    }

    public final boolean isCountdown() {
        return this.isCountdown;
    }

    public void notifyCountdown() {
        notifyPropertyChanged(BindingVariables.i);
        notifyPropertyChanged(BindingVariables.k);
        notifyPropertyChanged(BindingVariables.g);
        notifyPropertyChanged(BindingVariables.d);
    }

    public final void setCountdown(boolean z) {
        this.isCountdown = z;
    }

    public final void setDays(long j) {
        this.days = j;
    }

    /**
     * This is the only setter here that fires change notifications, so update days, hours, minutes
     * and second first, then call it so bindings see the new parts.
     */
    public final void setEndTimeDifference(long j) {
        this.endTimeDifference = j;
        notifyCountdown();
    }

    public final void setHours(long j) {
        this.hours = j;
    }

    public final void setMinutes(long j) {
        this.minutes = j;
    }

    public final void setSecond(long j) {
        this.second = j;
    }

    @Override
    public String toString() {
        String json = new Gson().toJson(this);
        return json;
    }
}
