@file:JvmName("ForumHeaderComposables")
@file:JvmMultifileClass

package app.plugins

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.forum2.BlocklistKind

/** The label of a theme choice (跟随系统 / 浅色 / 深色). */
fun themeModeLabel(mode: CategoryType): String = when (mode) {
    CategoryType.System -> "跟随系统"
    CategoryType.Light -> "浅色"
    CategoryType.Dark -> "深色"
}

/** A decompiled (Composer, Int) body called in place, with the caller's composer. */
@Composable
internal fun javaContent(body: Any) {
    bridge.Runtime.content(body).invoke(currentComposer, 1)
}

/** A small explanatory line under a settings group. */
@Composable
fun HintText(text: String) {
    Text(
        text,
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
}

/** A settings card: the group's rows on the card surface, padded from the screen edge. */
@Composable
fun ContentHost(content: @Composable () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) { content() }
    }
}

/** A labelled choice among [options] (font size, line spacing, default order): one chip per option. */
@Composable
fun LabeledSlider(label: String, options: List<*>, selected: Any?, labelOf: (Any?) -> String, onSelect: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(label, style = MaterialTheme.typography.titleSmall)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (option in options) {
                FilterChip(
                    selected = option == selected,
                    onClick = { onSelect(option) },
                    label = { Text(labelOf(option)) },
                )
            }
        }
    }
}

/** A row with a radio button: title, description, selected when it is the current choice. */
@Composable
fun SelectableRow(title: String, description: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Spacer(Modifier.width(8.dp))
        Column {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** The entry line of one blocklist kind: the text being typed and the add button. */
@Composable
fun BlocklistContent(kind: BlocklistKind, text: String, onTextChange: (String) -> Unit, onAdd: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(
            value = text,
            onValueChange = onTextChange,
            modifier = Modifier.weight(1f),
            singleLine = true,
            placeholder = { javaContent(FilterLabelContent(kind, 1)) },
        )
        TextButton(onClick = onAdd) { Text("添加") }
    }
}

/** The about page: the version, then the source and author rows and the licence rows; a tap copies the row's link. */
@Composable
fun header(info: AboutInfo, modifier: Modifier?, onCopy: (String) -> Unit) {
    val copy = copyAction(onCopy)
    LazyColumn((modifier ?: Modifier).fillMaxWidth()) {
        item {
            Text(
                "版本 " + info.version,
                Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        aboutCards(info, copy)
    }
}

/** The two cards of the about page (AboutContent kinds 0 and 1), as the first commit's list items (BlockListItem). */
@Composable
fun AboutSection(info: AboutInfo, modifier: Modifier?, onCopy: (String) -> Unit) {
    val copy = copyAction(onCopy)
    LazyColumn(modifier ?: Modifier) { aboutCards(info, copy) }
}

private fun copyAction(onCopy: (String) -> Unit): ha.c_2 = onCopy as? ha.c_2 ?: ha.c_2 { onCopy(it as String); kotlin.Unit }

/** The items BlockListItem draws: each card is AboutContent in a ContentHost. */
private fun LazyListScope.aboutCards(info: AboutInfo, copy: ha.c_2) {
    for (kind in 0..1) {
        item {
            @Suppress("UNCHECKED_CAST")
            (BlockListItem(copy, info, kind) as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)
                .invoke(b0.c_2.of(this), bridge.Bridge.adapter(currentComposer), 1)
        }
    }
}
