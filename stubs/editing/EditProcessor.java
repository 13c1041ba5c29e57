// Stand-in for androidx.compose.ui.text.input.EditProcessor (renamed editing.EditProcessor): applies the IME's edit commands to the field's commands list.
package editing;

public class EditProcessor {
    public final java.util.List<input.EditCommand> applied = new java.util.ArrayList<>();

    public void apply(input.EditCommand command) {
        applied.add(command);
    }
}
