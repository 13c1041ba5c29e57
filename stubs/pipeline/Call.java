// Stand-in for a pipeline call (spelled pipeline.Call): its request.
package pipeline;

public class Call {
    public Request request;

    public static class Request {
        public Object target;
    }
}
