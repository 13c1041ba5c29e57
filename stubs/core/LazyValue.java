// Stand-in for kotlin stdlib (spelled core.LazyValue).
package core;

public class LazyValue {
}
