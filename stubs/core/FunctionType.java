// Stand-in for kotlin.Function (spelled core.FunctionType).
package core;

public interface FunctionType extends kotlin.Function {
}
