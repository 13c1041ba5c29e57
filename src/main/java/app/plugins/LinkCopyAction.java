/*
 * Passes one AboutInfo string to onCopy when b() runs. Kind chooses which: 0 gives sourceUrl, 1
 * author, 2 appLicense, and any other value libraryLicense. AboutContent creates kinds 0 to 3, one
 * per row.
 */
package app.plugins;

public final class LinkCopyAction implements ha.a_2 {
    public final int kind;
    public final ha.c_2 onCopy;
    public final AboutInfo info;

    public LinkCopyAction(final ha.c_2 onCopy, final AboutInfo info, final int kind) {
        this.kind = kind;
        this.onCopy = onCopy;
        this.info = info;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                String link = info.sourceUrl;
                onCopy.c(link);
                return s9.y_2.a;
            case 1:
                String login = info.author;
                onCopy.c(login);
                return s9.y_2.a;
            case 2:
                String link2 = info.appLicense;
                onCopy.c(link2);
                return s9.y_2.a;
            // Any kind outside 0 to 2, such as 3 or -1, reads libraryLicense.
            default:
                String link3 = info.libraryLicense;
                onCopy.c(link3);
                return s9.y_2.a;
        }
    }
}
