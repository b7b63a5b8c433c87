/*
 * Drives per-second countdowns over a caller's list. start() picks the BaseBean items that are
 * counting down with time left, fills their day, hour, minute and second fields, and starts an
 * RxJava interval whose first tick fires at once and then once a second. Each tick runs
 * CountdownTickAction, which lowers each bean's remaining millis and reports through the listener
 * via TaskExecutor. The action classes reach this class's private state through its static
 * accessors, and stop() cancels the timer.
 */
package com.prinora.base.countdown;

import com.prinora.base.bean.BaseBean;
import com.prinora.base.util.TaskExecutor;

import kotlin.jvm.internal.Intrinsics;

import rx.Observable;
import rx.Subscription;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class CountdownManager<T> {
  /**
   * Beans the timer ticks. They are the same objects as in items, so ticks change the caller's
   * beans directly. start() replaces this list rather than clearing it.
   */
  private ArrayList<BaseBean> countdownData;
  /**
   * Active interval subscription, or null once stopped.
   */
  private Subscription subscription;
  private final CountdownListener listener;
  /**
   * Kept by reference, so start() sees any later changes to the caller's list.
   */
  private List<T> items;

  // splits the remaining time into days, hours, minutes and seconds
  private final void splitRemainingTime(BaseBean bean) {
    // Works in whole seconds. For example, 90,061,000 ms gives 90061 s, which splits into 1 s,
    // then 1501 min into 1 min, then 25 h into 1 h, leaving 1 day. The sentinels -1 and -2 divide
    // to 0 and yield all zeros.
    long common = bean.getEndTimeDifference() / (long)1000;
    if (common >= 0 && bean.isCountdown()) {
      bean.setSecond(common % (long)60);
      common /= (long)60;
      bean.setMinutes(common % (long)60);
      common /= (long)60;
      bean.setHours(common % (long)24);
      common /= (long)24;
      bean.setDays(common);
    }

  }

  /**
   * These static accessors let CountdownTickAction, CountdownEndAction and CountdownRunAction
   * reach private members.
   */
  public static final ArrayList getCountdownData(CountdownManager manager) {
    return manager.countdownData;
  }

  public static final void splitRemainingTime(CountdownManager manager, BaseBean bean) {
    manager.splitRemainingTime(bean);
  }

  public static final CountdownListener getListener(CountdownManager manager) {
    return manager.listener;
  }

  public static final void notifyCountdownEnd(CountdownManager manager) {
    manager.notifyCountdownEnd();
  }

  public static final void notifyCountdownRun(CountdownManager manager) {
    manager.notifyCountdownRun();
  }

  private final void startTicking() {
    this.stop();
    // Stopping first means at most one interval from this manager runs at a time.
    this.subscription = Observable.interval(0L, 1L, TimeUnit.SECONDS).subscribe(new CountdownTickAction(this));
  }

  public final void start() {
    // With an empty list, start() returns at once and leaves any running timer and old beans in
    // place.
    if (this.items.isEmpty()) {
      return;
    }

    ArrayList<BaseBean> target = new ArrayList<>();
    Iterable<T> source = this.items;
    Collection destination = new ArrayList();
    Iterator iterator = source.iterator();

    while(iterator.hasNext()) {
      Object element = iterator.next();
      // Elements that are not BaseBean are ignored.
      if (element instanceof BaseBean) {
        destination.add(element);
      }
    }

    Iterable beans = (Iterable)((List)destination);
    destination = new ArrayList();
    iterator = beans.iterator();

    while(iterator.hasNext()) {
      Object element = iterator.next();
      BaseBean bean = (BaseBean)element;
      boolean running;
      // Only beans with time left are tracked. A bean at 0 or below, or one not counting down, is
      // dropped and its fields are not refreshed.
      if (bean.isCountdown() && bean.getEndTimeDifference() > (long)0) {
        running = true;
      } else {
        running = false;
      }

      if (running) {
        this.splitRemainingTime(bean);
      }

      if (running) {
        destination.add(element);
      }
    }

    // Replaces the beans tracked before with the ones found now.
    target.addAll((Collection)((List)destination));
    // The old timer is stopped first, so no tick reads the list while it is swapped.
    this.stop();
    this.countdownData = target;
    this.startTicking();
  }

  /**
   * Can be called repeatedly: with no subscription, or one already unsubscribed, it does nothing.
   */
  public final void stop() {
    if (this.subscription == null) {
      return;
    } else {
      if (this.subscription.isUnsubscribed()) {
        return;
      } else {
        Subscription current = this.subscription;
        if (current != null) {
          current.unsubscribe();
        }

        this.subscription = null;
      }
    }
  }

  private final void notifyCountdownEnd() {
    // The listener is not called from the tick itself; the call is wrapped in a CountdownEndAction
    // and passed to TaskExecutor.
    TaskExecutor.Companion.execute(new CountdownEndAction(this));
  }

  private final void notifyCountdownRun() {
    TaskExecutor.Companion.execute(new CountdownRunAction(this));
  }

  public CountdownManager(List<T> allData, CountdownListener listener) {
    super();
    Intrinsics.checkParameterIsNotNull(allData, "allData");
    Intrinsics.checkParameterIsNotNull(listener, "listener");
    this.items = allData;
    this.listener = listener;
    this.countdownData = new ArrayList<>();
  }

  /**
   * onCountdownEnd fires when a tracked bean runs out. onCountdownRun fires on ticks where a bean
   * is still counting and none ended.
   */
  public interface CountdownListener {
    void onCountdownEnd();

    void onCountdownRun();
  }
}
