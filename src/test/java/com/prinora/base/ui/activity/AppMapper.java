package com.prinora.base.ui.activity;

/** The data-binding runtime starts from the app's mapper; screens bind only once it is in the build. */
public final class AppMapper {
    private AppMapper() {
    }

    public static boolean inBuild() {
        try {
            Class.forName("com.elreza.purchase.DataBinderMapperImpl");
            return true;
        } catch (ClassNotFoundException notYet) {
            return false;
        }
    }
}
