/*
 * Builds the content of one navigation destination as a four-argument lambda, choosing by index
 * between a following feed, a favorites thread list and profile editing. Each branch builds a
 * string key from accountId and remembers factory and callback objects. It then obtains a view
 * model for the ViewModelStoreOwner found from the composer and calls the matching
 * ForumComposables screen with callbacks built on navController. The favorites branch also reads a
 * long[] from the back-stack entry's saved state and passes it with a remembered task to d1.t_2.f.
 * The profile branch first checks that the loaded profile belongs to the account held in
 * valueState.
 */
package app.forum;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.account.FeedViewModel;
import app.account.ForumComposables;
import app.account.ProfileViewModel;
import app.account.ThreadListViewModel;
import app.collect.LambdaAction;
import app.forum2.Account;
import app.forum2.ProfileModel;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class NavScreenContent implements Function4 {
    /**
     * Fixed at construction; invoke reads it on every call to pick the branch.
     */
    public final int index;
    public final f7.y_2 navController;
    public final String accountId;
    public final ThreadScreenHolder profileState;
    /**
     * Holds the Account that the profile branch reads; the feed and favorites branches only pass
     * it to composer.f and to ProviderLambda.
     */
    public final d1.d1_2 valueState;

    /**
     * Always sets index to 2, so instances built here only reach invoke's default, profile-editing
     * branch; branches 0 and 1 need the five-argument constructor.
     */
    public NavScreenContent(ThreadScreenHolder profileState, f7.y_2 navController, String accountId, d1.d1_2 valueState) {
        this.index = 2;
        this.profileState = profileState;
        this.navController = navController;
        this.accountId = accountId;
        this.valueState = valueState;
    }

    // index selects the destination: 0 following feed, 1 favorites, otherwise profile editing
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0: {
                q.m_2 composable = (q.m_2) obj;
                f7.i_2 it = (f7.i_2) obj2;
                d1.k0_2 composer = (d1.k0_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // With accountId "42" the key is "following-updates-42", so different accounts
                // pass different keys to the view model lookup.
                String key = "following-updates-" + this.accountId;
                d1.d1_2 mutableState = this.valueState;
                // Bitwise | instead of || makes both composer checks run on every call. A new
                // factory is built only when the combined result is true or composer.L() returns
                // the empty marker d1.m_2.a; otherwise the earlier object is reused. Every
                // remembered object below follows the same rule.
                boolean changedState = composer.f(mutableState) | composer.h(profileState);
                Object rememberedFactory = composer.L();
                d1.f_2 empty = d1.m_2.a;
                if (changedState || rememberedFactory == empty) {
                    rememberedFactory = new ProviderLambda(profileState, mutableState, 2);
                    composer.h0(rememberedFactory);
                }
                ActionWrapper factory = new ActionWrapper((Function0) rememberedFactory);
                ViewModelStoreOwner owner = x4.a_2.a(composer);
                // A missing owner aborts with IllegalStateException before any view model is
                // requested.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Passes the owner's default creation extras when it implements
                // HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.
                FeedViewModel followingFeedViewModel = (FeedViewModel) t9.z_2.x(Reflection.getOrCreateKotlinClass(FeedViewModel.class), owner, key, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer);
                f7.y_2 navigationController = this.navController;
                boolean changed = composer.h(navigationController);
                Object rememberedBack = composer.L();
                if (changed || rememberedBack == empty) {
                    rememberedBack = new f7.k_2(navigationController, 14);
                    composer.h0(rememberedBack);
                }
                Function0 onBack = (Function0) rememberedBack;
                boolean changedCreate = composer.h(navigationController);
                Object rememberedCreate = composer.L();
                if (changedCreate || rememberedCreate == empty) {
                    rememberedCreate = new f7.k_2(navigationController, 15);
                    composer.h0(rememberedCreate);
                }
                Function0 onOpenCreate = (Function0) rememberedCreate;
                // The item handler captures both profileState and navController, so a change in
                // either one rebuilds it.
                boolean changedHandler = composer.h(profileState) | composer.h(navigationController);
                Object rememberedHandler = composer.L();
                if (changedHandler || rememberedHandler == empty) {
                    rememberedHandler = new ThreadEventHandler(profileState, navigationController, 5);
                    composer.h0(rememberedHandler);
                }
                ForumComposables.feedScreen(followingFeedViewModel, onBack, onOpenCreate, (ha.c_2) rememberedHandler, null, composer, 8);
                break;
            }
            case 1: {
                q.m_2 composable = (q.m_2) obj;
                f7.i_2 entry = (f7.i_2) obj2;
                d1.k0_2 composer = (d1.k0_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                // With accountId "42" the key is "favorites-42".
                String viewModelKey = "favorites-" + this.accountId;
                d1.d1_2 mutableState = this.valueState;
                boolean changedState = composer.f(mutableState) | composer.h(profileState);
                Object rememberedFactory = composer.L();
                d1.f_2 empty = d1.m_2.a;
                if (changedState || rememberedFactory == empty) {
                    // Same factory class as the feed branch, but built with selector 0 instead of
                    // 2.
                    rememberedFactory = new ProviderLambda(profileState, mutableState, 0);
                    composer.h0(rememberedFactory);
                }
                ActionWrapper actionWrapper = new ActionWrapper((Function0) rememberedFactory);
                ViewModelStoreOwner owner = x4.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ThreadListViewModel threadListViewModel = (ThreadListViewModel) t9.z_2.x(Reflection.getOrCreateKotlinClass(ThreadListViewModel.class), owner, viewModelKey, actionWrapper, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer);
                // Reads the collection result handed back through the entry's saved state
                androidx.lifecycle.h0_2 savedStateHandle = (androidx.lifecycle.h0_2) entry.q.getValue();
                savedStateHandle.getClass();
                e3.p_2 handleData = savedStateHandle.b;
                String key = "thread-collection-result";
                // Looks in handleData.m first and falls back to handleData.l only when m has no
                // entry for the key at all. A key present in m with a null value is filled in m,
                // never in l.
                Map values = (LinkedHashMap) handleData.m;
                LinkedHashMap defaults = (LinkedHashMap) handleData.j;
                wa.d0_2 collectionResultState;
                if (values.containsKey(key)) {
                    LinkedHashMap valueFlows = (LinkedHashMap) handleData.m;
                    Object stored = valueFlows.get(key);
                    if (stored == null) {
                        // Before creating a value, a missing default is recorded as null in
                        // handleData.j. wa.i0_2.b then builds the value from that default, and it
                        // is cached in m so later calls reuse the same object.
                        if (!defaults.containsKey(key)) {
                            defaults.put(key, null);
                        }
                        Object initial = defaults.get(key);
                        Object created = wa.i0_2.b(initial);
                        valueFlows.put(key, created);
                        stored = created;
                    }
                    wa.b0_2 resultFlow = (wa.b0_2) stored;
                    collectionResultState = new wa.d0_2(resultFlow);
                } else {
                    // Same steps as the m branch, but the created value is cached in handleData.l.
                    LinkedHashMap liveValues = (LinkedHashMap) handleData.l;
                    Object liveData = liveValues.get(key);
                    if (liveData == null) {
                        if (!defaults.containsKey(key)) {
                            defaults.put(key, null);
                        }
                        Object initial = defaults.get(key);
                        Object created = wa.i0_2.b(initial);
                        liveValues.put(key, created);
                        liveData = created;
                    }
                    wa.b0_2 resultFlow = (wa.b0_2) liveData;
                    collectionResultState = new wa.d0_2(resultFlow);
                }
                d1.v2 resultState = t7.h_2.g(collectionResultState, composer);
                // affectedLids is passed to d1.t_2.f together with the remembered CoroutineTask.
                long[] affectedLids = (long[]) resultState.getValue();
                // The task is rebuilt when the result state, the view model or the back-stack
                // entry changes, because it captures all three.
                boolean changedEffect = composer.f(resultState) | composer.h(threadListViewModel) | composer.h(entry);
                Object rememberedEffect = composer.L();
                if (changedEffect || rememberedEffect == empty) {
                    rememberedEffect = new CoroutineTask(entry, resultState, threadListViewModel, null, 1);
                    composer.h0(rememberedEffect);
                }
                d1.t_2.f(composer, (ha.e_2) rememberedEffect, affectedLids);
                f7.y_2 navigationController = this.navController;
                boolean changedBack = composer.h(navigationController);
                Object rememberedBack = composer.L();
                if (changedBack || rememberedBack == empty) {
                    // Back and create callbacks use f7.k_2 selectors 8 and 9 here, where the feed
                    // branch uses 14 and 15.
                    rememberedBack = new f7.k_2(navigationController, 8);
                    composer.h0(rememberedBack);
                }
                Function0 onBack = (Function0) rememberedBack;
                boolean changedCreate = composer.h(navigationController);
                Object rememberedCreate = composer.L();
                if (changedCreate || rememberedCreate == empty) {
                    rememberedCreate = new f7.k_2(navigationController, 9);
                    composer.h0(rememberedCreate);
                }
                Function0 onOpenCreate = (Function0) rememberedCreate;
                boolean changedNavigate = composer.h(navigationController);
                Object rememberedNavigate = composer.L();
                if (changedNavigate || rememberedNavigate == empty) {
                    // NavigateActionCallback with selector 5 handles item actions on this screen.
                    rememberedNavigate = new NavigateActionCallback(navigationController, 5);
                    composer.h0(rememberedNavigate);
                }
                ForumComposables.threadListScreen(threadListViewModel, onBack, onOpenCreate, (ha.c_2) rememberedNavigate, null, composer, 8);
                break;
            }
            default: {
                ((Number) obj4).intValue();
                q.m_2 composable = (q.m_2) obj;
                f7.i_2 it = (f7.i_2) obj2;
                d1.k0_2 composer = (d1.k0_2) obj3;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                ProfileModel profileModel = profileState.profile;
                Account account = (Account) this.valueState.getValue();
                // longOrNull stays null when there is no account, its uid is null or the uid is
                // not a valid long; for example "123" gives 123L and "abc" gives null.
                Long longOrNull = null;
                if (account != null) {
                    String uid = account.uid;
                    if (uid != null) {
                        longOrNull = StringsKt.toLongOrNull(uid);
                    }
                }
                Long profileUid = profileModel != null ? Long.valueOf(profileModel.account.uid) : null;
                d1.f_2 empty = d1.m_2.a;
                // Editing opens only when a profile is loaded and its account uid equals the
                // parsed uid. Account "123" with profile uid 123 reaches the editor, while "abc"
                // or a missing account reaches the error branch because areEqual(null, 123L) is
                // false.
                if (profileModel == null || !Intrinsics.areEqual(longOrNull, profileUid)) {
                    // Each branch opens with composer.X and its own constant and closes with
                    // composer.p(false); keep the two calls paired when changing either branch.
                    composer.X(-1535473744);
                    boolean changed = composer.h(this.navController);
                    Object rememberedBack = composer.L();
                    if (changed || rememberedBack == empty) {
                        // The back callback is built from navController together with the
                        // popBackStack name and the "popBackStack()Z" descriptor.
                        rememberedBack = new DispatchCallback(0, this.navController, f7.y_2.class, "popBackStack", "popBackStack()Z", 8, 1);
                        composer.h0(rememberedBack);
                    }
                    // Shows a fixed message asking the user to reopen the profile page before
                    // editing, with the back callback as its action.
                    TiebaScreensKt.ErrorRetry("需要重新进入个人主页后再编辑资料", (Function0) rememberedBack, composer, 6);
                    composer.p(false);
                } else {
                    composer.X(-1535346582);
                    // With profile uid 123 and accountId "42" the key is "edit-profile-123-42", so
                    // a different profile or account gives a different key.
                    String key = "edit-profile-" + profileModel.account.uid + "-" + this.accountId;
                    boolean changed = composer.h(profileModel) | composer.h(profileState);
                    Object rememberedFactory = composer.L();
                    if (changed || rememberedFactory == empty) {
                        // The factory captures profileModel and profileState, so it is rebuilt
                        // when either one changes.
                        rememberedFactory = new LambdaAction(13, profileModel, profileState);
                        composer.h0(rememberedFactory);
                    }
                    ActionWrapper factory = new ActionWrapper((Function0) rememberedFactory);
                    ViewModelStoreOwner owner = x4.a_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    ProfileViewModel profileViewModel = (ProfileViewModel) t9.z_2.x(Reflection.getOrCreateKotlinClass(ProfileViewModel.class), owner, key, factory, owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer);
                    f7.y_2 navigationController = this.navController;
                    boolean changedBack = composer.h(navigationController);
                    Object rememberedBack = composer.L();
                    if (changedBack || rememberedBack == empty) {
                        rememberedBack = new f7.k_2(navigationController, 17);
                        composer.h0(rememberedBack);
                    }
                    Function0 onBack = (Function0) rememberedBack;
                    boolean changedHandler = composer.h(profileState) | composer.h(navigationController);
                    Object rememberedHandler = composer.L();
                    if (changedHandler || rememberedHandler == empty) {
                        // Handler selector 7 here, where the feed branch uses 5 with the same two
                        // inputs.
                        rememberedHandler = new ThreadEventHandler(profileState, navigationController, 7);
                        composer.h0(rememberedHandler);
                    }
                    ForumComposables.profileScreen(profileViewModel, onBack, (ha.c_2) rememberedHandler, null, composer, 8);
                    composer.p(false);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets every field, index included, from its arguments; the argument order differs from the
     * four-argument constructor.
     */
    public NavScreenContent(String accountId, d1.d1_2 valueState, ThreadScreenHolder profileState, f7.y_2 navController, int index) {
        this.index = index;
        this.accountId = accountId;
        this.valueState = valueState;
        this.profileState = profileState;
        this.navController = navController;
    }
}
