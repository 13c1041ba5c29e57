// Stand-in for kotlinx.coroutines.CoroutineDispatcher as the scheduler hands it out (renamed ab.e_2).
package ab;

public interface e_2 extends kotlin.coroutines.ContinuationInterceptor {
    static e_2 of(kotlinx.coroutines.CoroutineDispatcher real) {
        return s9.Hand.wrap(real, e_2.class);
    }
}
