package app.gallery;

/** The video screen's state as VoiceScreenContent reads it: PagingLoading, LoadFailure or Author (LoadFailureBase is one). */
public interface PagingViewModel {
}
