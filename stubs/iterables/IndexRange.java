// Stand-in for kotlin stdlib (spelled iterables.IndexRange).
package iterables;

public class IndexRange {
}
