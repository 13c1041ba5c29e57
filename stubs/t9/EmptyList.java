// Stand-in for kotlin.collections [kotlin stdlib by name] (spelled t9.EmptyList).
package t9;

public class EmptyList {
}
