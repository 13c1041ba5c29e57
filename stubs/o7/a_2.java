// Stand-in for androidx.room.DatabaseConfiguration (renamed o7.a_2; the real class is final): real = the configuration.
package o7;

public final class a_2 {
    public final androidx.room.DatabaseConfiguration real;

    public a_2(androidx.room.DatabaseConfiguration real) {
        this.real = real;
    }
}
