/*
 * Implements a two-argument callback whose integer kind, fixed at construction, picks one of
 * thirty branches in invoke, each of which casts the stored target to its own type. Most branches
 * take a k0_2 and an Integer flag word and either emit text or a card through that k0_2 or call R
 * when O returns false. Three branches take a changed Set and, under a lock held by the target,
 * filter or match it against hashed slot arrays, then notify outside or inside that lock. The rest
 * compare two RectF bounds, read a label string, or search a CharSequence for any of a set of
 * chars.
 */
package app.threads;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import dev.infinityf4p.tiebapure.MainActivity;

import app.plugins.ForumHeaderComposables;
import app.forum2.Account;
import app.forum2.BlocklistEntry;
import app.forum2.ForumInfo;
import app.forum2.ImportedReaderFont;
import app.forum2.SubmissionVerificationChallenge;
import app.account.ThreadFavoritesUiState;
import app.forum.ActionRunner;
import forum.CallbackReference;
import app.forum.ExternalNavigationEvent;
import app.forum.ForumCacheUtil;
import app.forum.OfflineCache;
import app.forum.SavedThreadSnapshot;
import app.forum.SessionExpirationNotice;
import app.forum.ThreadScreenHolder;
import app.forum.TiebaScreensKt;
import app.refresh.ForumInfoComposables;
import app.compose.ComposerLayout;
import app.compose.OutcomeUnknownState;
import app.forum2.Submission;
import app.search.Defaults;
import app.search.ForumOnly;
import app.search.SearchConfig;
import app.search.SearchFilter;
import app.search.SearchState;
import app.search.SortMode;

import java.text.DateFormat;
import java.util.Date;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import z0.o7_2;
import z0.p7_2;
import z0.y6_2;

/**
 * Each instance serves one branch only, so several instances with different kinds can share this
 * class.
 */
public final class DispatchLambda implements Function2 {
    /**
     * Selects the invoke branch; 0 to 28 have their own case and any other value falls to default.
     */
    public final int kind;
    /**
     * Cast inside invoke to the type that the chosen kind expects, so a mismatched kind and target
     * fails with ClassCastException at call time.
     */
    public final Object target;

    public DispatchLambda(int i, int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Stores the kind and target that invoke's switch reads on every call.
     */
    public DispatchLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Copies changed elements into holder.h, but only while holder.u is at or past a2_2.Idle, and
     * then resumes whatever holder.D() returned; it always returns Unit.
     */
    private final Object removeSelected(Object set, Object applyNotifications) {
        e2_2 holder = (e2_2) this.target;
        Set set2 = (Set) set;
        ta.j_2 continuation;
        // The state check, the copy and the D() call all happen under holder.c, so no other thread
        // holding that lock sees a half-filled pending set.
        synchronized (holder.c) {
            // compareTo on the enum follows declaration order, so states declared before Idle skip
            // the copy and leave continuation null.
            if (((a2_2) holder.u.getValue()).compareTo(a2_2.Idle) >= 0) {
                o.h0_2 pending = holder.h;
                // When the set is an e1.h_2, its backing slot arrays are walked directly instead
                // of going through the Set iterator; both paths apply the same filter.
                if (set2 instanceof e1.h_2) {
                    o.h0_2 map = ((e1.h_2) set2).i;
                    Object[] objArr = map.b;
                    long[] jArr = map.a;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        // scans the metadata groups, eight slots per long, for occupied entries
                        while (true) {
                            long j = jArr[i];
                            if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                // Gives 8 slots for every group before the last and 7 for the
                                // last: for i below length, ~(i - length) is non-negative and its
                                // shifted sign bit is 0, while at i == length ~0 is -1 and the
                                // shift yields 1.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    if ((255 & j) < 128) {
                                        // Slot index is group times eight plus position, so group
                                        // 2, position 5 reads objArr[21]; the control byte is
                                        // shifted right by 8 after each slot to line up the next
                                        // one.
                                        Object obj = objArr[(i << 3) + i3];
                                        // An r1.b0_2 element is added only when its d(1) returns
                                        // true; any element of another type is always added.
                                        if (!(obj instanceof r1.b0_2) || ((r1.b0_2) obj).d(1)) {
                                            pending.a(obj);
                                        }
                                    }
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                } else {
                    // Same filter as the slot scan, applied through ordinary iteration.
                    for (Object value : set2) {
                        if (!(value instanceof r1.b0_2) || ((r1.b0_2) value).d(1)) {
                            pending.a(value);
                        }
                    }
                }
                // D() is called only on the accepted path; on the other path continuation stays
                // null and nothing is resumed.
                continuation = holder.D();
            } else {
                continuation = null;
            }
        }
        // j runs after the synchronized block has exited, so the resumed work does not execute
        // while holder.c is held.
        if (continuation != null) {
            Unit unit = Unit.INSTANCE;
            ((ta.k_2) continuation).j(unit);
        }
        return Unit.INSTANCE;
    }

    /**
     * Decides, under tracker.a, whether the changed set touches anything tracker follows, and if
     * so calls h(Unit) on tracker.f once after releasing the lock.
     */
    private final Object notifySelected(Object set, Object applyNotifications) {
        l2_2 tracker = (l2_2) this.target;
        Set set2 = (Set) set;
        va.t_2 observer;
        synchronized (tracker.a) {
            o.h0_2 tracked = tracker.d;
            found: {
                // With no slot map in tracker.d, the test falls back to t9.o_2.V over the set and
                // tracker.b.
                if (tracked == null) {
                    if (t9.o_2.V((Iterable) set2, tracker.b)) {
                        observer = tracker.f;
                    } else {
                        observer = null;
                    }
                } else {
                    Object[] objArr = tracked.b;
                    long[] jArr = tracked.a;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            // Groups that fail this mask test are skipped whole; inside a passing
                            // group a slot is checked only when its control byte is below 128, as
                            // in removeSelected.
                            if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    if ((255 & j) < 128 && set2.contains(objArr[(i << 3) + i3])) {
                                        // The first slot whose key is in the set ends the search
                                        // through the labeled block, so later matches never cause
                                        // a second notification.
                                        observer = tracker.f;
                                        break found;
                                    }
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                        // Reached when every group was scanned without a hit.
                        observer = null;
                    } else {
                        observer = null;
                    }
                }
            }
        }
        // An empty set, or one sharing no key with the tracked entries, leaves observer null and
        // nothing is notified.
        if (observer != null) {
            observer.h(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String stringBuilder;
        String string;
        String str;
        Unit unit2 = Unit.INSTANCE;
        Object obj3 = this.target;
        switch (this.kind) {
            case 0:
                n1.m_2 store = (n1.m_2) obj3;
                // The three instanceof checks are independent, so a value matching more than one
                // type gets each treatment in this order.
                if (obj2 instanceof i_2) {
                    i_2 value = (i_2) obj2;
                    o.h0_2 objectMap = store.h;
                    // tracker's map is created lazily on first use and stored back into store.h so
                    // later calls reuse it.
                    if (objectMap == null) {
                        o.h0_2 empty = o.p0_2.a;
                        objectMap = new o.h0_2();
                        store.h = objectMap;
                    }
                    objectMap.j(value);
                    store.f.c(value);
                }
                // Passed on whole to store.e, separately from the i_2 handling above.
                if (obj2 instanceof g2_2) {
                    store.e((g2_2) obj2);
                }
                if (obj2 instanceof x1_2) {
                    ((x1_2) obj2).e();
                }
                return unit2;
            case 1:
                k0_2 composer = (k0_2) obj;
                if (composer.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // this content fails with a NullPointerException when it runs
                    throw null;
                }
                composer.R();
                return unit2;
            case 2:
                // Runs entirely under registry.a: first each occupied entry of registry.b is
                // handed to an a1.g0_2 built from the changed set and the registry, then each
                // value in registry.d gets h(Unit).
                c1_2 registry = (c1_2) obj3;
                Set changedSet = (Set) obj;
                synchronized (registry.a) {
                    o.g0_2 entries = registry.b;
                    a1.g0_2 action = new a1.g0_2(12, changedSet, registry);
                    Object[] objArr = entries.b;
                    long[] jArr = entries.a;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i2 = 0;
                        while (true) {
                            long j = jArr[i2];
                            if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                int i3 = 8 - ((~(i2 - length)) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    if ((j & 255) < 128) {
                                        action.c(objArr[(i2 << 3) + i4]);
                                    }
                                    j >>= 8;
                                }
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (i2 == length) {
                                break;
                            }
                            i2++;
                        }
                    }
                    // Every value in registry.d is cast to va.t_2, so anything else stored there
                    // fails here with ClassCastException.
                    o.h0_2 objectMap2 = registry.d;
                    Object[] objArr2 = objectMap2.b;
                    long[] jArr2 = objectMap2.a;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i5 = 0;
                        while (true) {
                            long j2 = jArr2[i5];
                            if ((((~j2) << 7) & j2 & -9187201950435737472L) != -9187201950435737472L) {
                                int i6 = 8 - ((~(i5 - length2)) >>> 31);
                                for (int i7 = 0; i7 < i6; i7++) {
                                    if ((j2 & 255) < 128) {
                                        ((va.t_2) objArr2[(i5 << 3) + i7]).h(Unit.INSTANCE);
                                    }
                                    j2 >>= 8;
                                }
                                if (i6 != 8) {
                                    break;
                                }
                            }
                            if (i5 == length2) {
                                break;
                            }
                            i5++;
                        }
                    }
                    // b is called on registry.d only after every one of its values was notified,
                    // and still inside the lock.
                    registry.d.b();
                }
                return unit2;
            case 3:
                return removeSelected(obj, obj2);
            case 4:
                return notifySelected(obj, obj2);
            case 5:
                b2.d_2 boundsOp = (b2.d_2) obj3;
                // Both RectF arguments are converted through a2.e0_2.C before comparing, so the
                // test works on z1.c_2 values.
                z1.c_2 bounds = a2.e0_2.C((RectF) obj);
                z1.c_2 bounds2 = a2.e0_2.C((RectF) obj2);
                boolean matches;
                // Only boundsOp.i equal to 9 uses g; every other value of i takes the a(b()) test.
                switch (boundsOp.i) {
                    case 9:
                        matches = bounds.g(bounds2);
                        break;
                    default:
                        matches = bounds2.a(bounds.b());
                        break;
                }
                return Boolean.valueOf(matches);
            case 6:
                MainActivity mainActivity = (MainActivity) obj3;
                k0_2 composer2 = (k0_2) obj;
                // The flag word's low bit and whether its two low bits differ from 2 go to O; for
                // example 2 gives 0 and false, 3 gives 1 and true; when O returns false R is
                // called and nothing is drawn.
                if (composer2.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ExternalNavigationEvent value2 = (ExternalNavigationEvent) mainActivity.intentState.getValue();
                    boolean changed = composer2.h(mainActivity);
                    Object rememberedValue = composer2.L();
                    // The consumeExternalNavigation reference is rebuilt only when h reports
                    // mainActivity changed or the value from L equals m_2.a; otherwise the stored
                    // reference is reused, and h0 stores a new one.
                    if (changed || rememberedValue == m_2.a) {
                        CallbackReference functionReferenceImpl = new CallbackReference(1, mainActivity, MainActivity.class, "consumeExternalNavigation", "consumeExternalNavigation(J)V", 0, 0, 2);
                        composer2.h0(functionReferenceImpl);
                        rememberedValue = functionReferenceImpl;
                    }
                    // The current intentState value is read on every call, and the stored callback
                    // is passed along with it.
                    TiebaScreensKt.handleExternalNavigation(value2, (Function1) rememberedValue, composer2, 0);
                } else {
                    composer2.R();
                }
                return unit2;
            case 7:
                SavedThreadSnapshot savedThreadSnapshot = (SavedThreadSnapshot) obj3;
                k0_2 composer3 = (k0_2) obj;
                if (composer3.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    StringBuilder stringBuilder2;
                    // Builds a caption starting with a saved-at label followed by the save time.
                    stringBuilder2 = new StringBuilder("保存于 ");
                    // DateFormat style 2 is MEDIUM for the date and 3 is SHORT for the time,
                    // formatted in the default locale.
                    stringBuilder2.append(DateFormat.getDateTimeInstance(2, 3).format(new Date(savedThreadSnapshot.savedAtMilliseconds)));
                    stringBuilder2.append(" · ".concat(ForumCacheUtil.modeLabel(savedThreadSnapshot.mediaMode)));
                    // The new-reply segment appears only for counts above zero; a count of 3
                    // appends " · 新增 3 条回复", and zero adds nothing.
                    if (savedThreadSnapshot.unseenReplyCount() > 0) {
                        stringBuilder2.append(" · 新增 " + savedThreadSnapshot.unseenReplyCount() + " 条回复");
                    }
                    // Any one of the three capture flags being false marks the snapshot as
                    // partially saved; the detail from describeUnsaved goes on its own line and is
                    // omitted when it is null.
                    if (!savedThreadSnapshot.replyCaptureComplete || !savedThreadSnapshot.subpostCaptureComplete || !savedThreadSnapshot.mediaCaptureComplete) {
                        stringBuilder2.append(" · 部分保存");
                        str = ForumCacheUtil.describeUnsaved(savedThreadSnapshot);
                        if (str != null) {
                            stringBuilder2.append("\n".concat(str));
                        }
                    }
                    stringBuilder = stringBuilder2.toString();
                    t1.q_2 f = z.c_2.u(z.o1_2.c(t1.n_2.b, 1.0f), 16, 8);
                    e3.o0_2 textStyle = ((o7_2) composer3.j(p7_2.a)).l;
                    y6_2.b(stringBuilder, f, ((z0.k0_2) composer3.j(z0.l0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 48, 0, 131064);
                } else {
                    composer3.R();
                }
                return unit2;
            case 8:
                ThreadScreenHolder threadScreenHolder = (ThreadScreenHolder) obj3;
                k0_2 composer4 = (k0_2) obj;
                if (composer4.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    OfflineCache offlineCache = threadScreenHolder.offlineCache;
                    boolean changed2 = composer4.h(offlineCache);
                    Object rememberedValue2 = composer4.L();
                    // Same reuse rule as case 6, keyed on offlineCache, so the dismissNotice
                    // reference follows the holder's current cache.
                    if (changed2 || rememberedValue2 == m_2.a) {
                        ActionRunner functionReferenceImpl2 = new ActionRunner(0, offlineCache, OfflineCache.class, "dismissNotice", "dismissNotice()V", 0, 0, 2);
                        composer4.h0(functionReferenceImpl2);
                        rememberedValue2 = functionReferenceImpl2;
                    }
                    z0.q_2.l((Function0) rememberedValue2, null, false, null, null, null, ForumCacheUtil.dismissButtonContent, composer4, 805306368, 510);
                } else {
                    composer4.R();
                }
                return unit2;
            case 9:
                SessionExpirationNotice sessionExpirationNotice = (SessionExpirationNotice) obj3;
                k0_2 composer5 = (k0_2) obj;
                // Shows the notice message alone, with no extra styling arguments.
                if (composer5.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    y6_2.b(sessionExpirationNotice.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.R();
                }
                return unit2;
            case 10:
                g7.o_2 owner = (g7.o_2) obj3;
                k0_2 composer6 = (k0_2) obj;
                // Cases 10, 11, 13, 17, 21, 27 and default skip the O check and pass t_2.G(1)
                // straight to the callee.
                android.support.v4.media.session.b_2.a(owner, composer6, t_2.G(1));
                return unit2;
            case 11:
                t0.u0 node = (t0.u0) obj3;
                k0_2 composer7 = (k0_2) obj;
                i0.r0_2.i(node, composer7, t_2.G(1));
                return unit2;
            // The k0_2 argument is not used here; only the field a of the second argument reaches
            // e.
            case 12:
                ((i0.f1_2) obj3).e(((z1.b_2) obj2).a);
                return unit2;
            case 13:
                i0.x1_2 textContent = (i0.x1_2) obj3;
                k0_2 composer8 = (k0_2) obj;
                textContent.a(t_2.G(1), composer8);
                return unit2;
            case 14:
                ThreadFavoritesUiState threadFavoritesUiState = (ThreadFavoritesUiState) obj3;
                k0_2 composer9 = (k0_2) obj;
                if (composer9.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // The number of selected thread ids is passed to a1.h_2.v with the leading and
                    // trailing text of the removal confirmation.
                    y6_2.b(a1.h_2.v(threadFavoritesUiState.selectedThreadIds.size(), "将从账号收藏中移除选中的 ", " 条帖子。"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.R();
                }
                return unit2;
            case 15:
                OutcomeUnknownState outcomeUnknownState = (OutcomeUnknownState) obj3;
                k0_2 composer10 = (k0_2) obj;
                if (composer10.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Adds a fixed note after a blank line saying the server may already have the
                    // content, it will not be resent automatically, and the user should refresh
                    // the thread or forum to check.
                    y6_2.b(outcomeUnknownState.message.concat("\n\n服务器可能已经收到内容。应用不会自动重发，请先返回帖子或吧页刷新核对。"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.R();
                }
                return unit2;
            case 16:
                SubmissionVerificationChallenge challenge = (SubmissionVerificationChallenge) obj3;
                k0_2 composer11 = (k0_2) obj;
                if (composer11.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    z.f_2 spacing = z.h_2.g(12);
                    t1.n_2 modifier = t1.n_2.b;
                    z.v_2 a = z.t_2.a(spacing, t1.b_2.u, composer11, 6);
                    long keyHash = composer11.T;
                    // Folds the 64-bit key into an int by XOR of its halves; a key of 4294967298
                    // gives 4294967299, which truncates to 3.
                    int i10 = (int) (keyHash ^ keyHash >>> 32);
                    r1_2 currentCompositionContext = composer11.l();
                    t1.q_2 q = t1.a_2.c(composer11, modifier);
                    t2.f_2 nodeFactory = t2.g_2.b;
                    composer11.a0();
                    // k with the node factory is used when S is true, k0 otherwise; the five E and
                    // A calls that follow happen in both cases.
                    if (composer11.S) {
                        composer11.k(nodeFactory);
                    } else {
                        composer11.k0();
                    }
                    t_2.E(composer11, t2.g_2.f, a);
                    t_2.E(composer11, t2.g_2.e, currentCompositionContext);
                    Integer valueOf = i10;
                    t_2.E(composer11, t2.g_2.g, valueOf);
                    t_2.A(composer11, t2.g_2.h);
                    t_2.E(composer11, t2.g_2.d, q);
                    // The challenge message comes first and a fixed explanation follows, both
                    // placed between a0 and p(true).
                    y6_2.b(challenge.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    // States that this verification cannot be completed in the app and that the
                    // content was not sent again.
                    y6_2.b("当前版本暂不支持在应用内完成这项验证。本次内容没有再次发送，请稍后再试或改用贴吧官方客户端完成验证。", null, ((z0.k0_2) composer11.j(z0.l0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262138);
                    composer11.p(true);
                } else {
                    composer11.R();
                }
                return unit2;
            case 17:
                Submission submission = (Submission) obj3;
                k0_2 composer12 = (k0_2) obj;
                ComposerLayout.submissionCard(submission, composer12, t_2.G(1));
                return unit2;
            case 18:
                l0.d_2 labelSource = (l0.d_2) obj3;
                k0_2 composer13 = (k0_2) obj;
                // Cases 18 to 20 each wrap a plain string read between X with their own key and
                // p(false), and return that string instead of Unit.
                composer13.X(666084174);
                string = labelSource.b;
                composer13.p(false);
                return string;
            case 19:
                TextClassification textClassification = (TextClassification) obj3;
                k0_2 composer14 = (k0_2) obj;
                composer14.X(950061013);
                string = String.valueOf(textClassification.getLabel());
                composer14.p(false);
                return string;
            case 20:
                RemoteAction remoteAction = (RemoteAction) obj3;
                k0_2 composer15 = (k0_2) obj;
                composer15.X(-1376593684);
                // getTitle is converted with toString, so a null title fails here with
                // NullPointerException.
                stringBuilder = remoteAction.getTitle().toString();
                composer15.p(false);
                return stringBuilder;
            case 21:
                ForumInfo forumInfo = (ForumInfo) obj3;
                k0_2 composer16 = (k0_2) obj;
                ForumInfoComposables.forumInfoCard(forumInfo, composer16, t_2.G(1));
                return unit2;
            case 22:
                SearchFilter searchFilter = (SearchFilter) obj3;
                k0_2 composer17 = (k0_2) obj;
                if (composer17.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    t1.q_2 v = z.c_2.v(t1.n_2.b, 12, 0.0f, 2);
                    r2.r0_2 d = z.n_2.d(t1.b_2.m, false);
                    long keyHash2 = composer17.T;
                    int i12 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    r1_2 currentCompositionContext2 = composer17.l();
                    t1.q_2 q2 = t1.a_2.c(composer17, v);
                    t2.f_2 nodeFactory2 = t2.g_2.b;
                    composer17.a0();
                    if (composer17.S) {
                        composer17.k(nodeFactory2);
                    } else {
                        composer17.k0();
                    }
                    t_2.E(composer17, t2.g_2.f, d);
                    t_2.E(composer17, t2.g_2.e, currentCompositionContext2);
                    Integer valueOf2 = i12;
                    t_2.E(composer17, t2.g_2.g, valueOf2);
                    t_2.A(composer17, t2.g_2.h);
                    t_2.E(composer17, t2.g_2.d, q2);
                    // Ordinals map to threads, forums and all in that order; any added constant
                    // reaches the throw until it gets a branch.
                    int ordinal = searchFilter.ordinal();
                    if (ordinal == 0) {
                        string = "主题";
                    } else if (ordinal == 1) {
                        string = "吧";
                    } else if (ordinal == 2) {
                        string = "全部";
                    } else {
                        throw new c8.c_2();
                    }
                    y6_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o7_2) composer17.j(p7_2.a)).n, composer17, 0, 0, 131070);
                    composer17.p(true);
                } else {
                    composer17.R();
                }
                return unit2;
            case 23:
                SearchState searchState = (SearchState) obj3;
                k0_2 composer18 = (k0_2) obj;
                if (composer18.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    SearchConfig searchConfig = searchState.config;
                    // Only the Defaults instance and ForumOnly configs have placeholder text; any
                    // other SearchConfig throws.
                    if (Intrinsics.areEqual(searchConfig, Defaults.INSTANCE)) {
                        stringBuilder = "搜索帖子或回复";
                    } else if (searchConfig instanceof ForumOnly) {
                        stringBuilder = "搜索本吧帖子或回复";
                    } else {
                        throw new c8.c_2();
                    }
                    y6_2.b(stringBuilder, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((o7_2) composer18.j(p7_2.a)).l, composer18, 0, 0, 131070);
                } else {
                    composer18.R();
                }
                return unit2;
            case 24:
                SortMode sortMode = (SortMode) obj3;
                k0_2 composer19 = (k0_2) obj;
                if (composer19.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Ordinals 0, 1 and 2 map to oldest, relevance and newest; any other ordinal
                    // throws.
                    int ordinal2 = sortMode.ordinal();
                    if (ordinal2 == 0) {
                        stringBuilder = "最旧";
                    } else if (ordinal2 == 1) {
                        stringBuilder = "相关";
                    } else if (ordinal2 == 2) {
                        stringBuilder = "最新";
                    } else {
                        throw new c8.c_2();
                    }
                    y6_2.b(stringBuilder, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.R();
                }
                return unit2;
            case 25:
                ImportedReaderFont importedReaderFont = (ImportedReaderFont) obj3;
                k0_2 composer20 = (k0_2) obj;
                if (composer20.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Label is built by o.b0_2.F from a delete word and the font's display name,
                    // with a final flag of 12.
                    z0.p1_2.b(t9.m_2.A(), o.b0_2.F("删除", importedReaderFont.displayName), null, 0L, composer20, 0, 12);
                } else {
                    composer20.R();
                }
                return unit2;
            case 26:
                BlocklistEntry blocklistEntry = (BlocklistEntry) obj3;
                k0_2 composer21 = (k0_2) obj;
                if (composer21.O(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Same pattern as case 25 with a remove word and the entry value, plus the w
                    // value read from z0.k0_2 and a final flag of 4.
                    z0.p1_2.b(t9.m_2.A(), o.b0_2.F("移除", blocklistEntry.value), null, ((z0.k0_2) composer21.j(z0.l0_2.a)).w, composer21, 0, 4);
                } else {
                    composer21.R();
                }
                return unit2;
            case 27:
                Account account = (Account) obj3;
                k0_2 composer22 = (k0_2) obj;
                ForumHeaderComposables.accountHeader(account, composer22, t_2.G(1));
                return unit2;
            case 28:
                char[] cArr = (char[]) obj3;
                CharSequence charSequence = (CharSequence) obj;
                int intValue = (Integer) obj2;
                // Searches case-sensitively from the Integer start index for any char in cArr;
                // "a,b" with ',' from 0 finds index 1.
                intValue = StringsKt.indexOfAny(charSequence, cArr, intValue, false);
                if (intValue < 0) {
                    return null;
                }
                // The match length is always 1 because each hit is a single char; a miss returns
                // null instead of a Pair.
                return new Pair(Integer.valueOf(intValue), Integer.valueOf(1));
            default:
                // Covers every kind not listed above, including values outside 0 to 28.
                r.e0_2 content = (r.e0_2) obj3;
                k0_2 composer23 = (k0_2) obj;
                content.a(t_2.G(1), composer23);
                return unit2;
        }
    }
}
