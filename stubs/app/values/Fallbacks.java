// Stand-in for kotlin stdlib (spelled app.values.Fallbacks).
package app.values;

public class Fallbacks {
}
