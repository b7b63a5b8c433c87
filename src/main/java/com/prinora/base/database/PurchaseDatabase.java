/*
 * Keeps one process-wide SQLite helper, built on Anko's ManagedSQLiteOpenHelper, for a
 * schema-version-1 database with a single search-history table. Callers first run init with any
 * Context so the application context is stored, and getInstance then passes it to
 * Companion.getInstance. Companion.getInstance creates the helper once under the companion's lock
 * and returns that same object afterwards. onCreate builds the table. onUpgrade walks each version
 * above the old one and calls, by reflection, a method named databaseUpgradeTo followed by that
 * version number.
 */
package com.prinora.base.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.prinora.base.database.table.base.CacheKeys;
import com.prinora.base.logger.AppLogger;

import java.lang.reflect.Method;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.anko.db.DatabaseKt;
import org.jetbrains.anko.db.ManagedSQLiteOpenHelper;
import org.jetbrains.anko.db.SqlTypesKt;

public final class PurchaseDatabase extends ManagedSQLiteOpenHelper {
    /**
     * The shared helper, null until the first Companion.getInstance call stores it.
     */
    private static PurchaseDatabase instance;
    /**
     * Set by init; getInstance depends on it, so if init has not run the first getInstance passes
     * null and throws NullPointerException.
     */
    private static Context appContext;
    public static final Companion Companion = new Companion(null);

    public PurchaseDatabase(Context ctx) {
        // Version 1 is the schema version; SQLiteOpenHelper calls onUpgrade when a stored database
        // has a lower one.
        super(ctx, "ElreZaPurchaseDatabase", null, 1);
    }

    public static final PurchaseDatabase getStoredInstance() {
        return instance;
    }

    public static final void setStoredInstance(PurchaseDatabase database) {
        instance = database;
    }

    public static final void init(Context context) {
        // Keeping the application context, not the caller's, keeps a short-lived Activity out of
        // this static field.
        appContext = context.getApplicationContext();
    }

    public static final PurchaseDatabase getInstance() {
        return Companion.getInstance(appContext);
    }

    public static final Context getAppContext() {
        return appContext;
    }

    private final void createTables(SQLiteDatabase database) {
        // Columns are an autoincrement integer primary key and an extra text column, both named by
        // CacheKeys, plus content (text), lastTime (integer) and searchType (integer); false means
        // no IF NOT EXISTS clause.
        DatabaseKt.createTable(database, "SearchHistoryTable", false, new Pair[]{TuplesKt.to(CacheKeys.companion.getIdKey(), SqlTypesKt.getINTEGER().plus(SqlTypesKt.getPRIMARY_KEY()).plus(SqlTypesKt.getAUTOINCREMENT())), TuplesKt.to(CacheKeys.companion.getExpandKey(), SqlTypesKt.getTEXT()), TuplesKt.to("content", SqlTypesKt.getTEXT()), TuplesKt.to("lastTime", SqlTypesKt.getINTEGER()), TuplesKt.to("searchType", SqlTypesKt.getINTEGER())});
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTables(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        Class<?> cls = PurchaseDatabase.class;
        // Example: oldVersion 1 and newVersion 3 run the step for 2 and then the step for 3, in
        // order, logging each one that returns normally.
        int version = oldVersion + 1;
        if (version <= newVersion) {
            // Each step runs the matching databaseUpgradeToN method looked up by reflection
            while (true) {
                try {
                    Method declaredMethod = cls.getDeclaredMethod("databaseUpgradeTo" + version, SQLiteDatabase.class);
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(this, database);
                    AppLogger.info$default(AppLogger.INSTANCE, "db", "oldVersion:" + oldVersion + " upgradeTo:" + version + " newVersion:" + newVersion, null, 4, null);
                } catch (Exception e) {
                }
                // This equality check, not the while condition, ends the walk once the target
                // version's step has been tried.
                if (version == newVersion) {
                    break;
                }
                version++;
            }
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Default-argument entry point: when bit 0 of mask is set, the context argument is
         * replaced by the stored application context.
         */
        public static PurchaseDatabase getInstance$default(Companion companion, Context context, int mask, Object ignored) {
            return companion.getInstance((mask & 1) != 0 ? PurchaseDatabase.getAppContext() : context);
        }

        /**
         * Builds the helper from ctx's application context only when none is stored; later calls
         * ignore ctx and return the same instance. A null ctx throws only when no instance exists
         * yet.
         */
        public final PurchaseDatabase getInstance(Context ctx) {
            PurchaseDatabase database;
            // Holding the companion's lock makes the null check and the creation one step, so two
            // threads cannot each build a helper.
            synchronized (this) {
                if (PurchaseDatabase.getStoredInstance() == null) {
                    if (ctx == null) {
                        throw new NullPointerException();
                    }
                    PurchaseDatabase.setStoredInstance(new PurchaseDatabase(ctx.getApplicationContext()));
                }
                database = PurchaseDatabase.getStoredInstance();
                if (database == null) {
                    throw new NullPointerException();
                }
            }
            return database;
        }
    }
}
