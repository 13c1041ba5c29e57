// Stand-in for coil's request pipeline (spelled pipeline.Pipeline): its handler.
package pipeline;

public class Pipeline {
    public handlers.RequestHandler handler;
}
