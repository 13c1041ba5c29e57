// Stand-in for kotlin stdlib (spelled helpers.StringFormatter).
package helpers;

public class StringFormatter {
}
