// Stand-in for androidx.compose.animation.AnimatedContentScope (spelled scope.ComposableScope); q.ComposableScope is this spelling too.
package scope;

public interface ComposableScope extends androidx.compose.animation.AnimatedContentScope {
}
