// Stand-in for kotlin stdlib (spelled iterables.IndexIterator).
package iterables;

public class IndexIterator {
}
