// Stand-in for the composition a layout inspector looks into (spelled app.inspect.ComposerScope): its composer.
package app.inspect;

public class ComposerScope {
    public final app.threads.ComposerState state;

    public ComposerScope(app.threads.ComposerState state) {
        this.state = state;
    }
}
