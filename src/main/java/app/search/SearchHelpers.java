/*
 * Static holders for the search screen's composable content objects, plus two helpers. filtersFor
 * maps a SearchConfig to the filter tabs it offers, and availableFilters simply delegates to it.
 * parseKeywords normalizes a raw keyword list.
 */
package app.search;

import app.common.ItemLambda;
import app.refresh.MenuActionDispatcher;
import app.refresh.SettingsScreenLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import n1.f_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SearchHelpers {

    /**
     * Each field is built once at class load from a key number, a lambda of a fixed kind and
     * false.
     */
    public static final f_2 threadsIcon = new f_2(-1720545210, new MenuActionDispatcher(9), false);
    public static final f_2 forumsIcon = new f_2(-2034378142, new MenuActionDispatcher(10), false);
    public static final f_2 allIcon = new f_2(1760610560, new MenuActionDispatcher(11), false);
    public static final f_2 threadsContent = new f_2(-2071940179, new SettingsScreenLambda(9), false);
    public static final f_2 forumsContent = new f_2(370416396, new SettingsScreenLambda(10), false);
    public static final f_2 allContent = new f_2(1090739714, new SettingsScreenLambda(11), false);
    public static final f_2 emptyContent = new f_2(1027673792, new SettingsScreenLambda(12), false);
    public static final f_2 errorContent = new f_2(-1490557729, new SettingsScreenLambda(13), false);
    public static final f_2 moreContent = new f_2(454123411, new ItemLambda(5), false);

    public static final List<SearchFilter> filtersFor(SearchConfig searchConfig) {
        Intrinsics.checkNotNullParameter(searchConfig, "<this>");
        // Defaults.instance is matched by equals and ForumOnly by type. Any other SearchConfig
        // throws NoWhenBranchMatchedException.
        if (searchConfig.equals(Defaults.instance)) {
            return CollectionsKt.listOf(new SearchFilter[]{SearchFilter.Threads, SearchFilter.Forums, SearchFilter.All});
        }
        if (searchConfig instanceof ForumOnly) {
            // A forum-scoped search offers no Forums tab and lists All first.
            return CollectionsKt.listOf(new SearchFilter[]{SearchFilter.All, SearchFilter.Threads});
        }
        throw new NoWhenBranchMatchedException();
    }

    /** The filter tabs a scope offers (the bound filter action's name for filtersFor). */
    public static final List<SearchFilter> availableFilters(SearchConfig searchConfig) {
        return filtersFor(searchConfig);
    }

    // Trims each keyword, drops empty ones, removes duplicates and keeps at most 20.
    public static final List<String> parseKeywords(List<String> list) {
        Intrinsics.checkNotNullParameter(list, "values");
        ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Trimming happens first, so " a " and "a" become equal before duplicates are removed.
            list2.add(StringsKt.trim((String) it.next()).toString());
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : list2) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        // Duplicates are dropped before the limit is applied, keeping first occurrences in order,
        // so the result holds up to 20 distinct words. For example, [" x", "", "x ", "y"] gives
        // [x, y].
        return CollectionsKt.take(CollectionsKt.distinct(arrayList), 20);
    }
}
