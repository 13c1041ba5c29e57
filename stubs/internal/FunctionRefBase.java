// Stand-in for kotlin stdlib (spelled internal.FunctionRefBase).
package internal;

public abstract class FunctionRefBase {
}
