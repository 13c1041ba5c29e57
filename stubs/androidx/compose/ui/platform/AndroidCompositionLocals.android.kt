// Stand-in for the Android-only composition locals of compose-ui (LocalContext, LocalConfiguration, LocalView, LocalResources), provided by androidx.activity.compose.setContent.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf

val LocalConfiguration = compositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }

val LocalResources = compositionLocalOf<Resources> { error("CompositionLocal LocalResources not present") }
