// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (renamed c2.d_2): o = drawArc, H = drawCircle, R = center,
// n0 = drawImage, w = Dp.toPx, O = drawLine, Q = drawPath, c0 = drawRect, d = size (obfuscated members as the callers use them).
package c2;

public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    void o(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, h_2 style);

    void H(long color, float radius, long center, e_2 style);

    long R();

    void n0(a2.g_2 image, long srcOffset, long srcSize, long dstSize, float alpha, a2.n_2 colorFilter, int filterQuality);

    void O(long color, long start, long end, float strokeWidth, int cap);

    void Q(a2.k_2 path, a2.s_2 brush, float alpha, h_2 style, int blendMode);

    void c0(long color, long topLeft, long size, float alpha, int blendMode);

    long d();

    /** Dp.toPx() */
    default float w(float dp) {
        return dp * getDensity();
    }
}
