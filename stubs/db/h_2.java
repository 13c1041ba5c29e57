// Stand-in for kotlinx.serialization.descriptors.SerialKind.ENUM (renamed db.h_2; h = the ENUM kind).
package db;

public final class h_2 {
    public static final Object h = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private h_2() {
    }
}
