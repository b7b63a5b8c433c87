package com.prinora.base.view.recyclerview.diff;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.CollectionsKt;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Diffs submitted lists on a shared background pool and applies the results on the main looper. A
 * generation counter makes sure only the newest submission's result is applied and stale ones are
 * dropped.
 */
public final class AsyncListDiffer<T> {

    private static final MainThreadExecutor sMainThreadExecutor = new MainThreadExecutor();

    /**
     * Bumped on every submitList, and each diff carries the value it started with. It is a plain
     * field, so submitList and the result dispatch are expected to run on the main thread.
     */
    private int mMaxScheduledGeneration;

    /**
     * Convenience for {@code AsyncListDiffer(new AdapterListUpdateCallback(adapter), diffCallback)}.
     *
     * @param adapter              callback to dispatch notifications to
     * @param diffCallback The ItemCallback for the list.
     */
    public AsyncListDiffer(RecyclerView.Adapter<?> adapter,
                           DiffUtil.ItemCallback<T> diffCallback) {
        this(new AdapterListUpdateCallback(adapter), diffCallback);
    }

    /**
     * Create a differ with ui notifications dispatched to the given callback.
     *
     * @param updateCallback Forwarded Diff callback.
     * @param diffCallback The ItemCallback for the list.
     */
    public AsyncListDiffer(@NonNull ListUpdateCallback updateCallback,
                           @NonNull DiffUtil.ItemCallback<T> diffCallback) {
        this.mUpdateCallback = updateCallback;
        this.mDiffCallback = diffCallback;
        this.mReadOnlyList = CollectionsKt.emptyList();
        this.mMainThreadExecutor = sMainThreadExecutor;
    }

    private final ListUpdateCallback mUpdateCallback;
    private final DiffUtil.ItemCallback<T> mDiffCallback;

    public static final Companion Companion = new Companion();

    private List<? extends T> mList;

    private List<? extends T> mReadOnlyList;

    private static final Object lock = new Object();

    private final Executor mMainThreadExecutor;

    private Executor backgroundExecutor;

    private static Executor sBackgroundExecutor;

    /**
     * Two threads are shared by every instance, created once under the static lock, and each
     * instance caches the reference. Two diffs of one differ can run at once; the generation check
     * keeps only the newest.
     */
    private final Executor getBackgroundExecutor() {
        if (backgroundExecutor == null) {
            // 所有实例共用同一个后台线程池，只在加锁后创建一次
            synchronized (lock) {
                if (sBackgroundExecutor == null) {
                    sBackgroundExecutor = Executors.newFixedThreadPool(2);
                }
            }
            backgroundExecutor = sBackgroundExecutor;
        }
        return backgroundExecutor;
    }

    public final DiffUtil.ItemCallback<T> getDiffCallback() {
        return this.mDiffCallback;
    }

    /**
     * Update the currently-traversable list and notify listeners via update callback.
     *
     * @param newList          The new list being traversed.
     * @param diffResult The diff result for updating from the old list to the new list.
     */
    public final void latchList(
            @NonNull List<? extends T> newList,
            @NonNull DiffUtil.DiffResult diffResult) {
        // mList holds the caller's list itself, and the read-only list is a view over it, so later
        // changes by the caller show through without a diff.
        mList = newList;
        // notify last, after list is updated
        mReadOnlyList = Collections.unmodifiableList(newList);
        diffResult.dispatchUpdatesTo(mUpdateCallback);
    }

    /**
     * Pass a new List to AsyncListDiffer.
     * <p>
     * If List is non-null, Will be diffed using ItemCallback on a background
     * thread, which will dispatch update callbacks for the new List.
     * <p>
     * If the new List is null, the current List will be cleared, and callbacks
     * dispatched.
     * <p>
     * The Runnable callback is convenient for tracking when the update is completely applied.
     * <p>
     * Passing the same list object again runs the runnable right away.
     */
    public final void submitList(@Nullable List<? extends T> newList, @NonNull Runnable runnable) {
        // incrementing generation means any currently-running diffs are discarded when they finish
        final int runGeneration = ++mMaxScheduledGeneration;

        // Also covers submitting null while already empty, so the null branch below always has a
        // non-null mList.
        if (newList == mList) {
            // nothing to do (Note - still had to inc generation, since may have ongoing work)
            runnable.run();
            return;
        }

        if (newList == null) {
            //noinspection ConstantConditions
            int countRemoved = mList.size();
            mList = null;
            mReadOnlyList = CollectionsKt.emptyList();
            // notify last, after list is updated
            mUpdateCallback.onRemoved(0, countRemoved);
            runnable.run();
            return;
        }

        // The first list is inserted as a whole without diffing. Example: 5 items gives
        // onInserted(0, 5).
        if (mList == null) {
            mList = newList;
            mReadOnlyList = Collections.unmodifiableList(newList);
            mUpdateCallback.onInserted(0, newList.size());
            runnable.run();
            return;
        }

        // The diff runs against this reference even if mList changes before it finishes.
        final List<? extends T> oldList = mList;

        getBackgroundExecutor().execute(new DiffRunnable(this, oldList, newList, runGeneration, runnable));
    }

    public final Executor getMainThreadExecutor() {
        return this.mMainThreadExecutor;
    }

    public final int getMaxScheduledGeneration() {
        return this.mMaxScheduledGeneration;
    }

    /**
     * Posts to the main looper, so results are applied asynchronously even when submitList is
     * called on the main thread.
     */
    private static final class MainThreadExecutor implements Executor {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            handler.post(command);
        }

    }

    public static final class Companion {
        private Companion() {
        }
    }
}
