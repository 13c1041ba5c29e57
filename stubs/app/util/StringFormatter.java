// Stand-in for kotlin stdlib (spelled app.util.StringFormatter).
package app.util;

public class StringFormatter {
}
