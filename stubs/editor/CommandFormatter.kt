// Stand-in for EditProcessor's log formatter of an edit batch (spelling editor.CommandFormatter; kind 1): each
// command on its own line, the one that failed marked with " > ".
package editor

class CommandFormatter(private val kind: Int, private val failed: Any?, private val owner: Any?) : (Any?) -> CharSequence {
    override fun invoke(command: Any?): CharSequence = (if (command === failed) " > " else "   ") + command.toString()
}
