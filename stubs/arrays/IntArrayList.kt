// Stand-in for androidx.collection.MutableIntList (spelling arrays.IntArrayList): the real class.
package arrays

typealias IntArrayList = androidx.collection.MutableIntList
