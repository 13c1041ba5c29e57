// Stand-in for kotlin stdlib (spelled app.collections.MapSizing).
package app.collections;

public class MapSizing {
}
