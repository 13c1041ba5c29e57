/*
 * Packs the arguments of one of two composable calls and replays them on each invocation with a
 * composer. Case 0 calls ForumCacheUtil.ThreadContent with a SavedThreadSnapshot. Case 1 calls
 * a.a_2.d. Each constructor fixes caseIndex, which keeps the generic fields in line with the casts
 * made in h.
 */
package app.forum;

import app.forum2.DefaultThreadFilter;

// Two-argument composable adapter; caseIndex selects the thread content or the navigation host.
public final class ComposableWrapper
    implements ha.e_2 {
  public final int caseIndex;
  /**
   * The fields are shared by both cases, but their argument positions differ. Case 0 passes extra2
   * after onThird, while case 1 passes it right after extra.
   */
  public final Object target;
  public final Object key;
  public final Object extra;
  public final Object extra2;
  public final ha.c_2 onFirst;
  public final ha.c_2 onSecond;
  public final ha.c_2 onThird;
  public final ha.c_2 onFourth;
  /**
   * content is declared as s9.e_2 so it can hold either the ha.f_2 taken by the first constructor
   * or the ha.c_2 taken by the second. h casts it back to the matching type.
   */
  public final s9.e_2 content;
  /**
   * These are the caller's changed bits. Each replay ORs in bit 0 and passes the result through
   * d1.t_2.G, so the bit is set whatever value flags holds.
   */
  public final int flags;

  public ComposableWrapper(SavedThreadSnapshot target, DefaultThreadFilter key, ha.a_2 extra, ha.c_2 onFirst, ha.c_2 onSecond, ha.c_2 onThird, ha.a_2 extra2, ha.c_2 onFourth, ha.f_2 content, int flags) {
    this.caseIndex = 0;
    this.target = target;
    this.key = key;
    this.extra = extra;
    this.onFirst = onFirst;
    this.onSecond = onSecond;
    this.onThird = onThird;
    this.extra2 = extra2;
    this.onFourth = onFourth;
    this.content = content;
    this.flags = flags;
  }

  public ComposableWrapper(f7.y_2 target, String key, t1.q_2 extra, t1.d_2 extra2, ha.c_2 onFirst, ha.c_2 onSecond, ha.c_2 onThird, ha.c_2 onFourth, ha.c_2 content, int flags) {
    this.caseIndex = 1;
    this.target = target;
    this.key = key;
    this.extra = extra;
    this.extra2 = extra2;
    this.onFirst = onFirst;
    this.onSecond = onSecond;
    this.onThird = onThird;
    this.onFourth = onFourth;
    this.content = content;
    this.flags = flags;
  }

  @Override
  public final Object h(Object $composer, Object $changed) {
    switch (caseIndex) {
    case 0: {
    d1.k0_2 composer = (d1.k0_2) $composer;
    ((Number) $changed).intValue();
    // $changed is only unboxed as a type check above. The stored flags, not $changed, are
    // forwarded to the call.
    ForumCacheUtil.ThreadContent((SavedThreadSnapshot) target, (DefaultThreadFilter) key, (ha.a_2) extra, onFirst, onSecond, onThird, (ha.a_2) extra2, onFourth, (ha.f_2) content, composer, d1.t_2.G(flags | 1));
    break;
    }
    // Every caseIndex other than 0 lands here and expects the field types set by the second
    // constructor.
    default: {
    d1.k0_2 composer = (d1.k0_2) $composer;
    ((Number) $changed).intValue();
    a.a_2.d((f7.y_2) target, (String) key, (t1.q_2) extra, (t1.d_2) extra2, onFirst, onSecond, onThird, onFourth, (ha.c_2) content, composer, d1.t_2.G(flags | 1));
    }
    }
    return s9.y_2.a;
  }
}
