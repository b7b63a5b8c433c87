/*
 * Lists every image in the device's external media store as ImageInfo objects, newest id first.
 * One cursor is read row by row; each row's id, file path and display name fill an ImageInfo
 * created with source type OTHER. A set of seen ids drops repeated rows. The cursor is closed on
 * every exit, and any exception ends the scan early with the list built so far.
 */
package com.prinora.base.device;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.prinora.base.bean.ImageInfo;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;

public final class MediaQuery {
    public static final ArrayList<ImageInfo> queryAllImages(Context context) {
        Intrinsics.checkNotNullParameter(context, "$this$queryAllImage");
        ArrayList<ImageInfo> list = new ArrayList<>();
        HashSet<Integer> seenIds = new HashSet<>();
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = null;
        try {
            // The descending _id sort places the highest ids, normally the most recently added
            // images, first in the list.
            cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, "_id desc");
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(cursor.getColumnIndex("_id"));
                    // A repeated id is skipped, so each id appears at most once even if the cursor
                    // returns it twice.
                    if (seenIds.contains(id)) {
                        continue;
                    }
                    ImageInfo.Companion companion = ImageInfo.Companion;
                    String path = cursor.getString(cursor.getColumnIndex("_data"));
                    // A null path makes this check throw, which the catch below turns into an
                    // early return with the earlier rows.
                    Intrinsics.checkNotNullExpressionValue(path, "cursor.getString(cursor.\u2026Store.Images.Media.DATA))");
                    ImageInfo info = companion.of(path, ImageInfo.FromType.OTHER);
                    info.setId(id);
                    info.setFileName(cursor.getString(cursor.getColumnIndex("_display_name")));
                    list.add(info);
                    seenIds.add(id);
                }
            }
        } catch (Exception e) {
            // A failed query yields the images read so far.
            return list;
        } finally {
            // Closing here covers both the normal return and the early return from the catch.
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }
}
