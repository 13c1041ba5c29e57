@file:JvmName("ForumSections")

package app.forum

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

/**
 * The forum-name entry (restart lambda app/ui/screen/ScreenContent case 6): a field with the 输入吧名
 * placeholder and the 进入贴吧 action. Going opens the typed forum through [onOpenForum] (the trimmed name;
 * nothing when blank), then [onSubmit] runs (the caller's follow-up, e.g. closing the entry).
 */
@Composable
fun section(onSubmit: Function0<*>, onOpenForum: Function1<Any?, *>) {
    var name by rememberSaveable { mutableStateOf("") }
    val go = {
        val forum = name.trim()
        if (forum.isNotEmpty()) {
            onOpenForum.invoke(forum)
            onSubmit.invoke()
        }
    }
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(
            value = name,
            onValueChange = { name = it },
            modifier = Modifier.weight(1f),
            placeholder = { Text("输入吧名") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Go),
            keyboardActions = KeyboardActions(onGo = { go() }),
        )
        TextButton(onClick = go) { Text("进入贴吧") }
    }
}
