package app.account;

import java.util.List;

/**
 * Index functions of lazy item lists (an items call's index -> content type), merged by kind. Kind 3 is the
 * blocklist rules' content type: the rule at the index is read and every rule has the default type, none.
 */
public final class ItemKeyLambda implements ha.c_2 {
    public final int kind;
    public final List items;

    public ItemKeyLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object c(Object index) {
        if (this.kind != 3) {
            throw new IllegalStateException("ItemKeyLambda kind " + this.kind);
        }
        this.items.get(((Number) index).intValue());
        return null;
    }
}
