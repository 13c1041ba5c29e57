// Stand-in for kotlin.Function (spelled core.AnyFunction).
package core;

public interface AnyFunction extends kotlin.Function {
}
