// Stand-in for kotlin.jvm.functions.Function1 (spelled app.util.ValueCallback); emit hands a value on, as an
// interaction source's emit does.
package app.util

interface ValueCallback : (Any?) -> Any? {
    suspend fun emit(value: Any?) {
        invoke(value)
    }
}
