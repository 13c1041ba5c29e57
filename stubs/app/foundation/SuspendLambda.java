// Stand-in for kotlin.coroutines (spelled app.foundation.SuspendLambda).
package app.foundation;

public class SuspendLambda {
}
