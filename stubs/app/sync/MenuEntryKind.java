// Stand-in for compose foundation's TextContextMenuItems (spelling app.sync.MenuEntryKind): an entry's key, title
// resource and icon attribute.
package app.sync;

public enum MenuEntryKind {
    Cut(app.contextmenu.MenuItemKeys.CUT, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(app.contextmenu.MenuItemKeys.COPY, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(app.contextmenu.MenuItemKeys.PASTE, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(app.contextmenu.MenuItemKeys.SELECT_ALL, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(app.contextmenu.MenuItemKeys.AUTOFILL, android.R.string.autofill, 0);

    public final Object key;
    public final int titleRes;
    public final int iconAttr;

    MenuEntryKind(Object key, int titleRes, int iconAttr) {
        this.key = key;
        this.titleRes = titleRes;
        this.iconAttr = iconAttr;
    }
}
