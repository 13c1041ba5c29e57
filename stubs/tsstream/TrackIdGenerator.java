// Stand-in for TsPayloadReader.TrackIdGenerator (renamed tsstream.TrackIdGenerator).
package tsstream;

public class TrackIdGenerator {
    public final int firstTrackId;
    public final int trackIdIncrement;
    int trackId;

    public TrackIdGenerator(int firstTrackId, int trackIdIncrement) {
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
        this.trackId = firstTrackId;
    }

    public int generateNewId() {
        int id = trackId;
        trackId += trackIdIncrement;
        return id;
    }
}
