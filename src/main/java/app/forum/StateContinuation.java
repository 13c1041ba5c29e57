/*
 * Keeps the suspended state of ForumDataSource.searchThreads. Its fields hold the query and its
 * normalized form, a set of seen keys, the config, blocklist, sort mode, filter, current page, an
 * int index and two result builders. On resume, u records the result, sets label's sign bit and
 * calls searchThreads again with this object.
 */
package app.forum;

import app.forum2.SearchPage;
import app.forum2.TiebaBlocklistSnapshot;
import app.search.SearchConfig;
import app.search.SearchFilter;
import app.search.SortMode;
import java.util.HashSet;

// Continuation state for ForumDataSource.searchThreads.
public final class StateContinuation
    extends y9.c_2 {
  public final ForumDataSource dataSource;
  public u9.b_2 resultsB;
  public u9.b_2 results;
  public String normalizedQuery;
  public HashSet seenKeys;
  public SearchConfig config;
  public TiebaBlocklistSnapshot blocklist;
  public SortMode sortMode;
  public SearchFilter filter;
  public String query;
  public SearchPage page;
  public int index;
  public Object result;
  public int label;

  public StateContinuation(ForumDataSource dataSource, y9.c_2 continuation) {
    super(continuation);
    this.dataSource = dataSource;
  }

  @Override
  public final Object u(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return dataSource.searchThreads(null, null, null, null, 0, this);
  }
}
