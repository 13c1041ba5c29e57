/*
 * A builder type whose only constructor passes the given message to t_2.
 */
package app.proto;

import com.google.protobuf.t_2;
import com.google.protobuf.v_2;

// Builder created by RequestEnvelope
public final class PageLoadStatsBuilder extends t_2 {
    public PageLoadStatsBuilder(v_2 request) {
        super(request);
    }
}
