/*
 * Resumption state for OfflineMediaStore.importBackup. The L$ and I$ fields hold values kept
 * across suspension: an Account, two lists, an Iterator with its current SavedThread, and four
 * ints.
 */
package app.forum;

import app.forum2.Account;
import app.forum2.SavedThread;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BackupSaveContinuation extends ContinuationImpl {
    public Account L$0;
    public ia.s_2 L$1;
    public ia.s_2 L$2;
    public List L$3;
    public List L$4;
    public Iterator L$5;
    public SavedThread L$6;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public int label;
    public final OfflineMediaStore owner;

    public BackupSaveContinuation(OfflineMediaStore owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters importBackup with a null first argument and
        // this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.importBackup(null, this);
    }
}
