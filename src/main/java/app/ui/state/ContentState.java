package app.ui.state;

/**
 * What a content area shows: {@link Loading}, {@link Empty} or {@link Error}.
 */
public interface ContentState {
}
