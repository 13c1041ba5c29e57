// Stand-in for kotlin.jvm.functions.Function1 (spelled app.util.ValueCallback).
package app.util;

public interface ValueCallback extends kotlin.jvm.functions.Function1 {
}
