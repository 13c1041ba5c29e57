// Stand-in for an R8-merged no-argument lambda class (renamed a1.d0_2; the int picks the body): menu item clicks
// that close the menu (the third capture, a Boolean state) and then act.
// 14: block the forum of the forum-threads state (callbacks.onBlockForum(state.forum)); 16: onSelect(forum).
package a1;

public final class d0_2 implements ha.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public d0_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 14: {
                ((d1.d1_2) third).setValue(Boolean.FALSE);
                app.refresh.ForumThreadsCallbacks callbacks = (app.refresh.ForumThreadsCallbacks) first;
                callbacks.onBlockForum.c(((app.refresh.ForumThreadsUiState) second).forum);
                return s9.y_2.a;
            }
            case 16:
                ((d1.d1_2) third).setValue(Boolean.FALSE);
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                return s9.y_2.a;
            default:
                throw new IllegalStateException("a1.d0_2 kind " + kind);
        }
    }
}
