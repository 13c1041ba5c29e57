package app.forum;

/**
 * One-argument lambdas of the saved-thread screen, merged by kind. Kinds 13 to 18 are the actions a saved copy
 * does not offer (ForumPostScreenContent hands them to the thread screen for likes, the reading position, the
 * order and the author filter): they take their argument and do nothing.
 */
public final class DefaultValueCallback implements app.callbacks.ValueCallback {
    public final int kind;

    public DefaultValueCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind >= 13 && kind <= 18) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("DefaultValueCallback kind " + kind);
    }
}
