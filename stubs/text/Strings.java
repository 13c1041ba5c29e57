// Stand-in for kotlin.text.StringsKt (spelling text.Strings).
package text;

public final class Strings extends app.text.StringTools {
    private Strings() {
    }
}
