// Stand-in for androidx.compose.material3.TooltipState (spelled app.material.TooltipState): isVisible() is the real one.
package app.material;

@androidx.compose.material3.ExperimentalMaterial3Api
public interface TooltipState extends androidx.compose.material3.TooltipState {
}
