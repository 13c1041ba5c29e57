// Stand-in for kotlin stdlib (spelled shared.Strings).
package shared;

public class Strings {
}
