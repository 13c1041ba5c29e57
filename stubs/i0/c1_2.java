// Stand-in for the annotated text's transform builder (renamed i0.c1_2): b = the text the transforms build.
package i0;

public class c1_2 {
    public e3.g_2 b;

    public c1_2(e3.g_2 original) {
        this.b = original;
    }
}
