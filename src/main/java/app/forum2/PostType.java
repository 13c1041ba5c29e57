/*
 * The kinds of post, each with a fixed int code: thread 3, post 1, subpost 2.
 */
package app.forum2;

public enum PostType {
    Thread(3),
    Post(1),
    Subpost(2);

    public final int value;

    PostType(int value) {
        this.value = value;
    }
}
