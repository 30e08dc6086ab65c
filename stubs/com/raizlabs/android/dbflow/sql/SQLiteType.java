// Stand-in for DBFlow's SQLiteType (DBFlow is not served): column types for migrations.
package com.raizlabs.android.dbflow.sql;

public enum SQLiteType {
    INTEGER, REAL, TEXT, BLOB
}
