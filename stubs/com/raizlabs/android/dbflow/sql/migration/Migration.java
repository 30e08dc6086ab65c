// Stand-in for DBFlow's Migration (DBFlow is not served): a step run when the database is created
// or upgraded to the version it is registered under.
package com.raizlabs.android.dbflow.sql.migration;

import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public interface Migration {

    void onPreMigrate();

    void migrate(DatabaseWrapper database);

    void onPostMigrate();
}
