// Stand-in for a target refreshed by a posted runnable (spelled widgets.RefreshTarget): refresh().
package widgets;

public interface RefreshTarget {
    void refresh();
}
