// Stand-in for a session that runs a suspend block (spelled requests.RequestSession): execute(block, continuation).
package requests;

public abstract class RequestSession {
    public abstract Object execute(kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation);
}
