// Stand-in for androidx.datastore.core.Data (renamed m4.c_2): a value read at a version, with the hash it had when
// read (b = value, c = hashCode); d_2 is the same Data as the file read makes it.
package m4

open class c_2<T>(@JvmField val b: T, @JvmField val c: Int, version: Int) : p0_2(version)
