// Stand-in for androidx.activity.FullyDrawnReporter (spelled activity.ReportTarget): report marks the activity fully drawn once.
package activity;

public class ReportTarget {
    public boolean reported;

    public static void report(ReportTarget target) {
        target.reported = true;
    }
}
