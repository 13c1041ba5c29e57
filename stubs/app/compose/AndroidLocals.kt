// Stand-in for compose-ui's Android composition locals LocalContext and LocalResources (spelled app.compose.*): the same locals the activity host provides.
package app.compose

import android.content.Context
import android.content.res.Resources
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalContext: ProvidableCompositionLocal<Context>
    get() = androidx.compose.ui.platform.LocalContext

val LocalResources: ProvidableCompositionLocal<Resources>
    get() = androidx.compose.ui.platform.LocalResources
