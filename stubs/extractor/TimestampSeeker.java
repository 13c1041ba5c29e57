// Stand-in for BinarySearchSeeker.TimestampSeeker (renamed extractor.TimestampSeeker).
package extractor;

public interface TimestampSeeker {
    TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp);

    default void onSeekFinished() {
    }
}
