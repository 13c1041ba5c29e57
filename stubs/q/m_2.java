// Stand-in for androidx.compose.animation.AnimatedContentScope (renamed q.m_2): the receiver of a navigation
// route's content; objects are q.ComposableScope wrappers around the real scope.
package q;

public interface m_2 extends androidx.compose.animation.AnimatedContentScope {
}
