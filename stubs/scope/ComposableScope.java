// Stand-in for androidx.compose.animation.AnimatedContentScope (spelled scope.ComposableScope); q.ComposableScope is the object.
package scope;

public interface ComposableScope extends androidx.compose.animation.AnimatedContentScope {
}
