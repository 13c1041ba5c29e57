// Stand-in for material3's ModalBottomSheetDialogWrapper (renamed material.ModalDialog): the Android dialog window a modal sheet is shown in.
package material;

public class ModalDialog extends android.app.Dialog {
    public ModalDialog(android.content.Context context) {
        super(context);
    }
}
