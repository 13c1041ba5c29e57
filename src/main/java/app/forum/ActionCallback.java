/*
 * Converts one incoming value according to kind and hands the converted value to next. A Forum
 * becomes a new-thread PostData, a Float is bounded to 0..1 by o7.x_2.q and then scaled, an
 * Integer picks a SortOption or SearchOption by position, and a Post becomes a FloorItem. Kind 4
 * forwards the value unchanged and returns next's result. Kind 5 also merges the returned entry
 * into r1.l_2.d while holding r1.l_2.c.
 */
package app.forum;

import app.account.SearchOption;
import app.account.SortOption;
import app.forum2.DraftType;
import app.forum2.Forum;
import app.forum2.Post;
import app.forum2.PostData;
import app.paging.FloorItem;

// Single-argument callback adapter; kind selects how the value is converted before it is passed to next.
public final class ActionCallback
    implements app.callbacks.ValueCallback {
  public final int kind;
  public final ha.c_2 next;

  public ActionCallback(ha.c_2 next, int kind) {
    this.kind = kind;
    this.next = next;
  }

  @Override
  public final Object c(Object _arg) {
    switch (kind) {
    case 0: {
    Forum forum = (Forum) _arg;
    ia.j_2.e(forum, "value");
    next.c(new PostData(DraftType.NewThread, forum.id, qa.l_2.E0(forum.name, "\u5427"), null, null, null, null, 248));
    return s9.y_2.a;
    }
    case 1: {
    // The bounded value is multiplied by 0.9, so next never receives more than 0.9 times the value
    // o7.x_2.q returns.
    next.c(o7.x_2.q((Float) _arg, 0.0F, 1.0F) * 0.9F);
    return s9.y_2.a;
    }
    case 2: {
    // The Integer is a position in SortOption.entries, so a value outside the list's range makes
    // get throw.
    next.c(SortOption.entries.get((Integer) _arg));
    return s9.y_2.a;
    }
    case 3: {
    next.c(SearchOption.entries.get((Integer) _arg));
    return s9.y_2.a;
    }
    // The unboxing below is only a cast check, so a non-Long value throws ClassCastException.
    // Unlike the other kinds, this kind returns whatever next returns.
    case 4: {
    ((Long) _arg).longValue();
    return next.c(_arg);
    }
    case 5: {
    r1.f_2 entry = (r1.f_2) next.c((r1.k_2) _arg);
    // The read and the reassignment of r1.l_2.d happen under one lock, so two concurrent callers
    // cannot overwrite each other's update.
    synchronized (r1.l_2.c) {
        r1.l_2.d = r1.l_2.d.g(entry.g());
    }
    return entry;
    }
    case 6: {
    Post it = (Post) _arg;
    ia.j_2.e(it, "it");
    next.c(new FloorItem(it));
    return s9.y_2.a;
    }
    // Every kind outside 0–6 takes this branch, which does exactly what kind 6 does.
    default: {
    Post it = (Post) _arg;
    ia.j_2.e(it, "it");
    next.c(new FloorItem(it));
    return s9.y_2.a;
    }
    }
  }
}
