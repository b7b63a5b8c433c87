/*
 * Runs CountdownManager on a single bean with a virtual clock. The computation scheduler is
 * swapped for a TestScheduler, so ticks fire only when the test advances time. After each step the
 * main looper is drained before the bean and the listener counts are read.
 */
package com.prinora.base.countdown;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.prinora.base.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/** Each second the countdown ticks down, the listener hears of it, and it hears of the end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CountdownManagerTest {
    private final TestScheduler clock = new TestScheduler();
    private int runs;
    private int ends;

    @After
    public void resetClock() {
        // Without this reset the test scheduler would stay installed for later tests in the same
        // process.
        RxJavaHooks.reset();
    }

    @Test
    public void ticksEverySecondUntilTheEnd() {
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        BaseBean bean = new BaseBean();
        bean.setCountdown(true);
        // 3500 ms gives getSecond 3, the whole seconds left.
        bean.setEndTimeDifference(3500L);
        List<BaseBean> items = new ArrayList<>();
        items.add(bean);
        CountdownManager<BaseBean> manager = new CountdownManager<>(items, new CountdownManager.CountdownListener() {
            @Override
            public void onCountdownEnd() {
                ends++;
            }

            @Override
            public void onCountdownRun() {
                runs++;
            }
        });

        manager.start();
        assertEquals(3L, bean.getSecond());
        // Advancing by zero runs only what is due now: the first tick, which takes 1000 ms off,
        // leaving 2500.
        clock.advanceTimeBy(0, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        assertEquals(2500L, bean.getEndTimeDifference());
        assertEquals(1, runs);

        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        // Three more ticks bring 1500 and 500 as two more runs, then the end instead of a third
        // run, and the difference stops at -1 rather than going to -500.
        assertEquals(-1L, bean.getEndTimeDifference());
        assertEquals(3, runs);
        assertEquals(1, ends);
    }
}
