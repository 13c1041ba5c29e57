/*
 * A function reference that forwards three arguments to AccountStore.combineAccounts, using the
 * bound receiver as the store.
 */
package app.forum;

import app.forum2.Account;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import reflection.FunctionRefBase;

public final class ThreeArgAdapter extends FunctionRefBase implements Function3 {
    public ThreeArgAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2, i3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The arguments are cast without checks, two Accounts and then a Continuation, so the call
        // can suspend; a wrong type throws ClassCastException.
        return AccountStore.combineAccounts((AccountStore) this.receiver, (Account) obj, (Account) obj2, (Continuation) obj3);
    }
}
