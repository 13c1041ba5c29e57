// Stand-in for kotlin stdlib (by package) (spelled strings.Texts).
package strings;

public class Texts {
}
