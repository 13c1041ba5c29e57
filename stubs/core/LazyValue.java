// Stand-in for kotlin.Lazy (spelled core.LazyValue).
package core;

public interface LazyValue extends kotlin.Lazy {
}
