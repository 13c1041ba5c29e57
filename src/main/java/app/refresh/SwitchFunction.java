/*
 * Gathers many small one-argument functions behind one class: invoke switches on id and returns a
 * value built from the argument. Most cases convert between types in pairs, splitting a packed
 * long into two halves for r.m_2 and packing them back, or wrapping single numbers in r.l_2.
 * Others read rows through x7.c_2, format map entries, key blocklist entries or update an
 * animation. Nothing is stored beyond id.
 */
package app.refresh;

import android.content.Context;

import app.forum2.BlocklistEntry;

import java.util.Map;

import kotlin.Unit;
import ha.Function1;
import kotlin.jvm.internal.Intrinsics;

import r.q0_2;
import r.x0;

public final class SwitchFunction implements Function1 {
    public final int id;

    public SwitchFunction(int id) {
        this.id = id;
    }

    /**
     * The source argument is ignored; this constructor always selects case 2.
     */
    public SwitchFunction(o7.u_2 source) {
        this.id = 2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                Intrinsics.checkNotNullParameter((c0.t_2) obj, "$this$item");
                long span = ub.g_2.c(c0.t_2.b);
                return new c0.b_2(span);
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Context) obj, "it");
                // Returns the same t9.u_2.i for every Context.
                return t9.u_2.i;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((o7.a_2) obj, "config");
                throw new s9.h_2();
            }
            case 3: {
                x7.c_2 SqlStatement = (x7.c_2) obj;
                Intrinsics.checkNotNullParameter(SqlStatement, "it");
                return Boolean.valueOf(SqlStatement.T());
            }
            case 4: {
                x7.c_2 statement = (x7.c_2) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                u9.g_2 tableIds = new u9.g_2();
                // Loops while T returns true, adding column 0 of each row narrowed to int; a
                // statement whose first T is false gives t7.f_2.h an empty collection.
                while (statement.T()) {
                    tableIds.add((int) statement.getLong(0));
                }
                return t7.f_2.h(tableIds);
            }
            case 5: {
                b3.a0_2 receiver = (b3.a0_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                oa.e_2 property = b3.y_2.a[0];
                receiver.a(b3.w_2.b, "点赞结果待确认");
                return Unit.INSTANCE;
            }
            case 6: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                Object value = entry.getValue();
                // Byte arrays are joined by Z with ", " instead of printing the array reference;
                // other values go through String.valueOf, so null prints as null. Each line has
                // the form "  key = value".
                String text = value instanceof byte[] ? t9.n_2.Z((byte[]) value, ", ", null, 56) : String.valueOf(entry.getValue());
                return "  " + ((p4.b_2) entry.getKey()).a + " = " + text;
            }
            case 7:
                // True only for a null argument.
                return Boolean.valueOf(obj == null);
            case 8: {
                Map map = (Map) obj;
                return new q1.d_2(map);
            }
            case 9:
                return obj;
            case 10: {
                BlocklistEntry blocklistEntry = (BlocklistEntry) obj;
                Intrinsics.checkNotNullParameter(blocklistEntry, "it");
                return blocklistEntry.toKey();
            }
            case 11:
                return Unit.INSTANCE;
            case 12: {
                x0 animation = (x0) obj;
                // f is read before and after d is called on the observer; the rest runs only when
                // that call changed it.
                long previous = animation.f;
                r1.v_2 observer = animation.h;
                if (observer != null) {
                    observer.d(animation, r.d_2.j, animation.g);
                }
                long current = animation.f;
                if (previous != current) {
                    q0_2 pending = animation.o;
                    if (pending != null) {
                        // A pending entry whose a exceeds the new f triggers J; otherwise it takes
                        // f as g and, when its b is null, h gets p0 of (1 - e.a(0)) * f, e.g.
                        // e.a(0) = 0.25 and f = 400 pass 300.
                        if (pending.a > current) {
                            animation.J();
                        } else {
                            pending.g = current;
                            if (pending.b == null) {
                                pending.h = ka.a_2.p0((1.0 - pending.e.a(0)) * animation.f);
                            }
                        }
                    } else if (current != 0L) {
                        animation.M();
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                float floatValue = ((Float) obj).floatValue();
                return new r.l_2(floatValue);
            }
            case 14: {
                int intValue = ((Integer) obj).intValue();
                return new r.l_2(intValue);
            }
            case 15:
                return Integer.valueOf((int) ((r.l_2) obj).a);
            case 16: {
                q3.f_2 size = (q3.f_2) obj;
                return new r.l_2(size.i);
            }
            case 17: {
                float animatedValue = ((r.l_2) obj).a;
                return new q3.f_2(animatedValue);
            }
            case 18: {
                q3.g_2 offset = (q3.g_2) obj;
                long packed = offset.a;
                // The high 32 bits hold the first float and the low 32 the second, both as raw bit
                // patterns; cases 19, 21 and 23 pack them back in the same order, so a round trip
                // keeps every bit.
                return new r.m_2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 19: {
                r.m_2 vector = (r.m_2) obj;
                long packed = ((long) Float.floatToRawIntBits(vector.a) << 32) | (Float.floatToRawIntBits(vector.b) & 4294967295L);
                return new q3.g_2(packed);
            }
            case 20: {
                z1.e_2 size = (z1.e_2) obj;
                long packed = size.a;
                return new r.m_2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 21: {
                r.m_2 vector = (r.m_2) obj;
                long packed = ((long) Float.floatToRawIntBits(vector.a) << 32) | (Float.floatToRawIntBits(vector.b) & 4294967295L);
                return new z1.e_2(packed);
            }
            case 22: {
                z1.b_2 point = (z1.b_2) obj;
                long packed = point.a;
                return new r.m_2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 23: {
                r.m_2 vector = (r.m_2) obj;
                long packed = ((long) Float.floatToRawIntBits(vector.a) << 32) | (Float.floatToRawIntBits(vector.b) & 4294967295L);
                return new z1.b_2(packed);
            }
            case 24: {
                q3.j_2 offset = (q3.j_2) obj;
                long packed = offset.a;
                // Here the halves are ints, sign-extended by the cast, so a low half of 0xFFFFFFFF
                // becomes -1.
                return new r.m_2((int) (packed >> 32), (int) (packed & 4294967295L));
            }
            case 25: {
                r.m_2 vector = (r.m_2) obj;
                // Floats are rounded to int first; masking the low half keeps a negative second
                // value from filling the high half, e.g. (2.6, -1.4) packs 3 and -1 as
                // 0x00000003FFFFFFFF.
                long packed = ((long) Math.round(vector.a) << 32) | (Math.round(vector.b) & 4294967295L);
                return new q3.j_2(packed);
            }
            case 26: {
                q3.l_2 size = (q3.l_2) obj;
                long packed = size.a;
                return new r.m_2((int) (packed >> 32), (int) (packed & 4294967295L));
            }
            case 27: {
                r.m_2 vector = (r.m_2) obj;
                int width = Math.round(vector.a);
                int height = Math.round(vector.b);
                // Negative sizes are clamped to zero after rounding: (-2.3, 5.5) becomes width 0
                // and height 6.
                if (width < 0) {
                    width = 0;
                }
                if (height < 0) {
                    height = 0;
                }
                return new q3.l_2((height & 4294967295L) | ((long) width << 32));
            }
            case 28: {
                z1.c_2 rect = (z1.c_2) obj;
                // Case 28 and the default copy the four fields a to d in the same order in each
                // direction.
                return new r.o_2(rect.a, rect.b, rect.c, rect.d);
            }
            default: {
                r.o_2 vector = (r.o_2) obj;
                return new z1.c_2(vector.a, vector.b, vector.c, vector.d);
            }
        }
    }
}
