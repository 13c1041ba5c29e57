// Stand-in for kotlin stdlib (spelled collections.EnumEntryList).
package collections;

public class EnumEntryList {
}
