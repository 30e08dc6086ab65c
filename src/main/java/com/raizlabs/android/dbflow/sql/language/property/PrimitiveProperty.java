package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.language.Condition;
import com.raizlabs.android.dbflow.sql.language.NameAlias;

/**
 * Description: Provides a base class for a {@link IProperty} that represents a column that is a primitive.
 * Provided convenience methods for common primitive operations.
 */
abstract class PrimitiveProperty<P extends IProperty> extends BaseProperty<P> {

    protected PrimitiveProperty(Class<?> table, NameAlias nameAlias) {
        super(table, nameAlias);
    }

    /**
     * Each comparison builds on Condition.column(nameAlias) and passes the argument as the other
     * operand.
     */
    public Condition is(P postfix) {
        return Condition.column(nameAlias).is(postfix);
    }

    public Condition isNot(P postfix) {
        return Condition.column(nameAlias).isNot(postfix);
    }

    /**
     * eq and notEq only forward to is and isNot, so a change there changes these too.
     */
    public Condition eq(P postfix) {
        return is(postfix);
    }

    public Condition notEq(P postfix) {
        return isNot(postfix);
    }

    public Condition greaterThan(P postfix) {
        return Condition.column(nameAlias).greaterThan(postfix);
    }

    public Condition greaterThanOrEq(P postfix) {
        return Condition.column(nameAlias).greaterThanOrEq(postfix);
    }

    public Condition lessThan(P postfix) {
        return Condition.column(nameAlias).lessThan(postfix);

    }

    public Condition lessThanOrEq(P postfix) {
        return Condition.column(nameAlias).lessThanOrEq(postfix);
    }

    @Override
    public P as(String name) {
        // Keeps the table and builds a fresh alias carrying the new name.
        return newPropertyInstance(table,
                nameAlias.newBuilder()
                        .as(name)
                        .build());
    }

    @Override
    public P plus(IProperty endingProperty) {
        // Every arithmetic method has the same shape: operator symbol, nameAlias.fullName() and the
        // other property's toString(). Only the symbol differs: +, -, /, *, % and ||.
        return newPropertyInstance(table, NameAlias.joinNames("+", nameAlias.fullName(), endingProperty.toString()));
    }

    @Override
    public P minus(IProperty endingProperty) {
        return newPropertyInstance(table, NameAlias.joinNames("-", nameAlias.fullName(), endingProperty.toString()));
    }

    @Override
    public P dividedBy(IProperty endingProperty) {
        return newPropertyInstance(table, NameAlias.joinNames("/", nameAlias.fullName(), endingProperty.toString()));
    }

    @Override
    public P multipliedBy(IProperty endingProperty) {
        return newPropertyInstance(table, NameAlias.joinNames("*", nameAlias.fullName(), endingProperty.toString()));
    }

    @Override
    public P mod(IProperty endingProperty) {
        return newPropertyInstance(table, NameAlias.joinNames("%", nameAlias.fullName(), endingProperty.toString()));
    }

    @Override
    public P concatenate(IProperty endingProperty) {
        return newPropertyInstance(table, NameAlias.joinNames("||", nameAlias.fullName(), endingProperty.toString()));
    }

    @Override
    public P distinct() {
        // Like the others, the result comes from the subclass factory newPropertyInstance.
        return newPropertyInstance(table, getDistinctAliasName());
    }

    /**
     * 生成NameAlias并调用'newPropertyInstance'方法
     */
    @Override
    public P withTable(NameAlias tableNameAlias) {
        return newPropertyInstance(table, nameAlias.newBuilder()
                .withTable(tableNameAlias.getQuery())
                .build());
    }

    /**
     * 构建将使用此属性的子类。
     */
    protected abstract P newPropertyInstance(Class<?> table, NameAlias nameAlias);


}
