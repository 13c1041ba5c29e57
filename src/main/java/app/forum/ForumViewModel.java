package app.forum;

/**
 * The app container as the thread route receives it (the graph hands it ThreadScreenHolder):
 * {@code container.repository} is the repository the thread route gives its view model; the holder's
 * forumDataSource serves the thread's calls.
 */
public abstract class ForumViewModel {
    public final Container container = new Container((ForumRepository) this);

    /** What the routes read off the container. */
    public static final class Container {
        public final ForumRepository repository;

        public Container(ForumRepository repository) {
            this.repository = repository;
        }
    }
}
