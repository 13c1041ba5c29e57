package app.account;

import java.util.List;

/**
 * A lazy list's content-type function (index to type); kind 0: the browsing history's rows, kind 1: the favourites'
 * rows (each list's rows all one type).
 */
public final class ThreadScreenBody implements ha.c_2 {
    public final int kind;
    public final List items;

    public ThreadScreenBody(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object c(Object index) {
        items.get(((Number) index).intValue());
        return kind == 1 ? "favorite-entry" : "history-entry";
    }
}
