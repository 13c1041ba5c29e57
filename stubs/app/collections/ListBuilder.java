// Stand-in for kotlin stdlib (spelled app.collections.ListBuilder).
package app.collections;

public class ListBuilder {
}
