// Stand-in for kotlin stdlib (by package) (spelled app.collections.LoadStateExtra).
package app.collections;

public class LoadStateExtra {
}
