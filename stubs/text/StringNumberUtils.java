// Stand-in for kotlin.text.StringsKt (spelling text.StringNumberUtils).
package text;

public final class StringNumberUtils extends app.text.StringNumberUtils {
    private StringNumberUtils() {
    }
}
