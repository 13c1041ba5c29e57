// Stand-in for androidx.compose.foundation.interaction.InteractionSource (spelled app.layout.InteractionSource): a real
// interaction source.
package app.layout;

public interface InteractionSource extends androidx.compose.foundation.interaction.InteractionSource {
}
