// Stand-in for a DataStore internal with one suspend member that app.lambdas.CoroutineLambdaGroup kind 22 launches (renamed
// m4.p_2). The class is named nowhere else, so the member stays abstract: c(continuation).
package m4;

public abstract class p_2 {
    public abstract Object c(w9.c_2 continuation);
}
