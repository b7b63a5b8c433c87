/*
 * Picks the entry of a loaded list that ClassifyActivity should select, comparing each entry
 * against the activity's code, then passes that index to selected.
 */
package com.elreza.main.ui.activity;

import com.elreza.main.bean.ClassifyBean;
import com.prinora.base.bean.CommonNodeBean;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

final class SelectCodeRunnable implements Runnable {
    final ClassifyActivity activity;
    final ArrayList list;

    SelectCodeRunnable(ClassifyActivity activity, ArrayList list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public final void run() {
        // A null or empty list leaves the selection alone, because selected is never called.
        if (this.list != null && !this.list.isEmpty()) {
            CharSequence code = this.activity.getCode();
            if (code == null || code.length() == 0) {
                this.activity.selected(0);
            } else {
                // select the entry whose code matches the activity's code, the first one otherwise
                Iterator iterator = this.list.iterator();
                // Stays 0 when nothing matches; the scan never stops early, so the last match
                // wins, e.g. matches at 1 and 3 select 3.
                int selectedIndex = 0;
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // The counter turns negative only after Int.MAX_VALUE entries, and this throws
                    // instead of returning a wrong index.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    CommonNodeBean bean = (CommonNodeBean) item;
                    if (bean instanceof ClassifyBean
                            && StringsKt.equals(this.activity.getCode(), ((ClassifyBean) bean).getCode(), false)) {
                        selectedIndex = index;
                    }
                    index = nextIndex;
                }
                this.activity.selected(selectedIndex);
            }
        }
    }
}
