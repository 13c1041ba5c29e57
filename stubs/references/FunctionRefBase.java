// Stand-in for kotlin stdlib (spelled references.FunctionRefBase).
package references;

public abstract class FunctionRefBase {
}
