// Stand-in for foundation's LazyListIntervalContent.stickyHeader item lambda (spelled lazy.StickyHeaderContent): the
// item content (LazyItemScope, Composer, changed) that draws the header's content with the header's index.
package lazy;

public final class StickyHeaderContent implements kotlin.jvm.functions.Function3 {
    public final Object content;
    public final int index;

    public StickyHeaderContent(Object content, int index) {
        this.content = content;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) content).invoke(scope, index, composer, changed);
    }
}
