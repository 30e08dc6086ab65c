// Stand-in for DBFlow's DatabaseDefinition (DBFlow is not served). The app's generated
// definition fills migrationMap (migrations by version), models (model classes),
// modelAdapters (adapters by class) and modelTableNames (classes by name) and answers
// getAssociatedDatabaseClassFile(), getDatabaseVersion() and getDatabaseName(). The database
// itself is a real SQLite file opened through SQLiteOpenHelper.
package com.raizlabs.android.dbflow.config;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.raizlabs.android.dbflow.sql.migration.Migration;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.transaction.ITransaction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class DatabaseDefinition {

    protected final Map<Integer, List<Migration>> migrationMap = new HashMap<>();
    protected final List<Class<?>> models = new ArrayList<>();
    protected final Map<Class<?>, ModelAdapter> modelAdapters = new HashMap<>();
    protected final Map<String, Class<?>> modelTableNames = new HashMap<>();

    private SQLiteOpenHelper openHelper;
    private DatabaseWrapper wrapper;

    /** The database class (e.g. AppDatabase). */
    public abstract Class<?> getAssociatedDatabaseClassFile();

    public abstract boolean b();

    public abstract boolean c();

    public abstract boolean d();

    public abstract boolean e();

    /** The database version. */
    public abstract int getDatabaseVersion();

    /** The database name. */
    public abstract String getDatabaseName();

    /**
     * Runs the transaction inside one SQLite transaction: all of it is kept, or none of it when it
     * throws.
     */
    public void executeTransaction(ITransaction transaction) {
        DatabaseWrapper database = getWritableDatabase();
        database.getDatabase().beginTransaction();
        try {
            transaction.execute(database);
            database.getDatabase().setTransactionSuccessful();
        } finally {
            database.getDatabase().endTransaction();
        }
    }

    public ModelAdapter getModelAdapter(Class<?> table) {
        return modelAdapters.get(table);
    }

    public synchronized DatabaseWrapper getWritableDatabase() {
        if (wrapper == null) {
            openHelper = new SQLiteOpenHelper(FlowManager.getContext(), getDatabaseName() + ".db", null, getDatabaseVersion()) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    createTables(db);
                    migrate(db, -1, getDatabaseVersion());
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    createTables(db);
                    migrate(db, oldVersion, newVersion);
                }
            };
            wrapper = new DatabaseWrapper(openHelper.getWritableDatabase());
        }
        return wrapper;
    }

    synchronized void close() {
        if (openHelper != null) {
            openHelper.close();
        }
        openHelper = null;
        wrapper = null;
    }

    private void createTables(SQLiteDatabase db) {
        for (Class<?> table : models) {
            db.execSQL(modelAdapters.get(table).getCreationQuery());
        }
    }

    /**
     * Runs, in order of version, the migrations above oldVersion up to newVersion.
     */
    private void migrate(SQLiteDatabase db, int oldVersion, int newVersion) {
        DatabaseWrapper database = new DatabaseWrapper(db);
        for (Map.Entry<Integer, List<Migration>> entry : new TreeMap<>(migrationMap).entrySet()) {
            if (entry.getKey() > oldVersion && entry.getKey() <= newVersion) {
                for (Migration migration : entry.getValue()) {
                    migration.onPreMigrate();
                    migration.migrate(database);
                    migration.onPostMigrate();
                }
            }
        }
    }
}
