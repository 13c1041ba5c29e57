package app.plugins;

/**
 * The about page's information as the page's list items (BlockListItem) name it; {@link AboutInfo} is the one kind.
 */
public abstract class PagingException {
}
