// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter (spelled changes.ChangeListWriter):
// the change list it writes to and its implicit-root-start flag.
package changes;

public class ChangeListWriter {
    public ChangeList changeList;
    public boolean implicitRootStart;
}
