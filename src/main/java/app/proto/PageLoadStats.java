/*
 * Defines a message holding two int counts and a bit field, with one shared default instance
 * registered through v_2.k when the class loads. All per-message behaviour runs through c, which
 * maps the requested kind through MethodKind.ordinalOf to one result: an initialization flag, a
 * field description, a fresh instance, a MessageBuilder, the default instance, or a parser created
 * on first use.
 */
package app.proto;

import com.google.protobuf.q0_2;
import com.google.protobuf.t0_2;
import com.google.protobuf.u_2;
import com.google.protobuf.v_2;

import app.thread.MessageBuilder;

import dispatch.MethodKind;

public final class PageLoadStats extends v_2 {
    public static final int LOAD_COUNT_FIELD_NUMBER = 1;
    public static final int REFRESH_COUNT_FIELD_NUMBER = 2;

    private static final PageLoadStats DEFAULT_INSTANCE;
    private static volatile q0_2 PARSER;

    private int bitField0_;
    private int loadCount_;
    private int refreshCount_;

    static {
        v_2.k(PageLoadStats.class, DEFAULT_INSTANCE = new PageLoadStats());
    }

    public static PageLoadStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object c(int methodToInvoke) {
        // Kinds 0, 2, 3, 4, 5 and 6 each return at once; any other ordinal, 1 included, reaches
        // throw null, which raises NullPointerException.
        switch (MethodKind.ordinalOf(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"bitField0_", "loadCount_", "refreshCount_"};
                String info = "";
                return new t0_2(DEFAULT_INSTANCE, info, objects);
            case 3:
                return new PageLoadStats();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is read again under the class lock, so threads that race
                // here still store and return a single parser.
                q0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (PageLoadStats.class) {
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
