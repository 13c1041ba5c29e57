// Stand-in for kotlin stdlib (spelled app.support.TextJoin).
package app.support;

public class TextJoin {
}
