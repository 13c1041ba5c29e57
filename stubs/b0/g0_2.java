// Stand-in for an R8-merged group of no-argument lambdas (renamed b0.g0_2; a Function0 as ha.a_2): kind 5 = a no-op
// callback, kind 21 = the default of the reader font-family composition local (none provided: null), kind 15 =
// ActivityResultRegistry's random request code, kinds 16..20 JsonElement's element descriptors. The group's other
// kinds are not written yet and say so when called.
package b0;

public final class g0_2 implements ha.a_2, observe.Observer {
    private final int kind;

    public g0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 5:
                return kotlin.Unit.INSTANCE;
            case 21:
                return null;
            // 15: ActivityResultRegistry's request-code generator (a random number above the 16-bit range).
            case 15:
                return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
            // 16..20: the element descriptors of JsonElement's serializer (JsonPrimitive, JsonNull, JsonLiteral,
            // JsonObject, JsonArray).
            case 16:
                return kotlinx.serialization.json.JsonPrimitive.Companion.serializer().getDescriptor();
            case 17:
                return kotlinx.serialization.json.JsonNull.INSTANCE.serializer().getDescriptor();
            case 18:
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(
                        "kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            case 19:
                return kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();
            case 20:
                return kotlinx.serialization.json.JsonArray.Companion.serializer().getDescriptor();
            default:
                throw new UnsupportedOperationException("b0.g0_2 kind " + kind + " is not written yet");
        }
    }
}
