// Stand-in for DBFlow's IProperty (DBFlow is not served): a column; getQuery() is its quoted name.
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {

    String getQuery();
}
