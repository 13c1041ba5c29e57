/*
 * Keeps the suspended state of SettingsFlowMapper.emit. On resume, u records the result, sets
 * label's sign bit and calls mapper.emit again with this object.
 */
package app.forum;

// Continuation state for SettingsFlowMapper.emit.
public final class ListContinuation
    extends y9.c_2 {
  public final SettingsFlowMapper mapper;
  public Object result;
  public int label;

  public ListContinuation(SettingsFlowMapper mapper, w9.c_2 continuation) {
    super(continuation);
    this.mapper = mapper;
  }

  @Override
  public final Object u(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return mapper.emit(null, this);
  }
}
