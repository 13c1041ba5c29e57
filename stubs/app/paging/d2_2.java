// Stand-in for a library state with one suspend member that app.lambdas.CoroutineLambdaGroup kind 11 runs 700 ms after it
// starts (renamed app.paging.d2_2; R8 made the member static, j(state, continuation)). The class is named nowhere else,
// so the member stays abstract: the static j hands on to the state's own j.
package app.paging;

public abstract class d2_2 {
    public static Object j(d2_2 state, w9.c_2 continuation) {
        return state.j(continuation);
    }

    public abstract Object j(w9.c_2 continuation);
}
