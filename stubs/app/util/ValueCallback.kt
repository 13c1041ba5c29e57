// Stand-in for kotlin.jvm.functions.Function1 (spelled app.util.ValueCallback; also the app.callbacks.ValueCallback
// spelling, so StorageQueryFunction's blocks pass where AnnotatedTextState casts them); emit hands a value on, as an
// interaction source's emit does.
package app.util

interface ValueCallback : (Any?) -> Any?, app.callbacks.ValueCallback {
    suspend fun emit(value: Any?) {
        invoke(value)
    }
}
