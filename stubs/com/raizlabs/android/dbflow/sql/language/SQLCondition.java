// Stand-in for DBFlow's SQLCondition (DBFlow is not served): a WHERE term that writes its SQL
// with '?' placeholders and adds its values to the argument list.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLCondition {

    String toSql(List<String> args);
}
