// Stand-in for com.google.protobuf.GeneratedMessageLite as the generated messages use it (R8: dynamicMethod is c(int), the unboxed MethodToInvoke).
package protolite;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class GeneratedMessageLite extends com.google.protobuf.GeneratedMessageLite {

    /** dynamicMethod with the MethodToInvoke unboxed by R8 to ordinal + 1. */
    public abstract Object c(int method);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = c(method.ordinal() + 1);
        if (method == MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED) {
            return null;
        }
        if (result instanceof com.google.protobuf.t0_2) {
            com.google.protobuf.t0_2 info = (com.google.protobuf.t0_2) result;
            return newMessageInfo(info.defaultInstance, info.info, info.objects);
        }
        return result;
    }

    /** registerDefaultInstance. */
    public static void k(Class type, com.google.protobuf.GeneratedMessageLite instance) {
        registerDefaultInstance(type, instance);
    }

    /** getParserForType. */
    public com.google.protobuf.Parser e() {
        return getParserForType();
    }

    /** createBuilder. */
    public final com.google.protobuf.GeneratedMessageLite.Builder b() {
        return (com.google.protobuf.GeneratedMessageLite.Builder) dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    }
}
