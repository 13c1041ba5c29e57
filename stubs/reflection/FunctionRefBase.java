// Stand-in for kotlin stdlib (spelled reflection.FunctionRefBase).
package reflection;

public abstract class FunctionRefBase {
}
