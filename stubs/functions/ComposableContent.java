// Stand-in for kotlin.jvm.functions.Function4 (spelled functions.ComposableContent).
package functions;

public interface ComposableContent extends kotlin.jvm.functions.Function4 {}
