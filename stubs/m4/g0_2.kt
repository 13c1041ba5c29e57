// Stand-in for androidx.datastore.core.FileWriteScope (renamed m4.g0_2): a = the file a write goes to.
package m4

import java.io.File

class g0_2(@JvmField val a: File)
