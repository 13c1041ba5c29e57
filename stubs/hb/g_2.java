// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt (renamed hb.g_2): h(descriptor, json) = the naming
// strategy the configuration applies to the descriptor (none for an enum or without one).
package hb;

public final class g_2 {
    private g_2() {
    }

    public static kotlinx.serialization.json.JsonNamingStrategy h(db.e_2 descriptor, gb.c_2 json) {
        if (descriptor.getKind() == kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE) {
            return null;
        }
        return json.a.real.getNamingStrategy();
    }
}
