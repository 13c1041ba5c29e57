// Stand-in for DataStore's internal state classes (androidx.datastore.core.Data / ReadException, spelled
// app.forum.PrefsValue / PrefsError): a read value, or the failure of the last read.
package app.forum

class PrefsValue<T>(@JvmField val value: T)

class PrefsError(@JvmField val error: Throwable)
