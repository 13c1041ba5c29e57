package app.plugins;

import app.forum.ReaderRepository;
import app.forum2.BlocklistEntry;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * ReaderRepository.saveThread as a suspend call: the insert's continuation (the spelling saveThread takes)
 * hands the outcome on to the caller's continuation.
 */
final class BlocklistSave extends y9.SuspendLambda {
    BlocklistSave(Continuation completion) {
        super(1, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }

    /** Stores the entry; Unit, or the suspended marker while the insert runs. */
    static Object save(ReaderRepository repository, BlocklistEntry entry, Continuation continuation) {
        return repository.saveThread(entry, new BlocklistSave(continuation));
    }
}
