/*
 * A builder for SearchRequest whose constructor forwards the message to t_2.
 */
package app.proto;

import com.google.protobuf.t_2;
import com.google.protobuf.v_2;

public final class SearchRequestBuilder extends t_2 {
    public SearchRequestBuilder(v_2 request) {
        super(request);
    }
}
