// Stand-in for compose foundation's KeyboardActionRunner (spelling app.sync.ImeActionRunner): target holds the
// field's keyboard actions; perform runs the one of an ImeAction (as its int) and says whether one ran.
package app.sync;

public final class ImeActionRunner {
    public final Target target = new Target();

    public static final class Target {
        public Actions keyboardActions = imeAction -> false;
    }

    public interface Actions {
        boolean perform(int imeAction);
    }
}
