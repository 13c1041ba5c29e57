// Stand-in for an androidx.compose.ui.Alignment type (renamed ui.BiasAlignment; a ui.Alignment, as AsyncImageKt hands it on); objects are uibridge.Align.
package ui;

public interface BiasAlignment extends ui.Alignment {
}
