// Stand-in for androidx.collection.MutableIntIntMap (spelled intmaps.IntIntMap).
package intmaps;

public class IntIntMap {
}
