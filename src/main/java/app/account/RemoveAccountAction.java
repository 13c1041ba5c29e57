/*
 * Deferred account action. When invoked, it passes the stored account's id to the stored callback.
 * Both kinds do exactly this; the account list builds kind 0 for select and kind 1 for delete.
 */
package app.account;

import kotlin.Unit;
import functions.ValueCallback;
import app.functions.VoidAction;

/**
 * 账号操作：把账号 id 交给回调（选择或删除）。
 */
public final class RemoveAccountAction implements VoidAction {
    public final int kind;
    public final ValueCallback onRemove;
    public final Author account;

    public RemoveAccountAction(ValueCallback onRemove, Author account, int kind) {
        this.kind = kind;
        this.onRemove = onRemove;
        this.account = account;
    }



    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The id is read at call time, from the Author held since construction.
                String accountId = this.account.id;

                this.onRemove.invoke(accountId);
                break;
            }
            default: {
                String accountId = this.account.id;

                this.onRemove.invoke(accountId);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
