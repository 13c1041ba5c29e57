// Stand-in for app pkg but library-like name (kotlin.coroutines) (spelled app.ui.screen.SuspendLambda).
package app.ui.screen;

public class SuspendLambda {
}
