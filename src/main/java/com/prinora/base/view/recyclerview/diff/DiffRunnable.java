/*
 * Background step of AsyncListDiffer.submitList: it holds the old and new lists, the generation
 * number and the completion runnable captured at submission. It computes a DiffUtil diff between
 * the two lists, then posts a DispatchUpdatesRunnable to the differ's main-thread executor.
 * Nothing here changes the differ's list; the result is applied later, on the main thread. Item
 * comparisons go to the differ's ItemCallback when both items are non-null, and null items are
 * handled here.
 */
package com.prinora.base.view.recyclerview.diff;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

final class DiffRunnable implements Runnable {

    @NonNull
    final AsyncListDiffer differ;

    @Nullable
    final List oldList;

    @NonNull
    final List newList;

    /**
     * The value of the differ's generation counter when this diff was scheduled. It is compared
     * with the current counter before the result is applied.
     */
    final int maxScheduledGeneration;

    @NonNull
    final Runnable callback;

    DiffRunnable(@NonNull AsyncListDiffer differ,
                 @Nullable List oldList,
                 @NonNull List newList,
                 int maxScheduledGeneration,
                 @NonNull Runnable callback) {
        this.differ = differ;
        this.oldList = oldList;
        this.newList = newList;
        this.maxScheduledGeneration = maxScheduledGeneration;
        this.callback = callback;
    }

    @Override
    public void run() {

        // The one-argument calculateDiff also detects moves. The whole comparison runs on the
        // background thread.
        final DiffUtil.DiffResult result =
                DiffUtil.calculateDiff(new DiffUtil.Callback() {
                    @Override
                    public int getOldListSize() {
                        return oldList.size();
                    }

                    @Override
                    public int getNewListSize() {
                        return newList.size();
                    }

                    @Override
                    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                        Object oldItem = oldList.get(oldItemPosition);
                        Object newItem = newList.get(newItemPosition);
                        if (oldItem != null && newItem != null) {
                            return differ.getDiffCallback().areItemsTheSame(oldItem, newItem);
                        }
                        // Two nulls count as the same item, while a null paired with a non-null
                        // item counts as different.
                        return oldItem == null && newItem == null;
                    }

                    @Override
                    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                        Object oldItem = oldList.get(oldItemPosition);
                        Object newItem = newList.get(newItemPosition);
                        if (oldItem != null && newItem != null) {
                            return differ.getDiffCallback().areContentsTheSame(oldItem, newItem);
                        } else if (oldItem == null && newItem == null) {
                            return true;
                        }
                        // DiffUtil asks for contents only on pairs that areItemsTheSame accepted,
                        // and that method rejects mixed null pairs.
                        throw new AssertionError();
                    }

                    @Nullable
                    @Override
                    public Object getChangePayload(int oldItemPosition, int newItemPosition) {
                        Object oldItem = oldList.get(oldItemPosition);
                        Object newItem = newList.get(newItemPosition);
                        if (oldItem != null && newItem != null) {
                            return differ.getDiffCallback().getChangePayload(oldItem, newItem);
                        }
                        // Payloads are requested only for same items whose contents differ. Two
                        // nulls always compare equal, so only non-null pairs reach this method.
                        throw new AssertionError();
                    }
                });

        // The result goes back through the main-thread executor, so latchList and the update
        // callbacks run on the main thread.
        differ.getMainThreadExecutor().execute(new DispatchUpdatesRunnable(this, result));
    }
}
