// Stand-in for kotlin.jvm.functions.Function1 (spelled app.function.ValueCallback); one type with the app.format.HexByteFormatter
// spelling (PairDispatchingLambda casts app.nav.HexByteFormatter, a ValueCallback, to it).
package app.function;

public interface ValueCallback extends app.format.HexByteFormatter {}
