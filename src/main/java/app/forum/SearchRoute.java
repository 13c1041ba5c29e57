/*
 * Serves two destinations chosen by the selector. Selector 0 reads a query argument from the
 * back-stack entry and calls searchResults with Defaults.INSTANCE. Any other selector reads a
 * forumName argument, wraps a Forum built from it in a ForumOnly filter, and passes an empty
 * query. Both branches take the data source from the owner's threadRepository and keep a
 * FunctionRef to rememberThreadSummary in the composer. Both also pass the holder's forum settings
 * and the stored onOpen action.
 */
package app.forum;

import android.net.Uri;
import android.os.BaseBundle;
import app.forum2.Forum;
import app.forum2.ForumSettings;
import app.search.Defaults;
import app.search.ForumOnly;
import app.data.store.ThreadState;

// Composable destinations for a search query or for a single forum's threads.
public final class SearchRoute implements ha.g_2 {
    public final int selector;
    public final f7.y_2 navigator;
    public final ThreadScreenHolder owner;
    public final ThreadState holder;
    public final ha.e_2 onOpen;

    public SearchRoute(f7.y_2 navigationController, ThreadScreenHolder threadScreenHolder, ThreadState threadState, ha.e_2 action, int selector) {
        this.selector = selector;
        this.navigator = navigationController;
        this.owner = threadScreenHolder;
        this.holder = threadState;
        this.onOpen = action;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.selector) {
            case 0:
                f7.i_2 entry = (f7.i_2) obj2;
                ((Number) obj4).intValue();
                q.m_2 composable = (q.m_2) obj;
                ia.j_2.e(composable, "$this$composable");
                ia.j_2.e(entry, "entry");
                d1.k0_2 composer = (d1.k0_2) obj3;
                // If the argument bundle or the key is missing, the value becomes an empty string
                // before Uri.decode, so the decoded query is never built from null.
                BaseBundle bundle = entry.p.a();
                String query = bundle != null ? bundle.getString("query") : null;
                String decodedQuery = Uri.decode(query == null ? "" : query);
                ThreadRepository threadRepository = this.owner.threadRepository;
                ForumDataSourceImpl dataSource = threadRepository.storeGuard;
                ia.j_2.b(decodedQuery);
                boolean repositoryChanged = composer.h(threadRepository);
                Object cachedCallback = composer.L();
                if (repositoryChanged || cachedCallback == d1.m_2.a) {
                    // A new FunctionRef is made only when composer.h(threadRepository) returns
                    // true or composer.L() returns the d1.m_2.a marker. The new ref is stored with
                    // h0; otherwise the value returned by L is reused.
                    FunctionRef functionRef = new FunctionRef(1, threadRepository, ThreadRepository.class, "rememberThreadSummary", "rememberThreadSummary(Ldev/exampledev/tiebapure/core/model/ThreadSummary;)V", 0, 0, 3);
                    composer.h0(functionRef);
                    cachedCallback = functionRef;
                }
                // The cached ref, cast to ha.c_2, goes in as the first callback. The holder's own
                // onOpen action is passed separately as a later argument.
                ha.c_2 onOpen = (ha.c_2) ((ia.h_2) cachedCallback);
                ForumSettings forumSettings = this.holder.settings.forumSettings;
                TiebaScreensKt.searchResults(this.navigator, dataSource, Defaults.INSTANCE, decodedQuery, onOpen, forumSettings, this.onOpen, composer, 1572864);
                break;
            default:
                f7.i_2 entry2 = (f7.i_2) obj2;
                ((Number) obj4).intValue();
                q.m_2 composable2 = (q.m_2) obj;
                ia.j_2.e(composable2, "$this$composable");
                ia.j_2.e(entry2, "entry");
                d1.k0_2 composer2 = (d1.k0_2) obj3;
                BaseBundle bundle2 = entry2.p.a();
                String forumName = bundle2 != null ? bundle2.getString("forumName") : null;
                String name = Uri.decode(forumName == null ? "" : forumName);
                ia.j_2.d(name, "decode(...)");
                // The Forum gets name2 in one slot and name2 with 吧 appended in the next. Its id
                // is 0L, and the remaining null and 56 are passed as given.
                String name2 = qa.l_2.E0(name, "吧");
                ThreadRepository threadRepository2 = this.owner.threadRepository;
                ForumDataSourceImpl dataSource2 = threadRepository2.storeGuard;
                ForumOnly filter = new ForumOnly(new Forum(0L, name2, name2.concat("吧"), null, 56));
                boolean repositoryChanged2 = composer2.h(threadRepository2);
                Object cachedCallback2 = composer2.L();
                if (repositoryChanged2 || cachedCallback2 == d1.m_2.a) {
                    FunctionRef functionRef2 = new FunctionRef(1, threadRepository2, ThreadRepository.class, "rememberThreadSummary", "rememberThreadSummary(Ldev/exampledev/tiebapure/core/model/ThreadSummary;)V", 0, 0, 4);
                    composer2.h0(functionRef2);
                    cachedCallback2 = functionRef2;
                }
                ha.c_2 onOpen2 = (ha.c_2) ((ia.h_2) cachedCallback2);
                ForumSettings forumSettings2 = this.holder.settings.forumSettings;
                // Unlike the query branch, the query here is empty, the forum travels in the
                // filter, and the final argument is 1576448 rather than 1572864.
                TiebaScreensKt.searchResults(this.navigator, dataSource2, filter, "", onOpen2, forumSettings2, this.onOpen, composer2, 1576448);
                break;
        }
        return s9.y_2.a;
    }
}
