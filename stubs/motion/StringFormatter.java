// Stand-in for kotlin stdlib (spelled motion.StringFormatter).
package motion;

public class StringFormatter {
    /** Animation.isFinishedFromNanos(playTimeNanos) */
    public static boolean isFinished(animation.Animation animation, long playTimeNanos) {
        return animation.real.isFinishedFromNanos(playTimeNanos);
    }
}
