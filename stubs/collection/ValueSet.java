// Stand-in for androidx.collection.MutableObjectIntMap as the snapshot observer keeps a scope's reads (renamed collection.ValueSet): value -> the token of the read.
package collection;

public class ValueSet extends java.util.LinkedHashMap<Object, Integer> {
}
