// Stand-in for kotlinx.coroutines.Dispatchers (renamed ta.m0_2; Default renamed a).
package ta;

public final class m0_2 {
    public static final ab.e_2 a = ab.e_2.of(kotlinx.coroutines.Dispatchers.getDefault());

    private m0_2() {
    }
}
