// Stand-in for kotlin stdlib (spelled base.LazyValue).
package base;

public class LazyValue {
}
