// Stand-in for kotlinx.coroutines (spelled app.coroutines.CoroutineBuilders).
package app.coroutines;

public class CoroutineBuilders {
}
