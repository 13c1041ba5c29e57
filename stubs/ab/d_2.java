// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (renamed ab.d_2; the instance renamed k): Dispatchers.IO.
package ab;

public interface d_2 extends e_2 {
    d_2 k = s9.Hand.wrap(kotlinx.coroutines.Dispatchers.getIO(), d_2.class);
}
