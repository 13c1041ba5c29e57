package account;

import java.util.List;

/** A lazy list's content-type function under another name: app.account.ThreadScreenBody (kind 1: the favourites' rows). */
public final class ListItemLookup implements ha.c_2 {
    private final app.account.ThreadScreenBody body;

    public ListItemLookup(int kind, List items) {
        this.body = new app.account.ThreadScreenBody(kind, items);
    }

    @Override
    public Object c(Object index) {
        return body.c(index);
    }
}
