/*
 * Keeps the suspended state of ThreadRepository.loadThread. Its fields hold that call's locals
 * across suspension: the mode, the source, several snapshots and two long values. On resume, u
 * records the result, sets label's sign bit and re-enters loadThread with this object.
 */
package app.forum;

// Continuation state for ThreadRepository.loadThread.
public final class LoadContinuation
    extends y9.c_2 {
  public final ThreadRepository repository;
  public LoadMode mode;
  public SavedThreadSnapshot cachedSnapshot;
  public SavedThreadSource source;
  public SavedThreadSnapshot offlineSnapshot;
  public SavedThreadSnapshot snapshot;
  public long checkedAt;
  public SavedThreadSnapshot pendingSnapshot;
  public long savedAt;
  public Object result;
  public int label;

  public LoadContinuation(ThreadRepository repository, y9.c_2 continuation) {
    super(continuation);
    this.repository = repository;
  }

  @Override
  public final Object u(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return repository.loadThread(null, null, this);
  }
}
