// Stand-in for androidx.compose.foundation.pager.PagerScopeImpl (renamed e0.y_2): a = the scope object.
package e0;

public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }
}
