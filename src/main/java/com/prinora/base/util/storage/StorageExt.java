/*
 * getStorage wraps the MMKV instance for a receiver in a new StorageExt on every call. get reads
 * the stored string, returns it as-is for String, or else parses it with one shared Gson. A
 * missing key gives null.
 */
package com.prinora.base.util.storage;

import com.google.gson.Gson;
import com.prinora.base.prefs.PurchaseStorageKt;
import com.tencent.mmkv.MMKV;

/**
 * Keeps values in the app's MMKV store: strings as they are, other objects as JSON.
 */
public final class StorageExt {
    private static final Gson gson = new Gson();
    private final MMKV mmkv;

    private StorageExt(MMKV mmkv) {
        this.mmkv = mmkv;
    }

    public static StorageExt getStorage(Object receiver) {
        return new StorageExt(PurchaseStorageKt.getMmkv(receiver));
    }

    public <T> T get(String key, Class<T> type) {
        String value = mmkv.decodeString(key);
        // Example: put("n", 5) stores 5 as text, and get("n", Integer.class) gives 5. get with
        // String.class returns the raw text even when it holds JSON.
        return value == null ? null : (type == String.class ? type.cast(value) : gson.fromJson(value, type));
    }

    public void put(String key, Object value) {
        mmkv.encode(key, value instanceof String ? (String) value : gson.toJson(value));
    }

    public void remove(String key) {
        mmkv.removeValueForKey(key);
    }
}
