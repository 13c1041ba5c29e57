/*
 * Deferred item action that passes the stored Forum to onSelect when invoked.
 */
package app.account;

import app.forum2.Forum;
import kotlin.Unit;
import app.functions.VoidAction;

/**
 * 选择条目（高阶函数包装）。
 */
public final class SelectAccountAction implements VoidAction {
    public final int kind;
    public final ha.c_2 onSelect;
    public final Forum item;

    public SelectAccountAction(ha.c_2 onSelect, Forum item, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }


    @Override
    public final Object invoke() {
        // Every kind, including any unlisted value, makes the same single call, so kind does not
        // change the result.
        switch (this.kind) {
            case 0:
                this.onSelect.invoke(this.item);
                break;
            case 1:
                this.onSelect.invoke(this.item);
                break;
            default:
                this.onSelect.invoke(this.item);
                break;
        }
        return Unit.INSTANCE;
    }
}
