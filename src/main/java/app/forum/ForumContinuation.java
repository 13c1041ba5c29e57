/*
 * Keeps the suspended state of ThreadRepository.saveDraft, including an Account that must survive
 * suspension. On resume, u records the result, sets label's sign bit and re-enters
 * app.compose.DraftRepositoryKt.saveDraft with the repository and this object.
 */
package app.forum;

import app.forum2.Account;

// Continuation state for ThreadRepository.saveDraft.
public final class ForumContinuation
    extends y9.c_2 {
  public final ThreadRepository repository;
  public Account account;
  public Object result;
  public int label;

  public ForumContinuation(ThreadRepository repository, y9.c_2 continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object u(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return app.compose.DraftRepositoryKt.saveDraft(repository, null, false, this);
  }
}
