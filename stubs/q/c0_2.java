// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (renamed q.c0_2).
package q;

public interface c0_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
