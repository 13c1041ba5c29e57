/*
 * Keeps the suspended state of LoginHandler.login, holding an Account and a pending value across
 * suspension. On resume, u records the result, sets label's sign bit and calls login again with
 * this object.
 */
package app.forum;

import app.forum2.Account;

// Continuation state for LoginHandler.login.
public final class SourceContinuation
    extends y9.c_2 {
  public final LoginHandler loginHandler;
  public Account account;
  public Object pending;
  public Object result;
  public int label;

  public SourceContinuation(LoginHandler loginHandler, y9.c_2 continuation) {
    super(continuation);
    this.loginHandler = loginHandler;
  }

  @Override
  public final Object u(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return loginHandler.login(null, this);
  }
}
