/*
 * Draws one of two user screens for a navigation entry, chosen by caseIndex. Case 0 shows an item
 * list for the ItemsRequest named by the entry's "kind" argument. Case 1 shows the user screen, or
 * an error with a back action when TiebaScreensKt.extractUser finds no user. Both paths build a
 * string key from the user and the route, then wrap a composer-cached factory in ActionWrapper.
 * They pass both to t9.z_2.x, with the ViewModelStoreOwner and its extras, to get the view model.
 * Callbacks are kept in the composer and remade when composer.h reports a change in what they
 * capture, or when composer.L returns d1.m_2.a.
 */
package app.forum;

import android.os.BaseBundle;
import app.account.ForumComposables;
import app.account.ItemListViewModel;
import app.account.MeViewModel;
import app.collect.DispatchingAction;
import app.collect.GraphicsUtilsKt;
import app.collect.LambdaAction;
import app.collect.UserNavigationCallback;
import app.forum2.ItemsRequest;
import app.forum2.UserSummary;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

public final class UserScreenLambda implements Function4 {
    /**
     * 0 renders the item list; any other value renders the user screen.
     */
    public final int caseIndex;
    public final f7.y_2 navController;
    public final String route;
    public final ThreadScreenHolder viewModel;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (caseIndex) {
            case 0: {
                f7.i_2 entry = (f7.i_2) p2;
                d1.k0_2 composer = (d1.k0_2) p3;
                ((Number) p4).intValue();
                // If no user, no arguments, no "kind" string or no matching ItemsRequest is found,
                // this case renders nothing and returns Unit.
                UserSummary user = TiebaScreensKt.extractUser(entry);
                if (user != null) {
                    BaseBundle arguments = entry.p.a();
                    if (arguments != null) {
                        String requestKindStr = arguments.getString("kind");
                        if (requestKindStr != null) {
                            Object result;
                            // If valueOf throws, the throwable becomes a failure value, so request
                            // ends up null instead of the exception escaping.
                            try {
                                result = ItemsRequest.valueOf(requestKindStr);
                            } catch (Throwable t) {
                                result = ResultKt.createFailure(t);
                            }
                            ItemsRequest request = (ItemsRequest) (result instanceof Result.Failure ? null : result);
                            if (request != null) {
                                long userId = user.userId;
                                String kindName = request.name();
                                // For userId 7 and Following, the builder holds
                                // "relationships-7-Following" before appendAndBuild is called with
                                // "-" and the route. Each user, kind and route therefore gets its
                                // own key.
                                String key = GraphicsUtilsKt.appendAndBuild(new StringBuilder("relationships-").append(userId).append("-").append(kindName), "-", route);
                                // The non-short-circuit | makes composer.h(user),
                                // composer.d(ordinal) and composer.h(holder) all run every time.
                                // Any true result rebuilds the DispatchingAction factory.
                                boolean invalidated = composer.h(user) | composer.d(request.ordinal());
                                ThreadScreenHolder holder = viewModel;
                                boolean invalidated2 = invalidated | composer.h(holder);
                                Object it = composer.L();
                                d1.f_2 empty = d1.m_2.a;
                                if (invalidated2 || it == empty) {
                                    it = new DispatchingAction(user, request, holder, 5);
                                    composer.h0(it);
                                }
                                Function0 factory = (Function0) it;
                                ActionWrapper actionWrapper = new ActionWrapper(factory);
                                androidx.lifecycle.u0 owner = x4.a_2.a(composer);
                                if (owner == null) {
                                    // A composer with no owner from x4.a_2.a fails here rather
                                    // than building a view model.
                                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                                }
                                // Owners that are androidx.lifecycle.k_2 supply their own extras
                                // through e(); all others use w4.a_2.b.
                                w4.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : w4.a_2.b;
                                ItemListViewModel itemListViewModel = (ItemListViewModel) t9.z_2.x(Reflection.getOrCreateKotlinClass(ItemListViewModel.class), owner, key, actionWrapper, extras, composer);
                                // Following titles the list "关注的用户" (followed users); every other
                                // kind gets "粉丝" (fans).
                                String str = request == ItemsRequest.Following ? "关注的用户" : "粉丝";
                                f7.y_2 navController = this.navController;
                                boolean navChanged = composer.h(navController);
                                Object obj = composer.L();
                                if (navChanged || obj == empty) {
                                    obj = new f7.k_2(navController, 18);
                                    composer.h0(obj);
                                }
                                Function0 onBack = (Function0) obj;
                                boolean navChanged2 = composer.h(navController);
                                Object onOpen = composer.L();
                                if (navChanged2 || onOpen == empty) {
                                    onOpen = new NavigateActionCallback(navController, 15);
                                    composer.h0(onOpen);
                                }
                                // ItemListScreen gets the title, the f7.k_2 built with 18 as its
                                // Function0, and the NavigateActionCallback built with 15 as its
                                // Function1.
                                ForumComposables.ItemListScreen(itemListViewModel, str, onBack, (Function1) onOpen, null, composer, 8);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                f7.i_2 entry = (f7.i_2) p2;
                d1.k0_2 composer = (d1.k0_2) p3;
                ((Number) p4).intValue();
                UserSummary user = TiebaScreensKt.extractUser(entry);
                f7.y_2 navController = this.navController;
                d1.f_2 empty = d1.m_2.a;
                // A null user sends the message "用户信息无效，请返回后重试" (user info invalid, go back and
                // retry) to ErrorRetry. Its action is a DispatchCallback that calls popBackStack
                // on navController.
                if (user == null) {
                    // Each branch passes its own constant to composer.X and ends with
                    // composer.p(false) before returning.
                    composer.X(1657249254);
                    boolean navChanged = composer.h(navController);
                    Object popBack = composer.L();
                    if (navChanged || popBack == empty) {
                        DispatchCallback callback = new DispatchCallback(0, navController, f7.y_2.class, "popBackStack", "popBackStack()Z", 8, 0);
                        composer.h0(callback);
                        popBack = callback;
                    }
                    TiebaScreensKt.ErrorRetry("用户信息无效，请返回后重试", (Function0) popBack, composer, 6);
                    composer.p(false);
                } else {
                    composer.X(1657396442);
                    long userId = user.userId;
                    String name = user.name;
                    // For userId 7 and name "x", the builder holds "user-7-x" before
                    // appendAndBuild is called with "-" and the route. Because the name is part of
                    // the key, a different name yields a different key.
                    String key = GraphicsUtilsKt.appendAndBuild(new StringBuilder("user-").append(userId).append("-").append(name), "-", route);
                    boolean invalidated = composer.h(user);
                    ThreadScreenHolder holder = viewModel;
                    boolean invalidated2 = invalidated | composer.h(holder);
                    Object it = composer.L();
                    if (invalidated2 || it == empty) {
                        it = new LambdaAction(10, user, holder);
                        composer.h0(it);
                    }
                    Function0 factory = (Function0) it;
                    ActionWrapper actionWrapper = new ActionWrapper(factory);
                    androidx.lifecycle.u0 owner = x4.a_2.a(composer);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    w4.b_2 extras = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : w4.a_2.b;
                    MeViewModel meViewModel = (MeViewModel) t9.z_2.x(Reflection.getOrCreateKotlinClass(MeViewModel.class), owner, key, actionWrapper, extras, composer);
                    boolean navChanged = composer.h(navController);
                    Object backValue = composer.L();
                    if (navChanged || backValue == empty) {
                        backValue = new f7.k_2(navController, 4);
                        composer.h0(backValue);
                    }
                    Function0 onBack = (Function0) backValue;
                    // Each callback below is rebuilt only when the composer.h checks on the values
                    // it captures report a change, or when composer.L returns d1.m_2.a. The two
                    // ThreadEventHandler instances differ only in their last argument, 2 and 3.
                    boolean changed1 = composer.h(holder) | composer.h(navController);
                    Object value1 = composer.L();
                    if (changed1 || value1 == empty) {
                        value1 = new ThreadEventHandler(holder, navController, 2);
                        composer.h0(value1);
                    }
                    Function1 callback1 = (Function1) value1;
                    boolean changed2 = composer.h(navController) | composer.h(user);
                    Object value2 = composer.L();
                    if (changed2 || value2 == empty) {
                        value2 = new UserNavigationCallback(18, navController, user);
                        composer.h0(value2);
                    }
                    Function1 callback2 = (Function1) value2;
                    boolean changed3 = composer.h(navController);
                    Object value3 = composer.L();
                    if (changed3 || value3 == empty) {
                        value3 = new NavigateActionCallback(navController, 4);
                        composer.h0(value3);
                    }
                    Function1 callback3 = (Function1) value3;
                    boolean changed4 = composer.h(holder) | composer.h(navController);
                    Object value4 = composer.L();
                    if (changed4 || value4 == empty) {
                        value4 = new ThreadEventHandler(holder, navController, 3);
                        composer.h0(value4);
                    }
                    ForumComposables.UserScreen(meViewModel, onBack, null, callback1, callback2, callback3, (Function1) value4, composer, 8);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds case 0. The overload below takes the same three types in a different order and builds
     * case 1, so argument order alone picks the screen.
     */
    public UserScreenLambda(String route, ThreadScreenHolder viewModel, f7.y_2 navController) {
        this.caseIndex = 0;
        this.route = route;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    public UserScreenLambda(f7.y_2 navController, String route, ThreadScreenHolder viewModel) {
        this.caseIndex = 1;
        this.navController = navController;
        this.route = route;
        this.viewModel = viewModel;
    }
}
