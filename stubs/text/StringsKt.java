// Stand-in for kotlin.text.StringsKt (spelling text.StringsKt).
package text;

public final class StringsKt extends app.text.StringTools {
    private StringsKt() {
    }
}
