/*
 * Phases of voice playback that VoicePlaybackController publishes inside VoicePlaybackState.
 */
package app.gallery;

public enum PlaybackState {
    Idle,
    Loading,
    Playing,
    Paused,
    Completed,
    Failed
}
