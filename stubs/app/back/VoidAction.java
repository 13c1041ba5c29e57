// Stand-in for kotlin.jvm.functions (spelled app.back.VoidAction).
package app.back;

public class VoidAction {
}
