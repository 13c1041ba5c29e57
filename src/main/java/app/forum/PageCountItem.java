/*
 * Body of a lazy-list item that draws one text line, or skips drawing when the composer reports
 * nothing to redraw. The line is rebuilt on each composition from the list size held in postsState
 * and from sizeBytes formatted by ForumCacheUtil.formatSize.
 */
package app.forum;

import java.util.List;

// List item that shows how many posts are saved offline and how much space they take.
public final class PageCountItem
    implements ha.f_2 {
  public final long sizeBytes;
  public final d1.d1_2 postsState;

  public PageCountItem(long sizeBytes, d1.d1_2 postsState) {
    this.sizeBytes = sizeBytes;
    this.postsState = postsState;
  }

  @Override
  public final Object g(Object $this$item, Object composer, Object num) {
    b0.c_2 scope = (b0.c_2) $this$item;
    d1.k0_2 composer2 = (d1.k0_2) composer;
    int i = (Integer) num;
    ia.j_2.e(scope, "$this$item");
    // composer.O receives bit 0 of num and whether num & 0x11 differs from 16. For example, num 16
    // gives 16 & 0x11 = 16, so the second argument is false. When O returns false, composer.R() is
    // called and no text is drawn.
    if (composer2.O(i & 1, (i & 0x11) != 16)) {
        // postsState must hold a List, because its size is read on every composition. The fixed
        // text around the count and the size does not change.
        z0.y6_2.b("\u5171 " + ((List) postsState.getValue()).size() + " \u4e2a\u5e16\u5b50\uff0c\u5360\u7528 " + ForumCacheUtil.formatSize(sizeBytes) + "\u3002\u5b8c\u5168\u79bb\u7ebf\u6a21\u5f0f\u4e0d\u4f1a\u5728\u6587\u4ef6\u7f3a\u5931\u65f6\u56de\u9000\u8054\u7f51\uff1b\u6700\u591a\u4fdd\u5b58 100 \u4e2a\u5e16\u5b50\u3002", z.c_2.t(t1.n_2.b, 16), ((z0.k0_2) composer2.j(z0.l0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((z0.o7_2) composer2.j(z0.p7_2.a)).l, composer2, 48, 0, 131064);
    } else {
        composer2.R();
    }
    return s9.y_2.a;
  }
}
