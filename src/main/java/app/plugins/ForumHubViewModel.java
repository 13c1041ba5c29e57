package app.plugins;

/**
 * The about page's card content as the page's list items (BlockListItem) name it: the first commit's
 * {@link AboutContent} of the same kind (0 the source and author rows, else the licence rows), a tap on a row
 * handing its value to onCopy.
 */
public final class ForumHubViewModel implements ha.e_2 {
    private final AboutContent content;

    public ForumHubViewModel(kotlin.jvm.functions.Function1 onCopy, PagingException info, int kind) {
        ha.c_2 copy = onCopy instanceof ha.c_2 ? (ha.c_2) onCopy : value -> onCopy.invoke(value);
        this.content = new AboutContent(copy, (AboutInfo) info, kind);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return content.h(composer, changed);
    }
}
