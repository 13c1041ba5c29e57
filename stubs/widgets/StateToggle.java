// Stand-in for a view-side on/off switch that a posted runnable turns off (spelled widgets.StateToggle): setOn(on).
package widgets;

public interface StateToggle {
    void setOn(boolean on);
}
