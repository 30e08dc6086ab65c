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
     * Each comparison builds on Condition.a(b) and passes the argument as the other operand.
     */
    public Condition a(P postfix) {
        return Condition.a(b).b(postfix);
    }

    public Condition b(P postfix) {
        return Condition.a(b).d(postfix);
    }

    /**
     * c and d only forward to a and b, so a change there changes these too.
     */
    public Condition c(P postfix) {
        return a(postfix);
    }

    public Condition d(P postfix) {
        return b(postfix);
    }

    public Condition e(P postfix) {
        return Condition.a(b).g(postfix);
    }

    public Condition f(P postfix) {
        return Condition.a(b).h(postfix);
    }

    public Condition m(P postfix) {
        return Condition.a(b).i(postfix);

    }

    public Condition n(P postfix) {
        return Condition.a(b).j(postfix);
    }

    @Override
    public P a(String name) {
        // Keeps table a and builds a fresh alias carrying the new name.
        return b(a,
                b.m()
                        .b(name)
                        .b());
    }

    @Override
    public P h(IProperty endingProperty) {
        // Every arithmetic method has the same shape: operator symbol, b.j() and the other
        // property's toString(). Only the symbol differs: +, -, /, *, % and ||.
        return b(a, NameAlias.a("+", b.j(), endingProperty.toString()));
    }

    @Override
    public P g(IProperty endingProperty) {
        return b(a, NameAlias.a("-", b.j(), endingProperty.toString()));
    }

    @Override
    public P i(IProperty endingProperty) {
        return b(a, NameAlias.a("/", b.j(), endingProperty.toString()));
    }

    @Override
    public P j(IProperty endingProperty) {
        return b(a, NameAlias.a("*", b.j(), endingProperty.toString()));
    }

    @Override
    public P k(IProperty endingProperty) {
        return b(a, NameAlias.a("%", b.j(), endingProperty.toString()));
    }

    @Override
    public P l(IProperty endingProperty) {
        return b(a, NameAlias.a("||", b.j(), endingProperty.toString()));
    }

    @Override
    public P l() {
        // Like the others, the result comes from the subclass factory b.
        return b(a, h());
    }

    /**
     * 生成NameAlias并调用'b'方法
     */
    @Override
    public P a(NameAlias nameAlias) {
        return b(a, b.m()
                .c(nameAlias.a())
                .b());
    }

    /**
     * 构建将使用此属性的子类。
     */
    protected abstract P b(Class<?> table, NameAlias nameAlias);


}
