// Stand-in for kotlin.coroutines (spelled app.suspend.SuspendLambda).
package app.suspend;

public class SuspendLambda {
}
