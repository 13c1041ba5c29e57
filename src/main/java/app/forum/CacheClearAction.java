/*
 * Runs one of two coroutine bodies against an OfflineMediaStore, chosen by kind. Kind 0 empties
 * the store's in-memory path set and passes each entry of its storage directory to da.k_2.P. Any
 * other kind returns the directory entries that pass two CacheFilePredicate filters, as a set.
 * create builds a fresh instance with the same store and kind, bound to the new continuation, and
 * invoke calls create and then invokeSuspend with Unit.
 */
package app.forum;

import java.io.File;
import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import y9.SuspendLambda;
import functions.Function2;
import pa.EmptySequence;
import pa.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.CoroutineScope;

public final class CacheClearAction extends SuspendLambda implements Function2 {

    /**
     * Selects the body: 0 clears, and any other value collects; create turns every non-zero kind
     * into 1.
     */
    public final int kind;

    public final OfflineMediaStore store;

    public CacheClearAction(OfflineMediaStore offlineMediaStore, Continuation continuation, int i7) {
        super(2, continuation);
        this.kind = i7;
        this.store = offlineMediaStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call to create makes a new instance, so one coroutine's state never leaks into
        // another.
        switch (this.kind) {
            case 0:
                return new CacheClearAction(this.store, continuation, 0);
            default:
                return new CacheClearAction(this.store, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Kind 0 runs its body for its side effects and always hands Unit back to the
                // caller.
                CacheClearAction cacheClearAction = (CacheClearAction) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                cacheClearAction.invokeSuspend(unit);
                return unit;
            default:
                return ((CacheClearAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // Clears the in-memory index, then deletes every stored file outside the lock.
                ResultKt.throwOnFailure(obj);
                OfflineMediaStore offlineMediaStore = this.store;
                Iterable iterable;
                // The path set is cleared and the directory listed under the same lock, so the
                // snapshot matches the moment the set became empty; files written after the lock
                // is released are not in the snapshot.
                synchronized (offlineMediaStore.lock) {
                    ((LinkedHashSet) offlineMediaStore.paths).clear();
                    File[] listFiles = ((File) offlineMediaStore.storageDir).listFiles();
                    // listFiles returns null when the directory is missing or cannot be read; an
                    // empty array then makes the loop a no-op.
                    iterable = t9.n_2.a0(listFiles == null ? new File[0] : listFiles);
                }
                for (File file : (Iterable<File>) iterable) {
                    da.k_2.P(file);
                }
                return Unit.INSTANCE;
            default:
                // Collects the stored files that pass both filters into a set.
                ResultKt.throwOnFailure(obj);
                // Unlike kind 0, this listing is taken without holding the store's lock.
                File[] listFiles2 = ((File) this.store.storageDir).listFiles();
                if (listFiles2 == null) {
                    listFiles2 = new File[0];
                }
                // An empty listing short-circuits to the shared empty sequence.
                Sequence sequence = listFiles2.length == 0 ? EmptySequence.INSTANCE : new pa.b_2(4, listFiles2);
                CacheFilePredicate cacheFilePredicate = new CacheFilePredicate(5);
                // A file must pass predicate 5 in the FilteringSequence and then the filter that
                // pa.k_2.k0 applies with predicate 6; nothing is tested until the iterator below
                // pulls elements.
                FilteringSequence filteringSequence = pa.k_2.k0(new FilteringSequence(sequence, true, cacheFilePredicate), new CacheFilePredicate(6));
                pa.g_2 sequenceIterator = new pa.g_2(filteringSequence);
                Set set;
                // The result type depends on the match count: 0 gives EmptySet, 1 gives
                // t7.f_2.t(first), and 3 matches give a LinkedHashSet of 3 in listing order, with
                // duplicates dropped.
                if (!sequenceIterator.hasNext()) {
                    set = EmptySet.INSTANCE;
                } else {
                    Object first = sequenceIterator.next();
                    if (!sequenceIterator.hasNext()) {
                        set = t7.f_2.t(first);
                    } else {
                        AbstractCollection collection = new LinkedHashSet<>();
                        collection.add(first);
                        while (sequenceIterator.hasNext()) {
                            collection.add(sequenceIterator.next());
                        }
                        set = (Set) collection;
                    }
                }
                return set;
        }
    }
}
