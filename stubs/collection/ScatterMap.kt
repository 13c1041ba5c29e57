// Stand-in for androidx.collection's MutableScatterMap and ObjectList (spellings collection.ScatterMap,
// collection.ObjectList): the real classes.
package collection

typealias ScatterMap = androidx.collection.MutableScatterMap<Any?, Any?>
typealias ObjectList = androidx.collection.ObjectList<*>
