/*
 * Static helpers of five kinds: string building and logging, data-class style hash steps, drawing
 * and list helpers that take an int mask, packed-float arithmetic, and Android Path building. In
 * each mask helper, a set bit replaces one argument with a fixed default before the call is
 * forwarded, and clear bits pass the caller's value through. Several methods treat a long as two
 * floats, with the first float's raw bits in the high 32 bits and the second's in the low 32 bits;
 * subtractOffsets and the rect helpers read and write that layout. The only state kept between
 * calls is the RectF and radii array that addRoundRect stores on the path object it is given.
 */
package app.collect;

import android.graphics.Path;
import android.graphics.RectF;

import app.data.PostRepository;
import app.forum2.Account;
import app.forum2.SortOrder;

import java.util.HashMap;
import java.util.List;

public abstract class GraphicsUtilsKt {
    /**
     * Appends the parts in argument order onto a new builder seeded with str, and returns the
     * builder itself so the caller can keep appending. For example, ("x=", 1, ",", 2, ")") holds
     * "x=1,2)".
     */
    public static final StringBuilder buildMixedString(String str, int first, String middle, int second, String suffix) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    /**
     * Passes the five values to l2.d_2.a one at a time, first through fifth.
     */
    public static final void logAllInts(int first, int second, int third, int fourth, int fifth) {
        l2.d_2.a(first);
        l2.d_2.a(second);
        l2.d_2.a(third);
        l2.d_2.a(fourth);
        l2.d_2.a(fifth);
    }

    /**
     * The logged text is str followed by the decimal value, so ("count: ", 3) sends "count: 3" as
     * the second argument to c5.a_2.p, with msg as the first.
     */
    public static final void logPrefixed(int value, String str, String msg) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(value);
        c5.a_2.p(msg, sb.toString());
    }

    /**
     * The two values are boxed and stored in order. If firstKey equals secondKey, the second put
     * overwrites the first and the map keeps only secondValue.
     */
    public static final void putTwoEntries(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        map.put(firstKey, Integer.valueOf(firstValue));
        map.put(secondKey, Integer.valueOf(secondValue));
    }

    /**
     * The text passed to c5.a_2.p is str directly followed by suffix, with msg as the first
     * argument.
     */
    public static final void logConcatenated(String str, String suffix, String msg) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(suffix);
        c5.a_2.p(msg, sb.toString());
    }

    /**
     * Booleans append as the words "true" or "false". For example, (true, ",", false, "]") adds
     * "true,false]" to the caller's builder.
     */
    public static final void appendFlags(StringBuilder sb, boolean first, String str, boolean second, String suffix) {
        sb.append(first);
        sb.append(str);
        sb.append(second);
        sb.append(suffix);
    }

    public static final void wrapAndEmit(z4.p_2 params, u5.h0_2 target) {
        target.b(new z4.q_2(params));
    }

    /**
     * Bridges a call that has defaults. Mask bit 4 drops since, bit 8 drops postId (both become
     * null), and bit 16 forces force to false; id, page, sortOrder, account and continuation
     * always pass through. For example, mask 12 drops since and postId but keeps the caller's
     * force. Note that loadPosts takes page before id, so the two are swapped relative to this
     * method's parameters.
     */
    public static Object loadPostsWithDefaults(PostRepository repository, long id, int page, Long since, s9.t_2 postId, boolean force, SortOrder sortOrder, Account account, y9.c_2 continuation, int mask) {
        Long valueOf;
        s9.t_2 postIdArg;
        boolean forceArg;
        if ((mask & 4) != 0) {
            valueOf = null;
        } else {
            valueOf = since;
        }
        if ((mask & 8) != 0) {
            postIdArg = null;
        } else {
            postIdArg = postId;
        }
        if ((mask & 16) != 0) {
            forceArg = false;
        } else {
            forceArg = force;
        }
        return repository.loadPosts(page, id, account, sortOrder, valueOf, postIdArg, continuation, forceArg);
    }

    /**
     * Reads provider.f's current value while the snapshot returned by r1.q_2.e() is entered
     * through r1.q_2.h. The finally block hands the snapshot, the previous value and the read
     * observer back to r1.q_2.l, so that step runs even if getValue throws. The observer is null
     * when there is no current snapshot.
     */
    public static final d0.z0_2 createItem(a2.u0 node, int index) {
        b0.f0_2 provider = (b0.f0_2) node.i;
        r1.f_2 snapshot = r1.q_2.e();
        ha.c_2 readObserver = snapshot != null ? snapshot.e() : null;
        r1.f_2 previous = r1.q_2.h(snapshot);
        b0.t_2 content;
        try {
            content = (b0.t_2) provider.f.getValue();
        } finally {
            r1.q_2.l(snapshot, previous, readObserver);
        }
        return provider.q.a(index, content.j, provider.d, new PagingException(index, content));
    }

    public static final androidx.lifecycle.p0_2 createViewModel(androidx.lifecycle.r0_2 provider, ia.e_2 modelClass, w4.c_2 extras) {
        return provider.b(a5.m_2.q(modelClass), extras);
    }

    /**
     * Subtracts two packed float pairs component-wise and repacks the result with raw float bits.
     * For example, (5.0, 3.0) minus (2.0, 1.0) gives (3.0, 2.0). The y half is masked to 32 bits
     * before the OR so that its sign bits cannot spill into x.
     */
    public static final long subtractOffsets(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 4294967295L)) - Float.intBitsToFloat((int) (second & 4294967295L));
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * A null source fails the instanceof test and throws UnsupportedOperationException. Any other
     * source's path is added to the target with no offset, because int bits 0 decode to 0.0f.
     */
    public static final void appendPath(a2.k_2 target, a2.k_2 source) {
        Path path = target.a;
        if (!(source instanceof a2.k_2)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        path.addPath(source.a, Float.intBitsToFloat((int) 0L), Float.intBitsToFloat((int) 0L));
    }

    /**
     * Allocates the RectF and the 8-float radii array on the path object the first time only, then
     * reuses them on every later call, overwriting their contents. Each corner long packs its x
     * radius in the high bits and its y radius in the low bits.
     */
    public static final void addRoundRect(a2.k_2 path, z1.d_2 roundRect) {
        if (path.b == null) {
            path.b = new RectF();
        }
        RectF bounds = path.b;
        ia.j_2.b(bounds);
        float left = roundRect.a;
        long bottomLeft = roundRect.h;
        long bottomRight = roundRect.g;
        long topRight = roundRect.f;
        long topLeft = roundRect.e;
        bounds.set(left, roundRect.b, roundRect.c, roundRect.d);
        if (path.c == null) {
            path.c = new float[8];
        }
        float[] radii = path.c;
        ia.j_2.b(radii);
        // Android's addRoundRect expects the radii as four x/y pairs in the order top-left,
        // top-right, bottom-right, bottom-left. Fields e, f, g and h fill those pairs in that
        // order.
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        radii[1] = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 0xffffffffL));
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 0xffffffffL));
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 0xffffffffL));
        Path target = path.a;
        RectF rect = path.b;
        ia.j_2.b(rect);
        float[] cornerRadii = path.c;
        ia.j_2.b(cornerRadii);
        target.addRoundRect(rect, cornerRadii, Path.Direction.CCW);
    }

    public static final Object runOnMain(n2.n0_2 scope, y9.a_2 block) {
        return scope.c(n2.o_2.Main, block);
    }

    /**
     * Bit 0x80 is always set, whatever the inputs. For example, (1, 2, 4, 0) gives 0x87.
     */
    public static final int combineFlags(int first, int second, int third, int fourth) {
        return first | second | third | 0x80 | fourth;
    }

    /**
     * Sets the value and zeroes the velocity in the same MotionState that ScaleUpdater writes.
     */
    public static final void setUniformFloat(ThreadCapabilities threadCapabilities, float value) {
        MotionState state = threadCapabilities.state;
        state.value.h(value);
        state.velocity.h(0.0f);
    }

    /**
     * Mask bit 0x40 forces alpha to 1.0. Every other argument passes through unchanged.
     */
    public static final void drawArcWithDefaults(c2.d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, c2.h_2 style, int mask) {
        scope.o(color, startAngle, sweepAngle, topLeft, size, (mask & 0x40) != 0 ? 1.0F : alpha, style);
    }

    public static final void drawCircleWithDefaults(c2.d_2 scope, long color, float radius, long center, c2.e_2 style, int mask) {
        // Bit 4 replaces center with scope.R(), and bit 0x10 replaces style with c2.g_2.a.
        scope.H(color, radius, (mask & 4) != 0 ? scope.R() : center, (mask & 0x10) != 0 ? c2.g_2.a : style);
    }

    public static final void drawImageWithDefaults(c2.d_2 scope, a2.g_2 image, long srcSize, long dstSize, float alpha, a2.n_2 colorFilter, int filterQuality, int mask) {
        // The source offset is always 0. Bit 0x10 makes the destination size equal to srcSize, bit
        // 0x20 forces alpha to 1.0, and bit 0x200 forces filterQuality to 1.
        scope.n0(image, 0L, srcSize, (mask & 0x10) != 0 ? srcSize : dstSize, (mask & 0x20) != 0 ? 1.0F : alpha, colorFilter, (mask & 0x200) != 0 ? 1 : filterQuality);
    }

    public static final void drawLineWithDefaults(c2.d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        // Bit 0x10 replaces cap with 0.
        scope.O(color, start, end, strokeWidth, (mask & 0x10) != 0 ? 0 : cap);
    }

    public static final void drawPathWithDefaults(c2.d_2 scope, a2.k_2 path, a2.s_2 brush, float alpha, c2.h_2 style, int mask) {
        // Bit 4 forces alpha to 1.0 and bit 8 forces the style to c2.g_2.a. The final argument is
        // 3 when bit 0x20 is set and 0 otherwise.
        scope.Q(path, brush, (mask & 4) != 0 ? 1.0F : alpha, (mask & 8) != 0 ? c2.g_2.a : style, (mask & 0x20) != 0 ? 3 : 0);
    }

    public static final void drawBrushRectWithDefaults(t2.i0_2 scope, a2.s_2 brush, long topLeft, long size, float alpha, c2.e_2 style, int mask) {
        // topLeft must be reset before size is derived from it, because the default size is the
        // extent from scope.d() minus topLeft. For example, with d() = (100, 50) and topLeft (10,
        // 5), size becomes (90, 45), so the rect runs from 10,5 to 100,50.
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = subtractOffsets(scope.d(), topLeft);
        }
        float alphaValue = (mask & 8) != 0 ? 1.0F : alpha;
        c2.e_2 drawStyle = (mask & 0x10) != 0 ? c2.g_2.a : style;
        c2.b_2 drawScope = scope.i;
        a2.u_2 canvas = drawScope.i.c;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        canvas.e(left, top, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + top,
                drawScope.c(brush, drawStyle, alphaValue, null, 3, 1));
    }

    public static final void drawColorRectWithDefaults(c2.d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        // Works the same way as the brush variant: bit 2 zeroes the origin, bit 4 stretches the
        // size to scope.d() minus that origin, and bit 8 forces alpha to 1.0. The last argument is
        // 3 when bit 0x40 is set and 0 otherwise.
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        scope.c0(color, origin, (mask & 4) != 0 ? subtractOffsets(scope.d(), origin) : size, (mask & 8) != 0 ? 1.0F : alpha, (mask & 0x40) != 0 ? 3 : 0);
    }

    public static final void drawBrushRoundRectWithDefaults(t2.i0_2 scope, a2.s_2 brush, long topLeft, long size, long cornerRadius, c2.e_2 style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = subtractOffsets(scope.d(), topLeft);
        }
        // Alpha is fixed at 1.0 here, since this method has no alpha parameter. cornerRadius packs
        // the x radius in the high bits and the y radius in the low bits.
        c2.e_2 drawStyle = (mask & 0x20) != 0 ? c2.g_2.a : style;
        c2.b_2 drawScope = scope.i;
        a2.u_2 canvas = drawScope.i.c;
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
        float right = Float.intBitsToFloat((int) (size >> 32)) + left;
        canvas.a(left, top, right, Float.intBitsToFloat((int) (size & 0xffffffffL)) + top,
                Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL)),
                drawScope.c(brush, drawStyle, 1.0F, null, 3, 1));
    }

    /**
     * Only the low three bits of tag decide the result. For example, tag 12 gives 4, which is
     * true; tag 11 gives 3, which is true only when includeStart is set; tag 10 gives 2, which is
     * always false.
     */
    public static final boolean isGroupTag(int tag, boolean includeStart) {
        int wireType = tag & 7;
        return wireType == 4 || includeStart && wireType == 3;
    }

    public static final void addWithDefaults(b0.k_2 scope, String key, ha.f_2 content, int mask) {
        // Mask bit 1 replaces key with null.
        scope.p((mask & 1) != 0 ? null : key, content);
    }

    /**
     * Registers one interval of size 1 on scope.d and marks scope.e as true. When mask bit 1 is
     * set or key is null, no key factory is created, and null is stored in its place.
     */
    public static final void addItemWithDefaults(c0.i_2 scope, String key, ha.c_2 span, n1.f_2 content, int mask) {
        b0.h_2 emptyKey = null;
        if ((mask & 1) != 0) {
            key = null;
        }
        a9.i0_2 intervals = scope.d;
        b0.h_2 keyFactory = key != null ? new b0.h_2(0, key) : emptyKey;
        c0.g_2 spanFactory = new c0.g_2(span, 0);
        PagingException typeFactory = new PagingException(4);
        c0.h_2 itemContent = new c0.h_2(0, content);
        n1.f_2 composable = new n1.f_2(-291643851, itemContent, true);
        intervals.b(1, new c0.f_2(keyFactory, spanFactory, typeFactory, composable));
        scope.e = true;
    }

    /**
     * Integer division truncates before the offset is added. For example, (10, 3, 4, 1, 5) gives
     * 30/4 = 7, plus 1 = 8, which beats the minimum 5. value * numerator is computed in int and
     * can wrap before the division.
     */
    public static final int scaledAtLeast(int value, int numerator, int denominator, int offset, int minimum) {
        return Math.max(value * numerator / denominator + offset, minimum);
    }

    /**
     * Same hash step as hashWith, applied to the list's content-based hashCode.
     */
    public static final int hashWithList(int seed, int multiplier, List list) {
        return (list.hashCode() + seed) * multiplier;
    }

    public static final String formatPair(int first, int second, String prefix, String separator) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        return sb.toString();
    }

    public static final String concatIntString(int value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static final String concatLongString(long value, String suffix) {
        return value + suffix;
    }

    public static final String concatStringInt(String prefix, int value) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        return sb.toString();
    }

    /**
     * Returns the builder's whole contents, not only the text just appended. appendTwoStrings,
     * appendAndBuild and appendAndClose behave the same way.
     */
    public static final String appendStringChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static final String appendTwoStrings(StringBuilder sb, String prefix, String suffix) {
        sb.append(prefix);
        sb.append(suffix);
        return sb.toString();
    }

    // Data-class hash steps: the seed plus the value's own hash, times the multiplier (wrapping like any int hash).
    public static final int hashWith(int seed, int multiplier, Object value) {
        return (value.hashCode() + seed) * multiplier;
    }

    /**
     * Uses the same formula as hashWith, as do mixHash and addHashCode. For example, seed 7,
     * multiplier 31 and a hash of 3 give (3 + 7) * 31 = 310. A null value throws
     * NullPointerException.
     */
    public static final int hashWithSize(int seed, int multiplier, Object value) {
        return (value.hashCode() + seed) * multiplier;
    }

    public static final int mixHash(int seed, int multiplier, Object value) {
        return (value.hashCode() + seed) * multiplier;
    }

    public static final int addHashCode(int seed, int multiplier, Object value) {
        return (value.hashCode() + seed) * multiplier;
    }

    public static final String appendAndBuild(StringBuilder sb, Object middle, Object suffix) {
        sb.append(middle);
        sb.append(suffix);
        return sb.toString();
    }

    public static final String appendAndClose(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static final void appendBooleans(StringBuilder sb, boolean first, String str, boolean second, String suffix) {
        sb.append(first);
        sb.append(str);
        sb.append(second);
        sb.append(suffix);
    }

    /**
     * For example, (5, "[", "]") gives "[5]".
     */
    public static final String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * LazyListScope.item$default(key, contentType, content) as the list builders call it: the scope and content are
     * the real LazyListScope and a composable lambda; mask bit 1 leaves the key out, bit 2 the content type.
     */
    public static final void addTagged(Object scope, Object key, Object content, int mask) {
        ((androidx.compose.foundation.lazy.LazyListScope) scope).item((mask & 1) != 0 ? null : key, null, (kotlin.jvm.functions.Function3) content);
    }

    /**
     * LazyListScope.item$default(key, contentType, content) on the scope spelling b0.LazyListScope (the profile's list):
     * mask bit 1 leaves the key out, bit 2 the content type.
     */
    public static final void item(b0.LazyListScope scope, Object key, Object content, int mask) {
        // Forwards all arguments unchanged. addTagged casts scope to the androidx LazyListScope,
        // so the call throws ClassCastException if scope is not of that type.
        addTagged(scope, key, content, mask);
    }
}
