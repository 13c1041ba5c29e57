// Stand-in for kotlin stdlib (spelled collections.BaseCollection).
package collections;

public class BaseCollection {
}
