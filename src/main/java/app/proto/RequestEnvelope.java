/*
 * Wraps one SearchRequest as field 1 and records its presence in bit 1 of bitField0_. Callers fill
 * an instance through the static setData. newBuilder casts the default instance's b() result to
 * PageLoadStatsBuilder, the same builder type that c returns for kind 4. c otherwise follows the
 * same kind dispatch and lazy parser pattern as the other messages.
 */
package app.proto;

import com.google.protobuf.q0_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.u_2;
import com.google.protobuf.v_2;

import dispatch.MethodKind;

public final class RequestEnvelope extends v_2 {
    public static final int DATA_FIELD_NUMBER = 1;

    private static final RequestEnvelope DEFAULT_INSTANCE;
    private static volatile q0_2 PARSER;

    private int bitField0_;
    private SearchRequest data_;

    static {
        v_2.k(RequestEnvelope.class, DEFAULT_INSTANCE = new RequestEnvelope());
    }

    public static void setData(RequestEnvelope instance, SearchRequest value) {
        // The getClass() call makes a null instance throw NullPointerException before data_ or the
        // presence bit changes.
        instance.getClass();
        instance.data_ = value;
        instance.bitField0_ |= 1;
    }

    public static PageLoadStatsBuilder newBuilder() {
        // The cast throws ClassCastException if b() returns anything other than a
        // PageLoadStatsBuilder.
        return (PageLoadStatsBuilder) DEFAULT_INSTANCE.b();
    }

    @Override
    public final Object c(int methodToInvoke) {
        switch (MethodKind.ordinalOf(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"bitField0_", "data_"};
                String info = "";
                return new t0_2(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new RequestEnvelope();
            case 4:
                return new PageLoadStatsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (RequestEnvelope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new u_2(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            default:
                throw null;
        }
    }
}
