// Stand-in for kotlin.Lazy (spelled base.LazyValue).
package base;

public interface LazyValue extends kotlin.Lazy {
}
