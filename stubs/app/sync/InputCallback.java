// Stand-in for kotlin.jvm.functions.Function1 (spelled app.sync.InputCallback).
package app.sync;

public interface InputCallback extends kotlin.jvm.functions.Function1 {
}
