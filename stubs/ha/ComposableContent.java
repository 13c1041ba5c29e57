// Stand-in for kotlin.jvm.functions.Function4 (spelled ha.ComposableContent).
package ha;

public interface ComposableContent extends kotlin.jvm.functions.Function4 {}
