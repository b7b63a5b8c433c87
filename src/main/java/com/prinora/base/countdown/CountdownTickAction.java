/*
 * Runs once per interval tick. It walks the manager's beans in order, refreshes each counting
 * bean's time fields from its remaining millis, then takes one second off. A bean under one second
 * is marked -1 and ends the tick with an end notice and manager.stop(). Otherwise, a run notice
 * follows if any bean is still running. An empty list also stops the timer.
 */
package com.prinora.base.countdown;

import com.prinora.base.bean.BaseBean;

import kotlin.jvm.internal.Intrinsics;

import rx.functions.Action1;

final class CountdownTickAction<T> implements Action1<Long> {
  final CountdownManager manager;

  @Override
  public final void call(Long it) {
    if (!CountdownManager.getCountdownData(manager).isEmpty()) {
      int size = CountdownManager.getCountdownData(manager).size();
      boolean ended = false;
      int index = 0;
      boolean running = false;

      while(true) {
        // Once every bean has been visited, control falls through to the notices below.
        if (index < size) {
          Object item = CountdownManager.getCountdownData(manager).get(index);
          Intrinsics.checkExpressionValueIsNotNull(item, "countdownData[i]");
          BaseBean bean = (BaseBean)item;
          if (!bean.isCountdown()) {
            ++index;
            continue;
          }

          long mills = bean.getEndTimeDifference();
          // Fields are split from the value before this tick's decrement. For example, 3,500 ms
          // shows 3 s and is stored back as 2,500.
          CountdownManager.splitRemainingTime(manager, bean);
          // -1 marks a countdown that reached zero on the previous tick, -2 one already past that
          if (mills == (long)-1) {
            bean.setEndTimeDifference((long)-2);
            running = true;
          } else {
            if (mills == (long)-2) {
              ++index;
              continue;
            }

            if (mills >= (long)1000) {
              bean.setEndTimeDifference(mills - (long)1000);
              running = true;
              ++index;
              continue;
            }

            // Remaining time under 1000 ms, such as 400, counts as finished.
            bean.setEndTimeDifference((long)-1);
            ended = true;
          }
        }

        // An end takes priority over a run notice. The break leads to manager.stop(), so beans
        // after this one are left untouched this tick.
        if (ended) {
          CountdownManager.notifyCountdownEnd(manager);
          break;
        }

        if (running) {
          CountdownManager.notifyCountdownRun(manager);
        }

        return;
      }
    }

    manager.stop();
  }

  CountdownTickAction(CountdownManager manager) {
    this.manager = manager;
  }
}
