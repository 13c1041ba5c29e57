package app.net;

import jb.c_2;
import jb.t_2;
import qa.j_2;

/**
 * Holds the shared application/octet-stream media type.
 */
public abstract class OctetStreamType {
    public static final t_2 OCTET_STREAM_TYPE;

    static {
        // The value is unused; the read initializes the media type class.
        j_2 mediaTypeField = t_2.e;
        OCTET_STREAM_TYPE = c_2.f("application/octet-stream");
    }
}
