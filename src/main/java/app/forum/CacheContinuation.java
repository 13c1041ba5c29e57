/*
 * Keeps the suspended state of ForumDataSource.getSearchHistory. On resume, u stores the result,
 * sets the sign bit of label and calls getSearchHistory again with this object, so that call can
 * continue from result and label.
 */
package app.forum;

// Continuation state for ForumDataSource.getSearchHistory.
public final class CacheContinuation
    extends y9.c_2 {
  public final ForumDataSource dataSource;
  public Object result;
  public int label;

  public CacheContinuation(ForumDataSource dataSource, y9.c_2 continuation) {
    super(continuation);
    this.dataSource = dataSource;
  }

  @Override
  public final Object u(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return dataSource.getSearchHistory(this);
  }
}
