// Stand-in for compose foundation's KeyCommand (renamed i0.p0_2) as the key input reads it: its name and i = editsText
// (whether the command changes the text, refused in a read-only field). The readable spelling is app.sync.KeyCommand.
package i0;

public final class p0_2 {
    public final String name;
    public final boolean i;

    public p0_2(String name, boolean editsText) {
        this.name = name;
        this.i = editsText;
    }

    @Override
    public String toString() {
        return name;
    }
}
