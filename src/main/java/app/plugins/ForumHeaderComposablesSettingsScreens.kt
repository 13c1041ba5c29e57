@file:JvmName("ForumHeaderComposables")
@file:JvmMultifileClass

package app.plugins

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.forum2.BlocklistEntry
import app.forum2.BlocklistKind
import app.forum2.DefaultThreadFilter
import app.forum2.FontSize
import app.forum2.ForumSettings
import app.forum2.ImportedReaderFont
import app.forum2.LineSpacing
import app.forum2.SortOrder
import app.forum2.ValueItem
import app.refresh.MenuActionDispatcher
import app.refresh.SettingsScreenLambda
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** A hint line under a settings group (what the choice does), as the settings lists call it. */
@Composable
fun header(text: String) {
    HintText(text)
}

/** The settings screen's state (the view model's read-only state flow). */
@Composable
private fun SettingsViewModel.screenState(): SettingsFeatureState =
    (uiState as StateFlow<*>).collectAsState().value as SettingsFeatureState

/** A first-commit list piece (SettingsScreenLambda: group titles, hints, button texts) drawn in place. */
@Composable
private fun piece(kind: Int, scope: Any) {
    SettingsScreenLambda(kind).g(scope, bridge.Bridge.adapter(currentComposer), 1)
}

private fun LazyListScope.pieceItem(kind: Int) = item { piece(kind, b0.c_2.of(this)) }

/** Runs one settings action of the view model (its submitEntry: saving, then [message] or the failure). */
private fun SettingsViewModel.act(message: String?, action: suspend () -> Unit) {
    submitEntry(message, action as Function1<*, *>)
}

/** The last result of an action (its message or error), above the screen's list. */
@Composable
private fun StatusLine(state: SettingsFeatureState) {
    val text = state.errorMessage ?: state.message ?: return
    Text(
        text,
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        color = if (state.errorMessage != null) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/** A settings row with a switch. */
@Composable
private fun SwitchLine(title: String, checked: Boolean, enabled: Boolean = true, onChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled) { onChange(!checked) }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Switch(checked = checked, onCheckedChange = onChange, enabled = enabled)
    }
}

/** A settings row that opens something (reading settings, blocklist, saved threads, about). */
@Composable
private fun LinkLine(title: String, detail: String? = null, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        if (detail != null) Text(detail, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/**
 * The settings page (route `settings`): theme, the content switches (new threads, replies, likes), the reading
 * settings and blocklist pages, saved threads, daily and manual sign-in, logout, local data and about.
 */
@Composable
fun SettingsContent(viewModel: SettingsViewModel, host: SettingsHostState, modifier: Modifier?, onNavigate: (LibraryDestination) -> Unit) {
    val state = viewModel.screenState()
    val values = state.values
    val repository = viewModel.repository
    var confirmLogout by remember { mutableStateOf(false) }
    if (confirmLogout) {
        AlertDialog(
            onDismissRequest = { confirmLogout = false },
            confirmButton = {
                TextButton(onClick = {
                    confirmLogout = false
                    // As ActionStateLambda case 11.
                    val service = viewModel.service
                    if (service != null && !state.isLoggingOut) {
                        viewModel.viewModelScope.launch { StateLoadContinuation(viewModel, service, null, 0).invoke(this) }
                    }
                }) { piece(26, uibridge.Scope.of(this)) }
            },
            dismissButton = { TextButton(onClick = { confirmLogout = false }) { piece(27, uibridge.Scope.of(this)) } },
            title = { javaContent(MenuActionDispatcher(17)) },
            text = { javaContent(MenuActionDispatcher(18)) },
        )
    }
    Column((modifier ?: Modifier).fillMaxSize()) {
    StatusLine(state)
    LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
        for (mode in CategoryType.values()) {
            item {
                Row(
                    Modifier.fillMaxWidth().clickable { viewModel.act(null) { repository.updateThemeMode(mode) } }
                        .padding(horizontal = 16.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = values.themeMode == mode, onClick = { viewModel.act(null) { repository.updateThemeMode(mode) } })
                    javaContent(ThemeModeIcon(mode, 1))
                    Spacer(Modifier.width(8.dp))
                    javaContent(ThemeModeIcon(mode, 0))
                }
            }
        }
        pieceItem(14)
        pieceItem(16)
        item {
            SwitchLine("允许发帖", values.allowNewThreads) { viewModel.act(null, FlagUpdateContinuation(viewModel, it, null, 3)) }
            SwitchLine("允许回帖", values.allowReplies) { viewModel.act(null) { repository.updateReplyFlag(it) } }
            SwitchLine("允许点赞", values.allowLikes) { viewModel.act(null, FlagUpdateContinuation(viewModel, it, null, 0)) }
            LinkLine("阅读设置") { onNavigate(LibraryDestination.Reading) }
            LinkLine("屏蔽设置", state.blocklist.size.takeIf { it > 0 }?.let { "$it 条" }) { onNavigate(LibraryDestination.Blocklist) }
            LinkLine("本地保存的帖子") { onNavigate(LibraryDestination.SavedThreads) }
        }
        pieceItem(23)
        item {
            SwitchLine("自动签到", values.autoSign) { viewModel.act(null, FlagUpdateContinuation(viewModel, it, null, 1)) }
            LinkLine(if (state.isSigning) "正在签到" else "立即签到", state.signStatus) {
                // As ActionStateLambda case 10: only with a service and no sign-in running.
                val service = viewModel.service
                if (service != null && !state.isSigning) {
                    viewModel.viewModelScope.launch { StateLoadContinuation(viewModel, service, null, 1).invoke(this) }
                }
            }
        }
        if (host.account != null) {
            pieceItem(25)
            item {
                // As ComposeDispatch case 2: the line asks first (退出登录？, MenuActionDispatcher 17 and 18).
                LinkLine(if (state.isLoggingOut) "正在退出" else "退出登录", host.account.name) { if (!state.isLoggingOut) confirmLogout = true }
            }
        }
        pieceItem(21)
        pieceItem(22)
        item { LinkLine("关于", "版本 " + host.versionName) { onNavigate(LibraryDestination.About) } }
    }    }
}

/** The label of a default floor order. */
private fun sortOrderLabel(order: Any?): String = when (order as SortOrder) {
    SortOrder.Ascending -> "正序"
    SortOrder.Descending -> "倒序"
    SortOrder.Hot -> "热门"
}

/** The label and description of a media load mode. */
private fun loadModeText(mode: ForumSettings): Pair<String, String> = when (mode) {
    ForumSettings.Automatic -> "自动加载" to "图片和视频自动加载，失败时尝试备用地址"
    ForumSettings.DataSaver -> "节省流量" to "只加载预览，不加载原图"
    ForumSettings.Manual -> "手动加载" to "点按后才加载图片和视频"
}

/** A line of body text in the reading settings (size, spacing, the font the first commit's FontFamilies resolves). */
@Composable
private fun ReaderPreview(reader: DefaultThreadFilter, fonts: app.forum.SignatureCache) {
    val body = MaterialTheme.typography.bodyLarge
    // An imported font is read from the store first (SignatureCache.resolve puts it where FontFamilies looks).
    var resolved by remember(reader.fontFamily) { mutableStateOf(false) }
    androidx.compose.runtime.LaunchedEffect(reader.fontFamily) {
        runCatching { fonts.resolve(reader.fontFamily) }
        resolved = true
    }
    val family = resolved.let { app.ui.state.FontFamilies.resolveFontFamily(reader.fontFamily, bridge.Bridge.adapter(currentComposer)) }
    Text(
        "阅读设置会应用到主贴、楼层回复和楼中楼正文。",
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        style = body.copy(
            fontSize = body.fontSize * reader.fontSize.scale,
            lineHeight = body.lineHeight * (reader.fontSize.scale * reader.lineSpacing.scale),
            fontFamily = i3.e_2.real(family),
        ),
    )
}

/**
 * The reading settings page (route `settings/reading`): text size, line spacing, default floor order, media
 * loading, the reader font (built-in or imported with the document picker) and reset.
 */
@Composable
fun header(viewModel: SettingsViewModel, modifier: Modifier?) {
    val state = viewModel.screenState()
    val reader = state.values.reader
    val repository = viewModel.repository
    val update: (DefaultThreadFilter) -> Unit = { next -> viewModel.act(null) { repository.updateReaderSettings(next) } }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        // As the first commit's font picker result (app.gallery.ComposeLambda case 14): nothing when dismissed.
        if (uri != null) viewModel.act("字体已导入", ImportedModuleContinuation(viewModel, uri.toString(), null, 0))
    }
    Column((modifier ?: Modifier).fillMaxSize()) {
    StatusLine(state)
    LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
        pieceItem(28)
        item { ReaderPreview(reader, repository.readerFontStore) }
        item {
            LabeledSlider("字号", FontSize.values().toList(), reader.fontSize, { FontSizeLabelFunction.instance.c(it) as String }) {
                SettingsUpdateCallback(0, update, reader).invoke(it)
            }
            LabeledSlider("行距", LineSpacing.values().toList(), reader.lineSpacing, { LineSpacingLabelFunction.instance.c(it) as String }) {
                SettingsUpdateCallback(1, update, reader).invoke(it)
            }
            LabeledSlider("默认排序", listOf(SortOrder.Ascending, SortOrder.Descending, SortOrder.Hot), reader.sortOrder, ::sortOrderLabel) {
                SettingsUpdateCallback(2, update, reader).invoke(it)
            }
        }
        pieceItem(29)
        for (mode in ForumSettings.values()) {
            item {
                val (title, description) = loadModeText(mode)
                SelectableRow(title, description, reader.loadMode == mode) {
                    update(DefaultThreadFilter.copy(reader, null, null, null, null, mode, 15))
                }
            }
        }
        pieceItem(24)
        item {
            SwitchLine("跟随 Android 系统字体", state.values.followSystemFont) {
                viewModel.act(null, FlagUpdateContinuation(viewModel, it, null, 2))
            }
        }
        for (font in ValueItem.values()) {
            item {
                val label = when (font) {
                    ValueItem.System -> "系统"
                    ValueItem.Rounded -> "圆体"
                    ValueItem.Serif -> "衬线"
                    ValueItem.Monospace -> "等宽"
                }
                val description = if (font == ValueItem.System) "跟随 Android 系统字体" else "应用到帖子标题和正文"
                SelectableRow(label, description, reader.fontFamily == font.rawValue) { update(reader.copy(fontSource = font.rawValue)) }
            }
        }
        for (font in state.readerFonts.filterIsInstance<ImportedReaderFont>()) {
            item {
                val key = "imported:" + font.id
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Row(Modifier.weight(1f)) {
                        SelectableRow(font.displayName, "自定义", reader.fontFamily == key) { update(reader.copy(fontSource = key)) }
                    }
                    TextButton(onClick = { viewModel.act("字体已删除", ImportedModuleContinuation(viewModel, font.id, null, 1)) }) {
                        Text("删除")
                    }
                }
            }
        }
        item {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { app.compose.PickerLauncher(picker as d.m_2<Any?, Any?>, 1).b() }) { Text("导入字体") }
                TextButton(onClick = { update(DefaultThreadFilter()) }) { Text("恢复默认") }
            }
        }
    }    }
}

/**
 * Adds a rule typed on the blocklist page, as the first commit's BoundFunctionAdapter case 10 does: an empty
 * rule is refused, each kind keeps at most 200 rules, a rule already stored is not added again.
 */
private fun addBlocklistRule(viewModel: SettingsViewModel, entry: BlocklistEntry) {
    val normalized = app.media.runtime.RequestsKt.normalize(entry)
    val state = viewModel._uiState
    if (normalized == null) {
        state.value = state.value.copy(errorMessage = "请输入有效的屏蔽内容。")
        return
    }
    val sameKind = state.value.blocklist.filterIsInstance<BlocklistEntry>().filter { it.kind == normalized.kind }
    when {
        sameKind.size >= 200 -> state.value = state.value.copy(errorMessage = "每类最多保存 200 条屏蔽规则。")
        sameKind.any { it.toKey() == normalized.toKey() } -> state.value = state.value.copy(errorMessage = "这条规则已经存在。")
        else -> viewModel.act("已添加屏蔽规则", BlocklistUpdateTask(viewModel, normalized, null, 0))
    }
}

/**
 * The blocklist page (route `settings/blocklist`) over the view model: its state's rules, last error and message, and
 * the page's actions (add a typed rule, remove one, clear a kind) drawn by [header].
 */
@Composable
fun headerCompact(viewModel: SettingsViewModel, modifier: Modifier?) {
    val state = viewModel.screenState()
    val onAdd = remember(viewModel) { ha.c_2 { entry -> addBlocklistRule(viewModel, entry as BlocklistEntry); s9.y_2.a } }
    val onRemove = remember(viewModel) {
        ha.c_2 { entry -> viewModel.act(null, BlocklistUpdateTask(viewModel, entry as BlocklistEntry, null, 1)); s9.y_2.a }
    }
    val onClear = remember(viewModel) {
        ha.c_2 { kind -> viewModel.act(null) { viewModel.repository.clearBlocklist(kind as BlocklistKind) }; s9.y_2.a }
    }
    header(state.blocklist.filterIsInstance<BlocklistEntry>(), modifier?.let { uibridge.Mod.of(it) }, state.errorMessage, state.message,
        onAdd, onRemove, onClear)
}

/**
 * The blocklist page's screen: the first commit's list (app.threads.CompositionLambda kind 3) of [entries] with the
 * last [errorMessage] or [message], then for keywords, users and forums the kind's title and count, the entry line
 * (its text kept per kind; [onAdd] gets the typed rule), the hint when it has no rules, else the rules ([onRemove])
 * and clearing the kind, and the kind's footer hint. Clearing asks first ([onClear] gets the kind). Its restart
 * lambda is the first commit's LayoutLambda kind 3.
 */
@Composable
@NonRestartableComposable
fun header(entries: List<*>, modifier: t1.q_2?, errorMessage: String?, message: String?, onAdd: ha.c_2, onRemove: ha.c_2, onClear: ha.c_2) {
    currentComposer.startRestartGroup(0x6c15a0e3)
    val keywordText = remember { app.threads.ComposeHelpers.mutableStateOf("") }
    val userText = remember { app.threads.ComposeHelpers.mutableStateOf("") }
    val forumText = remember { app.threads.ComposeHelpers.mutableStateOf("") }
    val clearingState = remember { app.threads.ComposeHelpers.mutableStateOf(null) }
    val content = app.threads.CompositionLambda(errorMessage, message, entries, onAdd, keywordText, userText,
        forumText, onRemove, clearingState)
    Column(((bridge.Bridge.unwrap(modifier) as? Modifier) ?: Modifier).fillMaxSize()) {
    LazyColumn(Modifier.fillMaxWidth().weight(1f)) { content.c(b0.k_2.of(this)) }
    }
    val kind = clearingState.value as BlocklistKind?
    if (kind != null) {
        AlertDialog(
            onDismissRequest = { clearingState.value = null },
            confirmButton = {
                TextButton(onClick = {
                    clearingState.value = null
                    onClear.c(kind)
                }) { piece(3, uibridge.Scope.of(this)) }
            },
            dismissButton = { TextButton(onClick = { clearingState.value = null }) { piece(15, uibridge.Scope.of(this)) } },
            text = { javaContent(FilterLabelContent(kind, 2)) },
        )
    }
    bridge.endRestartGroup(currentComposer, app.forum.LayoutLambda(entries, modifier, errorMessage, message, onAdd, onRemove, onClear, 0))
}
