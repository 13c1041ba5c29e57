// Stand-in for androidx.compose.animation.AnimatedContentScope (spelling animation.AnimatedScope: a route's
// composable receiver); objects are q.ComposableScope.
package animation;

public interface AnimatedScope extends androidx.compose.animation.AnimatedContentScope {
}
