// Stand-in for DBFlow's Delete (DBFlow is not served): tables(tables) deletes every row of each table.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;

public class Delete {

    public static void tables(Class<?>... tables) {
        for (Class<?> table : tables) {
            FlowManager.getDatabaseForTable(table).getWritableDatabase().getDatabase()
                    .delete(FlowManager.getModelAdapter(table).getTableName(), null, null);
        }
    }
}
