/*
 * Reads the app version from the version.properties asset through the static Companion instance,
 * whose readVersion loads the file and returns its version property.
 */
package com.elreza.version;

import android.content.Context;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.InputStream;
import java.util.Properties;

public final class AppInfo {
    public static final VersionReader Companion = new VersionReader(null);

    public static final class VersionReader {
        private VersionReader() {
        }

        public VersionReader(DefaultConstructorMarker marker) {
            this();
        }

        public final String readVersion(Context context) {
            try {
                Properties properties = new Properties();
                // try-with-resources closes the asset stream even when load fails.
                try (InputStream open = context.getAssets().open("version.properties")) {
                    properties.load(open);
                }
                String property = properties.getProperty("version");
                // Returns null when the file has no version key.
                return property;
            } catch (Throwable thrown) {
                // A missing asset or a read error reaches the caller as the original exception,
                // unwrapped.
                throw rethrow(thrown);
            }
        }

        // Rethrows checked exceptions without declaring them.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
