// Stand-in for DBFlow's ConditionGroup (DBFlow is not served): clause() makes an empty group and
// and(condition) adds a term joined with AND.
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

public class ConditionGroup implements SQLCondition {

    private final List<SQLCondition> conditions = new ArrayList<>();

    public static ConditionGroup clause() {
        return new ConditionGroup();
    }

    public ConditionGroup and(SQLCondition condition) {
        conditions.add(condition);
        return this;
    }

    public boolean isEmpty() {
        return conditions.isEmpty();
    }

    @Override
    public String toSql(List<String> args) {
        StringBuilder sql = new StringBuilder();
        for (SQLCondition condition : conditions) {
            if (sql.length() > 0) {
                sql.append(" AND ");
            }
            sql.append(condition.toSql(args));
        }
        return sql.toString();
    }
}
