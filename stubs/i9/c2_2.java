// Stand-in for a playback state over a controller snapshot (renamed i9.c2_2): the video screen's state once the
// player showed its first frame (LambdaAction case 21), over the ready state's snapshot.
package i9;

public class c2_2 extends app.gallery.PostEditorState {
    public final j1_2 a;

    public c2_2(j1_2 snapshot) {
        super(((app.gallery.Author) snapshot).handle());
        this.a = snapshot;
    }
}
