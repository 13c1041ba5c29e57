// Stand-in for kotlin.jvm.functions (spelled app.action.VoidAction).
package app.action;

public interface VoidAction {
}
