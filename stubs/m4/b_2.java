// Stand-in for androidx.datastore.core.CorruptionException (renamed m4.b_2): the stored data could not be read.
package m4;

public final class b_2 extends java.io.IOException {
    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
