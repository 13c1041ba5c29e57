// Stand-in for R8-merged library statics (renamed ka.a_2); O = navigation-compose's NavGraphBuilder.composable(route).
// Its objects are activity-result contracts (androidx.activity's ActivityResultContract, which R8 merged into it):
// m0(intent, resultCode) = parseResult(resultCode, intent).
package ka;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavGraphBuilderKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class a_2 extends androidx.activity.result.contract.ActivityResultContract {
    /** parseResult(resultCode, intent) with R8's argument order. */
    public Object m0(android.content.Intent intent, int resultCode) {
        return parseResult(resultCode, intent);
    }

    /** activity-compose BackHandler(enabled, onBack). */
    public static void F(boolean enabled, kotlin.jvm.functions.Function0 onBack, Object composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, (androidx.compose.runtime.Composer) composer, 0, 0);
    }

    /**
     * composable(route, arguments) { content(scope, entry) }: mask bit 1 = arguments left to their default. The content
     * gets each real entry as its f7.i_2 view and the real scope as its q.ComposableScope view.
     */
    public static void O(f7.w_2 graph, String route, List arguments, Object content, int mask) {
        List<NamedNavArgument> named = new ArrayList<>();
        if ((mask & 2) == 0 && arguments != null) {
            for (Object argument : arguments) {
                named.add(argument instanceof f7.g_2 ? ((f7.g_2) argument).named : (NamedNavArgument) argument);
            }
        }
        kotlin.jvm.functions.Function4 body = (kotlin.jvm.functions.Function4) content;
        NavGraphBuilderKt.composable(graph.builder, route, named, Collections.emptyList(), null, null, null, null, null,
                (scope, entry, composer, changed) -> {
                    body.invoke(q.ComposableScope.of(scope), f7.i_2.of((NavBackStackEntry) entry), composer, changed);
                    return kotlin.Unit.INSTANCE;
                });
    }


    public static qa.h_2 K(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new qa.h_2(matcher) : null;
    }

    /** The reader-font key of an imported font ("imported:<id>"), or null when the id is not a valid font id. */
    public static String i0(String id) {
        return id != null && id.matches("[A-Za-z0-9_-]{1,64}") ? "imported:" + id : null;
    }

    /** p0(value) = kotlin.math.roundToLong(Double). */
    public static long p0(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** DataStore's read failure of a file that cannot be opened: names the directory it should be in. */
    public static java.io.IOException u0(String parent, java.io.FileNotFoundException cause) {
        java.io.FileNotFoundException wrapped = new java.io.FileNotFoundException(
                "The file does not exist or cannot be read in the directory " + parent);
        wrapped.initCause(cause);
        return wrapped;
    }
}
