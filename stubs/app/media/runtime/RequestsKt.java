// Stand-in for androidx.media3.extractor.metadata.SimpleMetadataDecoder (renamed app.media.runtime.RequestsKt).
package app.media.runtime;

import java.nio.ByteBuffer;

import d6.ReadRequest;

import z4.DecodeResult;

public abstract class RequestsKt {
    /** decode(MetadataInputBuffer): the buffer's data from position 0 goes to the subclass. */
    public final DecodeResult decode(ReadRequest request) {
        ByteBuffer buffer = request.data;
        if (buffer.position() != 0 || !buffer.hasArray() || buffer.arrayOffset() != 0) {
            throw new IllegalArgumentException("metadata buffer must be an array-backed buffer read from position 0");
        }
        return decode(request, buffer);
    }

    /**
     * The buffer's metadata, or null when there is none. R8 merged other classes into this one (app.web.ParamNode's base
     * among them), which decode nothing; a decoder (IcyStreamDecoder) overrides it.
     */
    public DecodeResult decode(ReadRequest request, ByteBuffer buffer) {
        return null;
    }

    /**
     * The blocklist's normalizer, whose static R8 merged into this class (BoundFunctionAdapter calls it here): the
     * entry as it is stored, or null when nothing blockable is left.
     */
    public static app.forum2.BlocklistEntry normalize(app.forum2.BlocklistEntry entry) {
        return app.entries.ComposerKt.normalizeEntry(entry);
    }

    /** The bound session call R8 merged here: session.execute(block). */
    public static Object execute(kotlin.jvm.functions.Function1 block, requests.RequestSession session, kotlin.coroutines.Continuation continuation) {
        return session.execute(block, continuation);
    }
}
