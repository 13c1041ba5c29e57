// Stand-in for a view invalidated from a posted runnable (spelled widgets.DateFilter): invalidate().
package widgets;

public interface DateFilter {
    void invalidate();
}
