@file:JvmName("ForumHeaderComposables")
@file:JvmMultifileClass

package app.plugins

import androidx.compose.runtime.Composable

/** The reading settings page (`header`) under the name its restart lambda, ReaderSettingsSection kind 0, calls. */
@Composable
fun SettingsSection(viewModel: RefreshMode, modifier: t1.q_2?) = header(viewModel as SettingsViewModel, modifier)

/** The blocklist page (`headerCompact`) under the name ReaderSettingsSection's other kind calls. */
@Composable
fun SettingsSectionAlt(viewModel: RefreshMode, modifier: t1.q_2?) = headerCompact(viewModel as SettingsViewModel, modifier)
