// Stand-in for kotlin.coroutines.CoroutineContext.Element (renamed w9.f_2).
package w9;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element, h_2 {
}
