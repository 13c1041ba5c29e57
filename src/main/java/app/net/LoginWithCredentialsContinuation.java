package app.net;

import app.account.LoginApi;
import app.forum2.BaiduWebCredentials;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds one suspended call of LoginApi.login, keeping the account and saved values so the
 * call can resume.
 */
public final class LoginWithCredentialsContinuation extends ContinuationImpl {
    public BaiduWebCredentials account;
    public Object savedValue;
    public ClientLogin request;
    public int state;
    public final LoginApi stateMachine;
    public Object token;

    public LoginWithCredentialsContinuation(LoginApi stateMachine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Unlike its siblings, this class stores the resume value in token, not value.
        this.token = obj;
        // The sign bit marks a resume, so the null argument below is ignored.
        this.state |= Integer.MIN_VALUE;
        return this.stateMachine.login(null, this);
    }
}
