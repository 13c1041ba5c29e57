// Stand-in for kotlin.text.Charsets (renamed qa.a_2; UTF_8 renamed a).
package qa;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
