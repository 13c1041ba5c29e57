/*
 * Keeps the suspended state of the static PostMediaSaver.processLinkEntry, holding one ia.q_2
 * reference across suspension. On resume, u sets label's sign bit and re-enters that method with
 * this object.
 */
package app.forum;

// Continuation state for PostMediaSaver.processLinkEntry.
public final class SyncContinuation
    extends y9.c_2 {
  public ia.q_2 ref;
  public Object result;
  public int label;

  public SyncContinuation(w9.c_2 continuation) {
    super(continuation);
  }

  @Override
  public final Object u(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return PostMediaSaver.processLinkEntry(null, null, null, null, null, null, null, this);
  }
}
