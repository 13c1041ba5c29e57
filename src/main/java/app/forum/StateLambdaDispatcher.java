/*
 * Routes single-argument callbacks to one of many screen actions, chosen by functionId when the
 * object is built; each case casts its argument and the bound receiver j, then acts on that
 * receiver. Most cases change a view model's UI state with a loop that reads the current value,
 * builds a modified copy and repeats until h returns true for it. Other cases check a request
 * against work already pending and then hand a coroutine object to ta.b0_2.t, encrypt and store
 * preferences, turn hardware key events into text edits, or clear a consumed navigation event.
 * Every case returns Unit.a except the key handler, which returns whether it consumed the key, and
 * cases 0 and 6, which may return the suspension marker. Checked exceptions thrown inside any case
 * leave through rethrow unchanged.
 */
package app.forum;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.collect.ActionLambda;
import app.collect.TaskContinuation;
import app.compose.ComposerDraft;
import app.compose.ComposerLayout;
import app.compose.ComposerUiState;
import app.compose.DraftRestoreAction;
import app.compose.DraftViewModel;
import app.draft.VoiceLoadContinuation;
import app.account.AccountUiState;
import app.account.AccountViewModel;
import app.account.BaiduLoginCookies;
import app.account.BrowsingHistoryUiState;
import app.account.BrowsingHistoryViewModel;
import app.account.ForumComposables;
import app.account.HistorySource;
import app.account.LoginUiState;
import app.account.LoginViewModel;
import app.account.MeUiState;
import app.account.MeViewModel;
import app.account.PageLoadCoroutine;
import app.account.RelationshipsViewModel;
import app.account.ReplyState;
import app.account.ReplyViewModel;
import app.account.SavedAccount;
import app.account.SearchOption;
import app.account.SortOption;
import app.account.ThreadFavoritesUiState;
import app.account.ThreadListViewModel;
import app.account.UserProfileState;
import app.data.store.PrefKeys;
import app.data.store.PrefsPayload;
import app.data.store.Refresher;
import app.forum2.Account;
import app.forum2.ForumInfo;
import app.forum2.NotificationType;
import app.forum2.OwnThreadDeletionTarget;
import app.forum2.ProfileModel;
import app.forum2.ThreadSummary;
import dev.infinityf4p.tiebapure.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;

import ha.Function1;
import ia.BooleanRef;
import ia.Intrinsics;
import s9.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import text.StringsKt;

/**
 * Each instance acts as one Function1 whose behaviour is fixed by functionId; every case reads the
 * inherited field j and casts it to the type that case expects, so pairing an id with the wrong
 * receiver fails with a ClassCastException on the first call.
 */
public final class StateLambdaDispatcher extends ia.h_2 implements Function1 {
    /**
     * Selects the switch branch in invoke: ids 0 to 28 have their own cases and any other value
     * falls to the default image-removal case, so an unknown id is not rejected.
     */
    public final int functionId;

    /**
     * The first seven arguments go unchanged to the superclass; only functionId is kept here.
     */
    public StateLambdaDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int functionId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.functionId = functionId;
    }

    // Dispatches to the bound function selected by functionId.
    @Override
    public final Object invoke(Object obj) {
        // One try around the whole switch lets checked exceptions, such as those from the Cipher
        // calls in case 1, leave invoke through rethrow without being wrapped.
        try {
            switch (this.functionId) {
                case 0: {
                    Continuation continuation = (Continuation) obj;
                    ThreadScreenHolder threadScreenHolder = (ThreadScreenHolder) this.j;
                    Account account = (Account) ((wa.u0) threadScreenHolder.state.i).getValue();
                    // A load runs only when the state holds an account; with a null account the
                    // case returns Unit.a at once.
                    if (account != null) {
                        Object result = threadScreenHolder.loadAccount(account, continuation);
                        // A suspending load returns the marker itself so the caller suspends; a
                        // finished result is dropped and Unit.a is returned in its place.
                        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return result;
                        }
                    }
                    return Unit.a;
                }
                case 1: {
                    PrefsPayload prefsPayload = (PrefsPayload) obj;
                    Intrinsics.e(prefsPayload, "p0");
                    Refresher refresher = (Refresher) this.j;
                    // Holding the refresher's monitor serializes this clear-or-write with any
                    // other block that locks the same refresher.
                    synchronized (refresher) {
                        // An empty payload removes stored data through clear() instead of writing
                        // an encrypted empty value.
                        if (prefsPayload.entries.isEmpty()) {
                            refresher.clear();
                        } else {
                            // A new Cipher is set up on each save; mode 1 is Cipher.ENCRYPT_MODE,
                            // and because no parameters are given, GCM encryption picks a fresh IV
                            // that getIV returns below.
                            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                            cipher.init(1, Refresher.secretKey());
                            byte[] serialized = PrefKeys.serialize(prefsPayload);
                            // doFinal returns the ciphertext with the GCM authentication tag
                            // appended, so no separate tag has to be stored.
                            byte[] encrypted = cipher.doFinal(serialized);
                            byte[] iv = cipher.getIV();
                            Intrinsics.d(iv, "getIV(...)");
                            Intrinsics.b(encrypted);
                            // Stored as the IV followed by the ciphertext
                            byte[] combined = Arrays.copyOf(iv, iv.length + encrypted.length);
                            // copyOf pads the IV copy with zeros up to the total length and the
                            // ciphertext then overwrites that tail; a 12-byte IV and 40 encrypted
                            // bytes give 52 bytes with the ciphertext starting at offset 12.
                            System.arraycopy(encrypted, 0, combined, iv.length, encrypted.length);
                            Intrinsics.b(combined);
                            // commit writes synchronously and returns false on failure; that case
                            // becomes an IllegalStateException, which leaves the synchronized
                            // block and invoke.
                            if (!refresher.prefs.edit().putString("payload", t9.n_2.Z(combined, "", new ResultMapper(25), 30)).commit()) {
                                throw new IllegalStateException("Check failed.");
                            }
                        }
                    }
                    return Unit.a;
                }
                case 2: {
                    long longValue = ((Number) obj).longValue();
                    MainActivity mainActivity = (MainActivity) this.j;
                    int i = MainActivity.ZERO;
                    ExternalNavigationEvent externalNavigationEvent = (ExternalNavigationEvent) mainActivity.intentState.getValue();
                    // The pending event is cleared only when its id equals the one just handled;
                    // if a newer event has replaced it meanwhile, the ids differ and the newer
                    // event stays.
                    if (externalNavigationEvent != null && externalNavigationEvent.id == longValue) {
                        mainActivity.intentState.setValue(null);
                    }
                    return Unit.a;
                }
                case 3: {
                    ThreadSummary threadSummary = (ThreadSummary) obj;
                    Intrinsics.e(threadSummary, "p0");
                    ((ForumDataRepository) this.j).updateThread(threadSummary);
                    return Unit.a;
                }
                case 4: {
                    ThreadSummary threadSummary = (ThreadSummary) obj;
                    Intrinsics.e(threadSummary, "p0");
                    ((ForumDataRepository) this.j).updateThread(threadSummary);
                    return Unit.a;
                }
                case 5: {
                    KeyEvent keyEvent = ((l2.b_2) obj).a;
                    i0.j1_2 inputSession = (i0.j1_2) this.j;
                    t0.z0_2 selectionState = inputSession.f;
                    boolean editable = inputSession.d;
                    boolean handled = false;
                    j3.a_2 commitCommand;
                    // Only key-down events (action 0) whose Unicode character is not an ISO
                    // control can commit text; keys without a character report 0, which counts as
                    // a control, so arrows and similar keys take the command path below.
                    if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        i0.h0_2 deadKeyCombiner = inputSession.i;
                        deadKeyCombiner.getClass();
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // The high bit marks a dead key: remember it and combine it with the next key
                        if ((0x80000000 & unicodeChar) != 0) {
                            // Masking with 0x7fffffff drops the marker bit and leaves the accent
                            // that getDeadChar expects later; this event itself commits nothing.
                            deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            Integer deadKey = deadKeyCombiner.a;
                            if (deadKey != null) {
                                // The stored dead key is used once: it is cleared before
                                // combining, so a third key is never combined with it.
                                deadKeyCombiner.a = null;
                                int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                                Integer combined = deadChar;
                                // getDeadChar returns 0 when the pair has no combined form, and
                                // then the plain character is committed and the accent dropped; a
                                // dead acute followed by 'e' gives 'é', but followed by a key with
                                // no accented form gives just that key's character.
                                if (deadChar == 0) {
                                    combined = null;
                                }
                                codePoint = combined != null ? combined.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            // appendCodePoint writes a surrogate pair for code points above
                            // 0xFFFF, so the committed text is one or two chars long.
                            String text = new StringBuilder().appendCodePoint(codePoint).toString();
                            commitCommand = new j3.a_2(text, 1);
                        } else {
                            commitCommand = null;
                        }
                    } else {
                        commitCommand = null;
                    }
                    if (commitCommand != null) {
                        // A printable key on a field that is not editable stays unhandled and also
                        // skips the command path, because that path is reached only when no text
                        // was produced.
                        if (editable) {
                            inputSession.a(t9.p_2.y(commitCommand));
                            selectionState.a = null;
                            handled = true;
                        }
                    } else if (l2.d_2.c(keyEvent) == 2) {
                        i0.p0_2 command = inputSession.j.a(keyEvent);
                        // Commands whose i flag is set run only on editable fields; commands
                        // without it also run on read-only ones.
                        if (command != null && (!command.i || editable)) {
                            BooleanRef booleanRef = new BooleanRef();
                            // handled starts as true and booleanRef is given to the action, which
                            // may change it before it is read below.
                            booleanRef.i = true;
                            ActionLambda actionLambda = new ActionLambda(command, inputSession, booleanRef, 10);
                            j3.v_2 fieldValue = inputSession.c;
                            t0.l0_2 preparedSelection = new t0.l0_2(fieldValue, inputSession.g, inputSession.a.d(), selectionState);
                            actionLambda.invoke(preparedSelection);
                            // The new value is sent to k only when the prepared copy's f or g
                            // differs from the field value's b or a, so a command that changes
                            // nothing produces no update.
                            if (!e3.n0_2.b(preparedSelection.f, fieldValue.b) || !Intrinsics.a(preparedSelection.g, fieldValue.a)) {
                                inputSession.k.c(j3.v_2.a(fieldValue, preparedSelection.g, preparedSelection.f, 4));
                            }
                            i0.a2_2 highlightState = inputSession.h;
                            if (highlightState != null) {
                                highlightState.e = true;
                            }
                            // The key counts as handled when a command ran and left booleanRef
                            // true; with no matching command, handled stays false.
                            handled = booleanRef.i;
                        }
                    }
                    return Boolean.valueOf(handled);
                }
                case 6: {
                    Continuation continuation = (Continuation) obj;
                    SyncIdsUseCase syncIdsUseCase = (SyncIdsUseCase) this.j;
                    Unit unit = Unit.a;
                    o7.u_2 accountSource = syncIdsUseCase.repository.accountSourceHolder.getAccountSource().accountSource;
                    Object result = o7.x_2.U(new ResultMapper(28), accountSource, continuation, false, true);
                    // Whatever U returns, this case yields either the suspension marker, so the
                    // caller suspends, or Unit.a; the reassignment makes the final check pick one
                    // of those two.
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = unit;
                    }
                    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
                case 7: {
                    String str = (String) obj;
                    Intrinsics.e(str, "p0");
                    AccountViewModel accountViewModel = (AccountViewModel) this.j;
                    accountViewModel.getClass();
                    wa.u0 state = accountViewModel.state;
                    // Each pass rebuilds the copy from a fresh getValue, and the loop ends only
                    // once h returns true for a copy made from the value it was given.
                    while (true) {
                        Object value = state.getValue();
                        // Only the first string field is replaced with the input; cases 8 and 9 do
                        // the same for the second string field and for the forum info.
                        if (state.h(value, AccountUiState.copy((AccountUiState) value, str, null, null, null, null, null, false, null, null, false, 638))) {
                            return Unit.a;
                        }
                    }
                }
                case 8: {
                    String str = (String) obj;
                    Intrinsics.e(str, "p0");
                    AccountViewModel accountViewModel = (AccountViewModel) this.j;
                    accountViewModel.getClass();
                    wa.u0 state = accountViewModel.state;
                    while (true) {
                        Object value = state.getValue();
                        if (state.h(value, AccountUiState.copy((AccountUiState) value, null, str, null, null, null, null, false, null, null, false, 637))) {
                            return Unit.a;
                        }
                    }
                }
                case 9: {
                    ForumInfo forumInfo = (ForumInfo) obj;
                    Intrinsics.e(forumInfo, "p0");
                    AccountViewModel accountViewModel = (AccountViewModel) this.j;
                    accountViewModel.getClass();
                    wa.u0 state = accountViewModel.state;
                    while (true) {
                        Object value = state.getValue();
                        if (state.h(value, AccountUiState.copy((AccountUiState) value, null, null, forumInfo, null, null, null, false, null, null, false, 635))) {
                            return Unit.a;
                        }
                    }
                }
                case 10: {
                    String str = (String) obj;
                    Intrinsics.e(str, "p0");
                    BrowsingHistoryViewModel browsingHistoryViewModel = (BrowsingHistoryViewModel) this.j;
                    browsingHistoryViewModel.getClass();
                    wa.u0 state = browsingHistoryViewModel.repository;
                    while (true) {
                        Object value = state.getValue();
                        // The copy passes through ForumComposables.toState before it is offered to
                        // h, so what gets stored is what toState derives from the copy with the
                        // new string; case 11 does the same with the sort option.
                        if (state.h(value, ForumComposables.toState(BrowsingHistoryUiState.copy((BrowsingHistoryUiState) value, null, str, null, null, false, false, null, 509)))) {
                            return Unit.a;
                        }
                    }
                }
                case 11: {
                    SortOption sortOption = (SortOption) obj;
                    Intrinsics.e(sortOption, "p0");
                    BrowsingHistoryViewModel browsingHistoryViewModel = (BrowsingHistoryViewModel) this.j;
                    browsingHistoryViewModel.getClass();
                    wa.u0 state = browsingHistoryViewModel.repository;
                    while (true) {
                        Object value = state.getValue();
                        if (state.h(value, ForumComposables.toState(BrowsingHistoryUiState.copy((BrowsingHistoryUiState) value, null, null, sortOption, null, false, false, null, 507)))) {
                            return Unit.a;
                        }
                    }
                }
                case 12: {
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    wa.u0 state = ((BrowsingHistoryViewModel) this.j).repository;
                    while (true) {
                        Object value = state.getValue();
                        BrowsingHistoryUiState browsingHistoryUiState = (BrowsingHistoryUiState) value;
                        // Turning the mode on keeps selectedIds as they are, while turning it off
                        // puts t9.w_2.i in their place; the flag itself is stored in the same
                        // copy.
                        if (state.h(value, BrowsingHistoryUiState.copy(browsingHistoryUiState, null, null, null, booleanValue ? browsingHistoryUiState.selectedIds : t9.w_2.i, booleanValue, false, null, 463))) {
                            return Unit.a;
                        }
                    }
                }
                case 13: {
                    long longValue = ((Number) obj).longValue();
                    wa.u0 state = ((BrowsingHistoryViewModel) this.j).repository;
                    while (true) {
                        Object value = state.getValue();
                        BrowsingHistoryUiState browsingHistoryUiState = (BrowsingHistoryUiState) value;
                        Set mutableSet = t9.o_2.C0((Iterable) browsingHistoryUiState.selectedIds);
                        // add returns false when the id is already present, which makes this a
                        // toggle: with {5, 9}, id 9 gives {5} and id 3 gives {5, 9, 3}. Toggling
                        // also sets the flag beside the set to true, even when the set ends empty.
                        if (!mutableSet.add(longValue)) {
                            mutableSet.remove(longValue);
                        }
                        if (state.h(value, BrowsingHistoryUiState.copy(browsingHistoryUiState, null, null, null, mutableSet, true, false, null, 463))) {
                            return Unit.a;
                        }
                    }
                }
                case 14: {
                    String str = (String) obj;
                    Intrinsics.e(str, "p0");
                    ThreadListViewModel threadListViewModel = (ThreadListViewModel) this.j;
                    threadListViewModel.getClass();
                    wa.u0 state = threadListViewModel.state;
                    while (true) {
                        Object value = state.getValue();
                        // As in cases 10 and 11, the copy goes through
                        // ForumComposables.toStateList; case 14 sets the third field from the
                        // string and case 15 the fourth from the search option.
                        if (state.h(value, ForumComposables.toStateList(ThreadFavoritesUiState.copyState((ThreadFavoritesUiState) value, null, null, str, null, null, false, false, false, false, false, false, 0, null, null, 32759)))) {
                            return Unit.a;
                        }
                    }
                }
                case 15: {
                    SearchOption searchOption = (SearchOption) obj;
                    Intrinsics.e(searchOption, "p0");
                    ThreadListViewModel threadListViewModel = (ThreadListViewModel) this.j;
                    threadListViewModel.getClass();
                    wa.u0 state = threadListViewModel.state;
                    while (true) {
                        Object value = state.getValue();
                        if (state.h(value, ForumComposables.toStateList(ThreadFavoritesUiState.copyState((ThreadFavoritesUiState) value, null, null, null, searchOption, null, false, false, false, false, false, false, 0, null, null, 32751)))) {
                            return Unit.a;
                        }
                    }
                }
                case 16: {
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    wa.u0 state = ((ThreadListViewModel) this.j).state;
                    while (true) {
                        Object value = state.getValue();
                        ThreadFavoritesUiState threadFavoritesUiState = (ThreadFavoritesUiState) value;
                        // Same rule as case 12 for the thread list: leaving the mode puts t9.w_2.i
                        // in place of selectedIds.
                        if (state.h(value, ThreadFavoritesUiState.copyState(threadFavoritesUiState, null, null, null, null, booleanValue ? threadFavoritesUiState.selectedIds : t9.w_2.i, booleanValue, false, false, false, false, false, 0, null, null, 32671))) {
                            return Unit.a;
                        }
                    }
                }
                case 17: {
                    long longValue = ((Number) obj).longValue();
                    wa.u0 state = ((ThreadListViewModel) this.j).state;
                    while (true) {
                        Object value = state.getValue();
                        ThreadFavoritesUiState threadFavoritesUiState = (ThreadFavoritesUiState) value;
                        Set mutableSet = t9.o_2.C0((Iterable) threadFavoritesUiState.selectedIds);
                        // Toggles the id as in case 13 and sets the same flag to true.
                        if (!mutableSet.add(longValue)) {
                            mutableSet.remove(longValue);
                        }
                        if (state.h(value, ThreadFavoritesUiState.copyState(threadFavoritesUiState, null, null, null, null, mutableSet, true, false, false, false, false, false, 0, null, null, 32671))) {
                            return Unit.a;
                        }
                    }
                }
                case 18: {
                    BaiduLoginCookies baiduLoginCookies = (BaiduLoginCookies) obj;
                    Intrinsics.e(baiduLoginCookies, "p0");
                    LoginViewModel loginViewModel = (LoginViewModel) this.j;
                    loginViewModel.getClass();
                    wa.u0 state = loginViewModel._state;
                    // A login starts only when none is being validated and no account is set yet,
                    // so cookies arriving during a check or after login are ignored and start no
                    // second TaskContinuation.
                    if (!((LoginUiState) state.getValue()).isValidating && ((LoginUiState) state.getValue()).account == null) {
                        ta.b0_2.t(androidx.lifecycle.k0_2.g(loginViewModel), null, new TaskContinuation(loginViewModel, baiduLoginCookies, null, 18), 3);
                    }
                    return Unit.a;
                }
                case 19: {
                    String str = (String) obj;
                    Intrinsics.e(str, "p0");
                    LoginViewModel loginViewModel = (LoginViewModel) this.j;
                    loginViewModel.getClass();
                    wa.u0 state = loginViewModel._state;
                    // No error message is written while validation is in progress; otherwise the
                    // loop stops with break once h accepts the copy.
                    if (!((LoginUiState) state.getValue()).isValidating) {
                        while (true) {
                            Object value = state.getValue();
                            if (state.h(value, LoginUiState.withErrorMessage((LoginUiState) value, str))) {
                                break;
                            }
                        }
                    }
                    return Unit.a;
                }
                case 20: {
                    String str = (String) obj;
                    Intrinsics.e(str, "p0");
                    RelationshipsViewModel relationshipsViewModel = (RelationshipsViewModel) this.j;
                    relationshipsViewModel.getClass();
                    wa.u0 state = relationshipsViewModel.mutableState;
                    MeUiState uiState = (MeUiState) state.getValue();
                    // A request is dropped while another switch or removal is pending, that is,
                    // while either id is non-null.
                    if (uiState.switchingAccountId != null || uiState.removingAccountId != null) {
                        return Unit.a;
                    }
                    List savedAccounts = uiState.savedAccounts;
                    // An empty account list does nothing.
                    if (savedAccounts == null || !savedAccounts.isEmpty()) {
                        Iterator it = savedAccounts.iterator();
                        SavedAccount savedAccount;
                        do {
                            if (!it.hasNext()) {
                                return Unit.a;
                            }
                            savedAccount = (SavedAccount) it.next();
                        } while (!Intrinsics.a(savedAccount.id, str) || savedAccount.isCurrent);
                        while (true) {
                            Object value = state.getValue();
                            // The id is stored in the state before PageLoadCoroutine is handed to
                            // ta.b0_2.t.
                            if (state.h(value, MeUiState.copy((MeUiState) value, null, null, 0, str, null, null, 95))) {
                                break;
                            }
                        }
                        // PageLoadCoroutine gets mode 1 here, while case 21 passes 0.
                        ta.b0_2.t(relationshipsViewModel.scope, null, new PageLoadCoroutine(relationshipsViewModel, str, null, 1), 3);
                    }
                    return Unit.a;
                }
                case 21: {
                    String str = (String) obj;
                    Intrinsics.e(str, "p0");
                    RelationshipsViewModel relationshipsViewModel = (RelationshipsViewModel) this.j;
                    relationshipsViewModel.getClass();
                    wa.u0 state = relationshipsViewModel.mutableState;
                    MeUiState uiState = (MeUiState) state.getValue();
                    if (uiState.switchingAccountId != null || uiState.removingAccountId != null) {
                        return Unit.a;
                    }
                    List savedAccounts = uiState.savedAccounts;
                    if (savedAccounts == null || !savedAccounts.isEmpty()) {
                        Iterator it = savedAccounts.iterator();
                        do {
                            if (!it.hasNext()) {
                                return Unit.a;
                            }
                        } while (!Intrinsics.a(((SavedAccount) it.next()).id, str));
                        while (true) {
                            Object value = state.getValue();
                            if (state.h(value, MeUiState.copy((MeUiState) value, null, null, 0, null, str, null, 63))) {
                                break;
                            }
                        }
                        ta.b0_2.t(relationshipsViewModel.scope, null, new PageLoadCoroutine(relationshipsViewModel, str, null, 0), 3);
                    }
                    return Unit.a;
                }
                case 22: {
                    NotificationType notificationType = (NotificationType) obj;
                    Intrinsics.e(notificationType, "p0");
                    ReplyViewModel replyViewModel = (ReplyViewModel) this.j;
                    wa.u0 state = replyViewModel.state;
                    // Agree is never selected here, and choosing the type already shown does
                    // nothing, so no reload starts.
                    if (notificationType != NotificationType.Agree && notificationType != ((ReplyState) state.getValue()).selectedType) {
                        // generation is incremented on each accepted switch, for example from 3 to
                        // 4, before the previous loadJob gets g(null) and is dropped.
                        replyViewModel.generation++;
                        ta.l1_2 loadJob = replyViewModel.loadJob;
                        if (loadJob != null) {
                            loadJob.g(null);
                        }
                        replyViewModel.loadJob = null;
                        while (true) {
                            Object value = state.getValue();
                            // The copy takes the new type, t9.u_2.i and several flags; load(true)
                            // is called only after h accepts it.
                            if (state.h(value, ReplyState.copy((ReplyState) value, notificationType, t9.u_2.i, false, false, false, true, 1, null, 1))) {
                                break;
                            }
                        }
                        replyViewModel.load(true);
                    }
                    return Unit.a;
                }
                case 23: {
                    HistorySource historySource = (HistorySource) obj;
                    Intrinsics.e(historySource, "p0");
                    MeViewModel meViewModel = (MeViewModel) this.j;
                    meViewModel.getClass();
                    wa.u0 state = (wa.u0) meViewModel.mutableUiState;
                    while (true) {
                        Object value = state.getValue();
                        if (state.h(value, UserProfileState.copy((UserProfileState) value, null, historySource, null, null, null, false, false, false, false, false, null, null, false, 0, null, null, 65533))) {
                            return Unit.a;
                        }
                    }
                }
                case 24: {
                    long longValue = ((Number) obj).longValue();
                    MeViewModel meViewModel = (MeViewModel) this.j;
                    wa.u0 state = (wa.u0) meViewModel.mutableUiState;
                    UserProfileState meUiState = (UserProfileState) state.getValue();
                    ProfileModel profileModel = meUiState.profile;
                    // Deletion goes ahead only on the own profile; a missing profile also returns
                    // at once.
                    if (profileModel == null || !profileModel.isOwnProfile) {
                        return Unit.a;
                    }
                    OwnThreadDeletionTarget target = (OwnThreadDeletionTarget) meUiState.deletionTargets.get(longValue);
                    // With no stored target for the id, nothing happens.
                    if (target != null) {
                        // postId is compared as an unsigned value
                        OwnThreadDeletionTarget validTarget = target.threadId != longValue || target.forumId <= 0L || Long.compare(target.postId ^ 0x8000000000000000L, Long.MIN_VALUE) <= 0 || StringsKt.x0(target.forumName) ? null : target;
                        // One deletion at a time: nothing starts while deletingThreadId is set or
                        // when the thread is already in deletedThreadIds.
                        if (validTarget != null && meUiState.deletingThreadId == null && !meUiState.deletedThreadIds.contains(longValue)) {
                            while (true) {
                                Object value = state.getValue();
                                // longValue goes into the state before VoiceLoadContinuation is
                                // handed to ta.b0_2.t with the checked target.
                                if (state.h(value, UserProfileState.copy((UserProfileState) value, null, null, null, null, null, false, false, false, false, false, longValue, null, false, 0, null, null, 31743))) {
                                    break;
                                }
                            }
                            ta.b0_2.t(meViewModel.scope, null, new VoiceLoadContinuation(meViewModel, validTarget, longValue, null, 3), 3);
                        }
                    }
                    return Unit.a;
                }
                case 25: {
                    ComposerDraft composerDraft = (ComposerDraft) obj;
                    Intrinsics.e(composerDraft, "p0");
                    DraftViewModel draftViewModel = (DraftViewModel) this.j;
                    wa.d0_2 uiStateReader = draftViewModel.uiStateReader;
                    // A draft is restored only when both its account id and its normalized target
                    // match the composer; a mismatch on either writes a message telling the user
                    // to open the draft from the page it belongs to, and restores nothing.
                    if (!Intrinsics.a(composerDraft.accountId, draftViewModel.accountId) || !Intrinsics.a(ComposerLayout.normalizeTarget(composerDraft.target), ComposerLayout.normalizeTarget(((ComposerUiState) ((wa.u0) uiStateReader.i).getValue()).target))) {
                        wa.u0 state = draftViewModel.uiState;
                        while (true) {
                            Object value = state.getValue();
                            if (state.h(value, ComposerUiState.copy((ComposerUiState) value, null, null, null, null, null, false, false, false, null, "该草稿属于其他帖子或回复位置，请从对应页面打开。", null, false, null, 30719))) {
                                break;
                            }
                        }
                    } else if (!((ComposerUiState) ((wa.u0) uiStateReader.i).getValue()).isLocked()) {
                        ta.b0_2.t(androidx.lifecycle.k0_2.g(draftViewModel), null, new DraftRestoreAction(draftViewModel, composerDraft, null, 1), 3);
                    }
                    return Unit.a;
                }
                case 26: {
                    ComposerDraft composerDraft = (ComposerDraft) obj;
                    Intrinsics.e(composerDraft, "p0");
                    DraftViewModel draftViewModel = (DraftViewModel) this.j;
                    draftViewModel.getClass();
                    // Unlike case 25, mode 0 starts with no account, target or lock check.
                    ta.b0_2.t(androidx.lifecycle.k0_2.g(draftViewModel), null, new DraftRestoreAction(draftViewModel, composerDraft, null, 0), 3);
                    return Unit.a;
                }
                case 27: {
                    String str = (String) obj;
                    Intrinsics.e(str, "p0");
                    DraftViewModel draftViewModel = (DraftViewModel) this.j;
                    draftViewModel.getClass();
                    wa.u0 state = draftViewModel.uiState;
                    while (true) {
                        Object value = state.getValue();
                        // The incoming string passes through StringsKt.O0 with 65 before it is
                        // stored as the first field; case 28 uses 10001 for the second field.
                        if (state.h(value, ComposerUiState.copy((ComposerUiState) value, StringsKt.O0(str, 65), null, null, null, null, false, false, false, null, null, null, false, null, 31741))) {
                            return Unit.a;
                        }
                    }
                }
                case 28: {
                    String str = (String) obj;
                    Intrinsics.e(str, "p0");
                    DraftViewModel draftViewModel = (DraftViewModel) this.j;
                    draftViewModel.getClass();
                    wa.u0 state = draftViewModel.uiState;
                    while (true) {
                        Object value = state.getValue();
                        if (state.h(value, ComposerUiState.copy((ComposerUiState) value, null, StringsKt.O0(str, 10001), null, null, null, false, false, false, null, null, null, false, null, 31739))) {
                            return Unit.a;
                        }
                    }
                }
                default: {
                    int intValue = ((Number) obj).intValue();
                    wa.u0 state = ((DraftViewModel) this.j).uiState;
                    while (true) {
                        Object value = state.getValue();
                        ComposerUiState composerUiState = (ComposerUiState) value;
                        ComposerUiState updated = composerUiState;
                        // An index outside 0 until images.size() leaves the state unchanged but
                        // still goes through h; with three images, index 1 removes the second and
                        // index 3 or -1 changes nothing.
                        if (intValue >= 0 && intValue < composerUiState.images.size()) {
                            ArrayList mutableList = t9.o_2.A0(composerUiState.images);
                            // remove(int) removes by position because intValue is a primitive int;
                            // an Integer would match remove(Object) instead.
                            mutableList.remove(intValue);
                            updated = ComposerUiState.copy(composerUiState, null, null, mutableList, null, null, false, false, false, null, null, null, false, null, 31735);
                        }
                        if (state.h(value, updated)) {
                            return Unit.a;
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every failure from the cases leaves through here with its original type.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from Cipher) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // declared RuntimeException return only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
