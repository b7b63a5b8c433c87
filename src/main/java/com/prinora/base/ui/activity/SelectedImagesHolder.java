/*
 * Process-wide static list; the getter hands the same mutable instance to every caller.
 */
package com.prinora.base.ui.activity;

import java.util.ArrayList;

public final class SelectedImagesHolder {
    private static ArrayList<Object> selectedImages = new ArrayList<>();

    public static final ArrayList<Object> getSelectedImages() {
        return selectedImages;
    }
}
