package gallery;

/**
 * What a screen started that must stop when the screen leaves (app.backhandler.SharedDisposeAction kind 12, the thread screen's
 * dispose, ends it after saving the reading position): the thread screen's is its voice clip (TextLambda 22 hands
 * the voice player as this, and ending it stops the clip).
 */
public interface ScreenSession {
    void end();
}
