// Stand-in for kotlin stdlib (spelled tables.Marker).
package tables;

public class Marker {
}
