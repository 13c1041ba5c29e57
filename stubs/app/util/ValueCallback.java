// Stand-in for kotlin.jvm.functions (spelled app.util.ValueCallback).
package app.util;

public interface ValueCallback {
}
