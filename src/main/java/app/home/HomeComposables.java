/*
 * Holds six composable-lambda singletons for the home screen and a pure helper that merges thread
 * pages. The static initializer builds each lambda once, pairing a fixed integer key with a body
 * object, so every caller shares the same instances. mergeThreadPages keeps no state between
 * calls.
 */
package app.home;

import app.forum2.ThreadSummary;
import app.refresh.MenuActionDispatcher;
import app.refresh.SettingsScreenLambda;

import content.ContentLambda;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;

import utils.CollectionUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class HomeComposables {
    public static final ComposableLambda emptyContent;
    public static final ComposableLambda emptyPlaceholder;
    public static final ComposableLambda errorContent;
    public static final ComposableLambda listBody;
    public static final ComposableLambda loadingFooter;
    public static final ComposableLambda pullRefreshContent;

    static {
        MenuActionDispatcher menuActionDispatcher = new MenuActionDispatcher(4);
        emptyPlaceholder = new ComposableLambda(-1653829565, menuActionDispatcher, false);
        loadingFooter = new ComposableLambda(1646656926, new ContentLambda(4), false);
        pullRefreshContent = new ComposableLambda(191824339, new MenuActionDispatcher(5), false);
        listBody = new ComposableLambda(-615797658, new MenuActionDispatcher(6), false);
        errorContent = new ComposableLambda(1510382638, new SettingsScreenLambda(7), false);
        emptyContent = new ComposableLambda(-1985010129, new SettingsScreenLambda(8), false);
    }

    /**
     * Merges by ThreadSummary.id. Existing threads go in first, then incoming ones. An incoming
     * thread whose id is already present replaces the stored value but keeps its original slot,
     * because LinkedHashMap keeps insertion order when a key is put again. Example: existing [A,
     * B] and incoming [B', C] give [A, B', C].
     */
    public static final List mergeThreadPages(List existing, List incoming) {
        Intrinsics.checkNotNullParameter(existing, "existing");
        // Sized to the combined count, which is the most distinct ids the merge can hold.
        LinkedHashMap linkedHashMap = new LinkedHashMap(incoming.size() + existing.size());
        Iterator it = existing.iterator();
        while (it.hasNext()) {
            ThreadSummary threadSummary = (ThreadSummary) it.next();
            linkedHashMap.put(threadSummary.id, threadSummary);
        }
        Iterator it2 = incoming.iterator();
        while (it2.hasNext()) {
            ThreadSummary threadSummary2 = (ThreadSummary) it2.next();
            linkedHashMap.put(threadSummary2.id, threadSummary2);
        }
        Collection collectionValues = linkedHashMap.values();
        Intrinsics.checkNotNullExpressionValue(collectionValues, "<get-values>(...)");
        // The ordered values and a limit of 300 are passed to CollectionUtils.take.
        return CollectionUtils.take(collectionValues, 300);
    }
}
