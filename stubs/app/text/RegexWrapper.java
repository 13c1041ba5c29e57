// Stand-in for kotlin stdlib (spelled app.text.RegexWrapper).
package app.text;

public class RegexWrapper {
}
