// Stand-in for kotlin stdlib (spelled strings.Concatenator): the StringBuilder appends a data class toString ends with.
package strings;

public class Concatenator {
    /** builder.append(value).append(end).toString() */
    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
