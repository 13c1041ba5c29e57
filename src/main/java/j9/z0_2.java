package j9;

/** The reader's font settings as the thread screen and the font list read them: b = the chosen font key. */
public class z0_2 {
    public final String b;

    public z0_2(String fontKey) {
        this.b = fontKey;
    }
}
