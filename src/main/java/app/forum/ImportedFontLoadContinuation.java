/*
 * Saved frame for SignatureCache.loadThread, keeping a string, a bb.a_2 and an int across
 * suspension. Resuming stores the result, sets label's sign bit and re-enters loadThread with a
 * null first argument.
 */
package app.forum;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ImportedFontLoadContinuation extends ContinuationImpl {
    public String L$0;
    public bb.a_2 L$1;
    public int I$0;
    public Object result;
    public int label;
    public final SignatureCache owner;

    public ImportedFontLoadContinuation(SignatureCache owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadThread(null, this);
    }
}
