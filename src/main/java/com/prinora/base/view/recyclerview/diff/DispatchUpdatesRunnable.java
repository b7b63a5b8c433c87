/*
 * Main-thread step of a diff: it applies the computed result and runs the caller's completion
 * runnable, but only when no newer submitList call has raised the differ's generation counter.
 */
package com.prinora.base.view.recyclerview.diff;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

final class DispatchUpdatesRunnable implements Runnable {

    @NonNull
    final DiffRunnable diffRunnable;

    @NonNull
    final DiffUtil.DiffResult result;

    DispatchUpdatesRunnable(@NonNull DiffRunnable diffRunnable,
                            DiffUtil.DiffResult result) {
        this.diffRunnable = diffRunnable;
        this.result = result;

    }

    @Override
    public final void run() {
        DiffRunnable diffRunnable = this.diffRunnable;

        if (diffRunnable.differ.getMaxScheduledGeneration() == diffRunnable.maxScheduledGeneration) {
            // Only dispatch the update result if no newer list was submitted meanwhile;
            // otherwise this result is skipped.
            diffRunnable.differ.latchList(diffRunnable.newList, result);
            // Runs after latchList has swapped the list and dispatched the updates. A result that
            // is discarded also skips its runnable.
            diffRunnable.callback.run();
        }
    }
}
