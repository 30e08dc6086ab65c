// Stand-in for DBFlow's IProperty (DBFlow is not served): a column; g() is its quoted name.
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty {

    String g();
}
