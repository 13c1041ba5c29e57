// Stand-in for kotlin stdlib (spelled app.intrinsics.StringFormatter).
package app.intrinsics;

public class StringFormatter {
}
