// Stand-in for R8-merged library statics (renamed android.support.v4.media.session.b_2); M and l = androidx.tracing's Trace.isEnabled and beginSection; w = Room's createFlow (not in a transaction);
// e and f = compose-foundation's text selection handles (SelectionHandleIcon, TextFieldSelectionHandle).
package android.support.v4.media.session;

import android.os.Trace;

public class b_2 {
    public static boolean M() {
        return Trace.isEnabled();
    }

    public static void l(String sectionName) {
        Trace.beginSection(sectionName);
    }

    // A login cookie pair (AccountLoader mode 1): the value must be a legal header value; gives "name=value".
    public static String W(String name, String value) {
        new okhttp3.Headers.Builder().add(name, value);
        return name + "=" + value;
    }

    // The app's keyword-filter text of one content block (merged here by R8): text, link title and mention
    // text are searched; emoticons, images, video and voice carry no text and give null.
    public static String R(app.forum2.BlocklistItem block) {
        if (block instanceof app.forum2.TextBlock) {
            return ((app.forum2.TextBlock) block).text;
        }
        if (block instanceof app.forum2.LinkBlock) {
            return ((app.forum2.LinkBlock) block).title;
        }
        if (block instanceof app.forum2.MentionBlock) {
            return ((app.forum2.MentionBlock) block).text;
        }
        return null;
    }

    // Room's createFlow over the tables: runs the block again after each change of one of them.
    public static kotlinx.coroutines.flow.Flow w(androidx.room.RoomDatabase db, String[] tables, kotlin.jvm.functions.Function1 block) {
        return androidx.room.coroutines.FlowUtil.createFlow(db, false, tables, block);
    }

    /** navigation-compose's PopulateVisibleList(visible entries, transitions in progress): keeps the list to the entries started (internal in Kotlin, public in the jar). */
    @SuppressWarnings("unchecked")
    public static void c(java.util.List list, java.util.Collection transitionsInProgress, Object composer, int changed) {
        androidx.navigation.compose.DialogHostKt.PopulateVisibleList(list, transitionsInProgress, (androidx.compose.runtime.Composer) composer, changed);
    }

    /** navigation-compose's DialogHost(dialogNavigator): the dialogs of the navigator's back stack. */
    public static void a(g7.o_2 owner, Object composer, int changed) {
        androidx.navigation.compose.DialogHostKt.DialogHost(owner.navigator, (androidx.compose.runtime.Composer) composer, changed);
    }

    // compose-foundation's createHandleImage(CacheDrawScope, radius): the text cursor handle's image.
    public static a2.g_2 x(x1.c_2 scope, float radius) {
        return x1.c_2.handleImage(scope, radius);
    }

    /**
     * compose-foundation's SelectionHandleIcon(modifier, iconVisible, isLeft) (internal in Kotlin, public in the jar). The desktop
     * handle also takes the text's line height, which the Android call does not give: the handle of a 20 dp line. The caller's
     * changed bits index the Android parameters, so only the force bit is handed on.
     */
    public static void e(androidx.compose.ui.Modifier modifier, ha.a_2 iconVisible, boolean isLeft, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) c.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
        androidx.compose.foundation.text.selection.SelectionHandles_skikoKt.SelectionHandleIcon(modifier, iconVisible, 20f * density.getDensity(), isLeft, c, changed & 1);
    }

    /** compose-foundation's TextFieldSelectionHandle(isStartHandle, direction, manager) on the real manager the stand-in holds (none: no handle). */
    public static void f(boolean isStartHandle, p3.j_2 direction, t0.u0 manager, Object composer, int changed) {
        Object real = z0.Material3Bridge.realOf(manager, androidx.compose.foundation.text.selection.TextFieldSelectionManager.class);
        if (real != null) {
            androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt.TextFieldSelectionHandle(isStartHandle, direction.real,
                    (androidx.compose.foundation.text.selection.TextFieldSelectionManager) real, (androidx.compose.runtime.Composer) composer, changed & 1);
        }
    }

    // compose-runtime's ScopeMap (a MutableScatterMap of key -> one scope or a MutableScatterSet of scopes): s = its
    // constructor, h = add(key, scope), U = removeScope(scope) (the scope leaves every key; a key left with none goes).
    public static o.g0_2 s() {
        return new o.g0_2();
    }

    @SuppressWarnings("unchecked")
    public static void h(o.g0_2 map, Object key, Object scope) {
        Object value = map.g(key);
        if (value == null) {
            map.set(key, scope);
        } else if (value instanceof androidx.collection.MutableScatterSet) {
            ((androidx.collection.MutableScatterSet<Object>) value).add(scope);
        } else if (!value.equals(scope)) {
            androidx.collection.MutableScatterSet<Object> set = new androidx.collection.MutableScatterSet<>();
            set.add(value);
            set.add(scope);
            map.set(key, set);
        }
    }

    @SuppressWarnings("unchecked")
    public static void U(o.g0_2 map, Object scope) {
        map.removeIf((key, value) -> {
            if (value instanceof androidx.collection.MutableScatterSet) {
                androidx.collection.MutableScatterSet<Object> set = (androidx.collection.MutableScatterSet<Object>) value;
                set.remove(scope);
                return set.isEmpty();
            }
            return value.equals(scope);
        });
    }
}
