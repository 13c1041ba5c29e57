// Stand-in for an interceptor chain (spelled pipeline.Chain): the entries of the chain.
package pipeline;

public interface Chain {
    java.util.List entries();
}
