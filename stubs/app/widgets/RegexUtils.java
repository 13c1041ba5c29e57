// Stand-in for kotlin stdlib (spelled app.widgets.RegexUtils).
package app.widgets;

public class RegexUtils {
}
