// Stand-in for androidx.compose.runtime.changelist.ChangeList (spelled changes.ChangeList).
package changes;

public class ChangeList {
}
