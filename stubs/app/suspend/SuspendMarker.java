// Stand-in for kotlin.coroutines (spelled app.suspend.SuspendMarker).
package app.suspend;

public class SuspendMarker {
}
