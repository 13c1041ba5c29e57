package app.nav;

import app.collect.GraphicsUtilsKt;
import app.compose.ComposerDraft;
import app.compose.ComposerLayout;
import app.forum2.UserSummary;

/**
 * The lazy lists' key of an item, by kind, as HexByteFormatter's key selectors compute them: 21 a user (id and
 * portrait), 24 a draft (account id, a colon, the target's key).
 */
public final class ItemKeySelector implements app.format.HexByteFormatter, app.callbacks.ValueCallback {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 21: {
                UserSummary user = (UserSummary) item;
                return GraphicsUtilsKt.concatLongString(user.userId, user.portrait);
            }
            case 24: {
                ComposerDraft draft = (ComposerDraft) item;
                return draft.accountId + ':' + ComposerLayout.targetKey(draft.target);
            }
            default:
                throw new IllegalArgumentException("no key selector of kind " + kind);
        }
    }
}
