/*
 * A suspend lambda of three arguments whose caseIndex picks one of six jobs. These are building an
 * account session, pairing an account with a thread flag, pairing a session with a list, or
 * writing a load error into the state of a browsing history, relationships or forum hub view
 * model. invoke always builds a fresh instance, with the arguments in L$0 and L$1, and runs its
 * invokeSuspend. The error cases get their view model through the second constructor, which stores
 * it in L$1, and each call copies it into the new instance.
 */
package app.forum;

import androidx.lifecycle.ViewModel;

import app.account.Author;
import app.account.BrowsingHistoryUiState;
import app.account.BrowsingHistoryViewModel;
import app.account.FailedState;
import app.account.ForumComposables;
import app.account.MeAccountSession;
import app.account.MeUiState;
import app.account.RelationshipsViewModel;
import app.data.store.ThreadState;
import app.forum2.Account;
import app.refresh.ForumHubUiState;
import app.refresh.ForumHubViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import y9.SuspendLambda;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SuspendCallable extends SuspendLambda implements Function3 {
    public final int caseIndex;
    /**
     * First captured argument: the account, the session or the error, depending on caseIndex.
     */
    public Object L$0;
    /**
     * Second captured argument, or the view model in error cases 2, 4 and 5.
     */
    public Object L$1;

    public SuspendCallable(int arity, Continuation continuation, int caseIndex) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    public SuspendCallable(ViewModel viewModel, Continuation continuation, int caseIndex) {
        super(3, continuation);
        this.caseIndex = caseIndex;
        this.L$1 = viewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.caseIndex) {
            case 0: {
                Account account = (Account) arg1;
                List accounts = (List) arg2;
                Continuation continuation = (Continuation) arg3;
                SuspendCallable lambda = new SuspendCallable(3, continuation, 0);
                lambda.L$0 = account;
                lambda.L$1 = accounts;
                // Cases 0, 1 and 3 return whatever value invokeSuspend produced.
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                Account account = (Account) arg1;
                ThreadState threadState = (ThreadState) arg2;
                Continuation continuation = (Continuation) arg3;
                SuspendCallable lambda = new SuspendCallable(3, continuation, 1);
                lambda.L$0 = account;
                lambda.L$1 = threadState;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                FlowCollector collector = (FlowCollector) arg1;
                Throwable error = (Throwable) arg2;
                Continuation continuation = (Continuation) arg3;
                // Only the error and the view model reach invokeSuspend; Unit is returned whatever
                // it yields.
                SuspendCallable lambda = new SuspendCallable((BrowsingHistoryViewModel) this.L$1, continuation, 2);
                lambda.L$0 = error;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                MeAccountSession session = (MeAccountSession) arg1;
                List items = (List) arg2;
                Continuation continuation = (Continuation) arg3;
                SuspendCallable lambda = new SuspendCallable(3, continuation, 3);
                lambda.L$0 = session;
                lambda.L$1 = items;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                FlowCollector collector = (FlowCollector) arg1;
                Throwable error = (Throwable) arg2;
                Continuation continuation = (Continuation) arg3;
                SuspendCallable lambda = new SuspendCallable((RelationshipsViewModel) this.L$1, continuation, 4);
                lambda.L$0 = error;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                FlowCollector collector = (FlowCollector) arg1;
                Throwable error = (Throwable) arg2;
                Continuation continuation = (Continuation) arg3;
                SuspendCallable lambda = new SuspendCallable((ForumHubViewModel) this.L$1, continuation, 5);
                lambda.L$0 = error;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0: {
                // Each case first rethrows any failure carried in result before reading its
                // captured values.
                ResultKt.throwOnFailure(result);
                Account current = (Account) this.L$0;
                List accounts = (List) this.L$1;
                Iterable iterable = accounts;
                // Presized to the list's size, or to 10 when the iterable has no known size.
                Collection items = new ArrayList<Author>(CollectionsKt.collectionSizeOrDefault(accounts, 10));
                Iterator<Account> iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    Account account = (Account) iterator.next();
                    Object currentUid;
                    // With no current account, currentUid is null, so only accounts whose uid is
                    // null are flagged; for example, current uid "a" and accounts "a" and "b" give
                    // flags true and false.
                    if (current != null) {
                        currentUid = current.uid;
                    } else {
                        currentUid = null;
                    }
                    Author item = new Author(account, Intrinsics.areEqual(account.uid, currentUid));
                    items.add(item);
                }
                return new MeAccountSession(current, (ArrayList) items);
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                Account account = (Account) this.L$0;
                ThreadState threadState = (ThreadState) this.L$1;
                Object profile;
                if (account != null) {
                    // Pair of the session identity (null when no account is signed in) and the
                    // thread state's enabled value.
                    profile = account.toSessionIdentity();
                } else {
                    profile = null;
                }
                return new Pair(profile, threadState.enabled);
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                Throwable error = (Throwable) this.L$0;
                // CancellationException is rethrown rather than shown, so coroutine cancellation
                // still propagates; any other error becomes the UI message.
                if (!(error instanceof CancellationException)) {
                    // Compare-and-set loop: if another writer changed the state between getValue
                    // and compareAndSet, the copy is rebuilt from the new value and tried again,
                    // so no concurrent update is lost.
                    do {
                        MutableStateFlow flow = ((BrowsingHistoryViewModel) this.L$1).mutableUiState;
                        Object value = flow.getValue();
                        BrowsingHistoryUiState state = (BrowsingHistoryUiState) value;
                        String message = TiebaScreensKt.errorMessage(error);
                        if (flow.compareAndSet(value, BrowsingHistoryUiState.copy(state, null, null, null, null, false, false, message, 191))) {
                            break;
                        }
                    } while (true);
                    return Unit.INSTANCE;
                }
                throw sneakyThrow(error);
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                // Repacks the session and list unchanged as a Pair.
                return new Pair((MeAccountSession) this.L$0, (List) this.L$1);
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                Throwable error = (Throwable) this.L$0;
                if (!(error instanceof CancellationException)) {
                    do {
                        MutableStateFlow flow = ((RelationshipsViewModel) this.L$1).mutableState;
                        Object value = flow.getValue();
                        String message = TiebaScreensKt.errorMessage(error);
                        MeUiState state = (MeUiState) value;
                        // The message is wrapped in a FailedState and placed in the copied
                        // MeUiState; the loop retries like the one above until its compareAndSet
                        // succeeds.
                        if (flow.compareAndSet(value, MeUiState.copy(state, new FailedState(message), null, 0, null, null, null, 254))) {
                            break;
                        }
                    } while (true);
                    return Unit.INSTANCE;
                }
                throw sneakyThrow(error);
            }
            default: {
                ResultKt.throwOnFailure(result);
                Throwable error = (Throwable) this.L$0;
                if (!(error instanceof CancellationException)) {
                    MutableStateFlow flow = ((ForumHubViewModel) this.L$1).state;
                    Object value;
                    ForumHubUiState state;
                    String message;
                    do {
                        value = flow.getValue();
                        state = (ForumHubUiState) value;
                        // The message is read again on each retry; when getMessage() is null, the
                        // fixed fallback text is used instead.
                        message = error.getMessage();
                    } while (!flow.compareAndSet(value, ForumHubUiState.copy(state, null, null, false, false, message != null ? message : "加载最近浏览失败，请稍后重试。", 3)));
                    return Unit.INSTANCE;
                }
                throw sneakyThrow(error);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked at run time, so the original throwable is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) to end a branch.
        throw (T) thrown;
    }
}
