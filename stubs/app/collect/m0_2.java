// Stand-in for an R8-merged NavHost lambda (renamed app.collect.m0_2; kind 4 = an entry's content: its composable
// destination's content in the AnimatedContent scope).
package app.collect;

public final class m0_2 implements ha.e_2 {
    public final int kind;
    public final f7.i_2 entry;
    public final androidx.compose.animation.AnimatedContentScope scope;

    public m0_2(int kind, f7.i_2 entry, androidx.compose.animation.AnimatedContentScope scope) {
        this.kind = kind;
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ((androidx.navigation.compose.ComposeNavigator.Destination) entry.entry.getDestination()).getContent$navigation_compose()
                .invoke(scope, entry.entry, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
