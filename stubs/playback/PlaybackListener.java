// Stand-in for the renderers' event listener (ExoPlayerImpl.ComponentListener as VideoRendererEventListener,
// AudioRendererEventListener, TextOutput and MetadataOutput; renamed playback.PlaybackListener).
package playback;

public interface PlaybackListener {
}
