/*
 * Keeps the suspended state of the static ForumCacheUtil.runWithAccount. It has no owner field,
 * but it holds the account, the block to run and any caught Throwable across suspension. On
 * resume, u sets label's sign bit and re-enters runWithAccount with this object.
 */
package app.forum;

import app.forum2.Account;

// Continuation state for ForumCacheUtil.runWithAccount.
public final class RunWithAccountContinuation
    extends y9.c_2 {
  public Account account;
  public ha.e_2 block;
  public Throwable error;
  public Object result;
  public int label;

  public RunWithAccountContinuation(w9.c_2 continuation) {
    super(continuation);
  }

  @Override
  public final Object u(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return ForumCacheUtil.runWithAccount(null, null, null, this);
  }
}
