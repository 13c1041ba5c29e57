// Stand-in for kotlin stdlib (spelled collections.BaseMap).
package collections;

public class BaseMap {
}
