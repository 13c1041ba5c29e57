@file:JvmName("ForumHeaderComposables")
@file:JvmMultifileClass

package app.plugins

import androidx.compose.runtime.Composable

// The member of the ForumHeaderComposables facade that SettingsScreenLambda (kinds 14 and default) calls, written
// for SearchHelpers (which holds SettingsScreenLambda's search cases) to compile.

/** The explanation above a settings choice list (called as header(text, composer, changed)). */
@Composable
fun header(text: String) = HintText(text)
