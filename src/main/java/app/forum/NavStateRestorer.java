/*
 * Single-argument callback that either opens or shares a string link for a Context, or rebuilds a
 * navigation controller from a saved Bundle. kind picks the branch. Kinds 0 to 2 each pass the
 * string to TiebaScreensKt.openHttpsUrl, and kind 3 passes it to shareThread; those four branches
 * return Unit.INSTANCE. Any other kind reads the controller obtained through ub.g_2.k from the
 * bundle's "android-support-nav:controller:" keys, fills its navigator's fields and maps, and
 * returns the controller itself. A null bundle skips every restore step and yields the controller
 * unchanged.
 */
package app.forum;

import android.content.Context;
import android.os.Bundle;
import kotlin.Unit;
import ha.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavStateRestorer implements Function1 {
    public final int kind;
    public final Context context;

    public NavStateRestorer(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                // checkNotNullParameter throws if the callback is handed null, so link callers
                // must always supply a string.
                var cookieHeader = (String) p1;
                Intrinsics.checkNotNullParameter(cookieHeader, "it");
                TiebaScreensKt.openHttpsUrl(context, cookieHeader);
                break;
            }
            case 1: {
                var threadUrl = (String) p1;
                Intrinsics.checkNotNullParameter(threadUrl, "it");
                TiebaScreensKt.openHttpsUrl(context, threadUrl);
                break;
            }
            case 2: {
                var replyUrl = (String) p1;
                Intrinsics.checkNotNullParameter(replyUrl, "it");
                TiebaScreensKt.openHttpsUrl(context, replyUrl);
                break;
            }
            case 3: {
                var threadUrl = (String) p1;
                Intrinsics.checkNotNullParameter(threadUrl, "it");
                TiebaScreensKt.shareThread(context, threadUrl);
                break;
            }
            default: {
                // Rebuilds the navigation controller from its saved state.
                var incomingExtras = (Bundle) p1;
                var navController = ub.g_2.k(context);
                if (incomingExtras != null) {
                    // The class loader must be set before any value is read from the bundle, so
                    // that nested Parcelables in it resolve against that loader.
                    incomingExtras.setClassLoader(navController.a.getClassLoader());
                }
                var navigator = navController.b;
                var navigationCallbacks = navigator.m;
                if (incomingExtras != null) {
                    // An absent key resets navigator.d or navigator.e to null, so any earlier
                    // value is dropped rather than kept.
                    navigator.d = incomingExtras.containsKey("android-support-nav:controller:navigatorState") ? t9.c_2.o("android-support-nav:controller:navigatorState", incomingExtras) : null;
                    navigator.e = incomingExtras.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) t9.c_2.p("android-support-nav:controller:backStack", incomingExtras).toArray(new Bundle[0]) : null;
                    // Map navigator.m is emptied first, so only the states present in this bundle
                    // survive the restore.
                    navigationCallbacks.clear();
                    // The ids and destination ids are restored only when both keys are present. A
                    // key that is present but holds no array ends in a throw.
                    if (incomingExtras.containsKey("android-support-nav:controller:backStackDestIds") && incomingExtras.containsKey("android-support-nav:controller:backStackIds")) {
                        var backStackDestIds = incomingExtras.getIntArray("android-support-nav:controller:backStackDestIds");

                        if (backStackDestIds != null) {
                            var backStackIds = incomingExtras.getStringArrayList("android-support-nav:controller:backStackIds");

                            if (backStackIds != null) {
                                var index = 0;

                                // The two arrays are paired by position: the i-th destination id
                                // maps to the i-th string. backStackIds therefore needs at least
                                // as many entries as backStackDestIds. For example, ids {7, 9}
                                // with strings ["a", ""] store 7 to "a" and 9 to null.
                                for (Integer key : backStackDestIds) {
                                    var defaultValue = backStackIds.get(index++);

                                    if (Intrinsics.areEqual(defaultValue, "")) {
                                        defaultValue = null;
                                    }

                                    navigator.l.put(key, defaultValue);
                                }
                            } else {
                                t9.m_2.C("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                        } else {
                            t9.m_2.C("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                    }

                    if (incomingExtras.containsKey("android-support-nav:controller:backStackStates")) {
                        var backStackStates = incomingExtras.getStringArrayList("android-support-nav:controller:backStackStates");

                        if (backStackStates != null) {
                            for (String backStackId : backStackStates) {
                                // Each saved back-stack id has its own key, made by appending the
                                // id to the prefix. An id whose key is missing is skipped.
                                var savedState = "android-support-nav:controller:backStackStates:" + backStackId;
                                Intrinsics.checkNotNullParameter(savedState, "key");

                                if (incomingExtras.containsKey(savedState)) {
                                    var savedStates = t9.c_2.p("android-support-nav:controller:backStackStates:" + backStackId, incomingExtras);
                                    // The t9.l_2 is sized to the saved list, and each bundle in it
                                    // is wrapped in f7.j_2 in its original order.
                                    var restoredBackStackItem = new t9.l_2(savedStates.size());

                                    for (Object bundle : savedStates) {
                                        restoredBackStackItem.addLast(new f7.j_2((Bundle) bundle));
                                    }

                                    navigationCallbacks.put(backStackId, restoredBackStackItem);
                                }
                            }
                        } else {
                            t9.m_2.C("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                    }
                }

                if (incomingExtras != null) {
                    // The value ends up as the stored boolean, or false when the key is absent. If
                    // the key is absent, the first read gives false and the second gives true, so
                    // handled becomes null and deepLinkHandled stays false. If false is stored,
                    // both reads give false and handled stays false.
                    var handled = Boolean.valueOf(incomingExtras.getBoolean("android-support-nav:controller:deepLinkHandled", false));
                    var deepLinkHandled = handled.booleanValue();

                    if (!deepLinkHandled) {
                        handled = incomingExtras.getBoolean("android-support-nav:controller:deepLinkHandled", true) ? null : handled;
                    }

                    if (handled != null) {
                        deepLinkHandled = handled.booleanValue();
                    }

                    navController.e = deepLinkHandled;
                }

                // Unlike the link branches, this branch returns the restored controller instead of
                // Unit.INSTANCE.
                return navController;
            }
        }

        return Unit.INSTANCE;
    }
}
