// Stand-in for kotlin.jvm.functions.Function1 (spelled app.format.HexByteFormatter): the key function a lazy list's
// items(list, key) wraps.
package app.format;

public interface HexByteFormatter extends kotlin.jvm.functions.Function1 {
}
