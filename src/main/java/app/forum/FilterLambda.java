/*
 * Turns stored rows into domain objects and removes every one the blocklist rejects. g copies both
 * lists into a fresh instance with the same mode and runs u at once. u builds a
 * TiebaBlocklistSnapshot from forums through ForumCacheUtil.buildFilterSet and maps every row into
 * a new ArrayList. It then keeps, in their original order, the entries that pass all checks.
 */
package app.forum;

import app.data.store.HistoryEntry;
import app.data.store.RecentForumEntity;
import app.forum2.BrowsingHistoryEntry;
import app.forum2.Forum;
import app.forum2.ThreadSummary;
import app.forum2.TiebaBlocklistSnapshot;
import app.forum2.UserSummary;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// Suspend lambda that maps stored history (mode 0) or recent forums (mode 1) and drops blocked entries.
public final class FilterLambda
    extends y9.j_2
    implements ha.f_2 {
  /**
   * The rows to map: HistoryEntry elements in mode 0 and RecentForumEntity elements in mode 1. Any
   * other element type throws ClassCastException inside u.
   */
  public List items;
  /**
   * Used only to build the blocklist snapshot; it is not mapped or filtered itself.
   */
  public List forums;
  public final int mode;

  /**
   * g always passes label 3. The mode is fixed per instance and copied to the new instance that g
   * creates.
   */
  public FilterLambda(int label, w9.c_2 continuation, int mode) {
    super(label, continuation);
    this.mode = mode;
  }

  @Override
  public final Object g(Object items, Object forums, Object continuation) {
    switch (mode) {
      case 0:
        { FilterLambda thiz = new FilterLambda(3, (w9.c_2) continuation, 0);
            thiz.items = (List) items;
            thiz.forums = (List) forums;
            return thiz.u(s9.y_2.a); }
      default:
        { FilterLambda thiz = new FilterLambda(3, (w9.c_2) continuation, 1);
            thiz.items = (List) items;
            thiz.forums = (List) forums;
            return thiz.u(s9.y_2.a); }
    }
  }

  @Override
  public final Object u(Object $result) {
    switch (mode) {
      case 0:
        { Iterable items = this.items;
            List forums = this.forums;
            s9.a_2.e($result);
            TiebaBlocklistSnapshot filter = ForumCacheUtil.buildFilterSet(forums);
            Iterable source = items;
            Collection mapped = new ArrayList(t9.q_2.O(source, 10));
            for (HistoryEntry entry : (Iterable<HistoryEntry>) source) {
                // Only the thread id, title, author name and forum name come from the row. The
                // author name fills two UserSummary fields, with user id 0 and an empty string.
                // The row's viewedAt value is stored next to the summary.
                mapped.add(new BrowsingHistoryEntry(new ThreadSummary(entry.threadId, null, entry.title, new UserSummary(0L, entry.authorName, entry.authorName, "", null, null, null, 112), entry.forumName, null, 0, 0, 0, null, null, null, t9.u_2.i, false, false, false, 122658), entry.viewedAt));
            }
            List candidates = (List) mapped;
            Collection kept = new ArrayList();
            for (Object element : candidates) {
                ThreadSummary it = ((BrowsingHistoryEntry) element).thread;
                // An entry is kept only if its author and its forum (id plus name) are not blocked
                // and neither the title nor joinBlockTexts() contains a blocked keyword. The &&
                // chain stops at the first failing check. An empty items list yields an empty
                // result.
                if (!filter.isBlockedUser(it.author) && !filter.isBlockedForum(it.forumId, t9.p_2.A(it.forumName)) && !filter.containsBlockedKeyword(it.title) && !filter.containsBlockedKeyword(it.joinBlockTexts())) {
                    kept.add(element);
                }
            }
            return (List) kept; }
      default:
        { Iterable items = this.items;
            List forums = this.forums;
            s9.a_2.e($result);
            TiebaBlocklistSnapshot filter = ForumCacheUtil.buildFilterSet(forums);
            Iterable source = items;
            Collection mapped = new ArrayList(t9.q_2.O(source, 10));
            for (RecentForumEntity entry : (Iterable<RecentForumEntity>) source) {
                // Each recent-forum row supplies id, name, displayName and avatarUrl. The trailing
                // 48 is passed to the Forum constructor as is.
                mapped.add(new Forum(entry.forumId, entry.name, entry.displayName, entry.avatarUrl, 48));
            }
            List candidates = (List) mapped;
            Collection kept = new ArrayList();
            for (Object element : candidates) {
                Forum it = (Forum) element;
                ia.j_2.e(it, "forum");
                // Recent forums are checked only against forum blocks, with the id and both name
                // and displayName passed together. User and keyword checks are not applied in this
                // mode.
                if (!filter.isBlockedForum(it.id, t9.n_2.F(new String[] {it.name, it.displayName}))) {
                    kept.add(element);
                }
            }
            return (List) kept; }
    }
  }
}
