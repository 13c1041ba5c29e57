// Stand-in for a library object with one suspend member that app.lambdas.CoroutineLambdaGroup kind 2 launches (renamed
// app.forum.h0_2; its class is named nowhere else, so the member stays abstract: e(continuation)).
package app.forum;

public abstract class h0_2 {
    public abstract Object e(w9.c_2 continuation);
}
