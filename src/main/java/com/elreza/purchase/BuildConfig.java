package com.elreza.purchase;

/**
 * Build constants, as the Android build would generate them. Builds other than "release" apply
 * the stored server setting (key_server_config) and show the host switch.
 */
public final class BuildConfig {
    public static final String BUILD_TYPE = "debug";
}
