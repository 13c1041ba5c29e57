// Stand-in for kotlin.Function (spelled core.FunctionType); one type with core.AnyFunction, the spelling ScreenRoute keeps
// functions.VoidAction / ValueCallback values in.
package core;

public interface FunctionType extends AnyFunction {
}
