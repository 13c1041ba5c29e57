// Stand-in for okhttp3.HttpUrl.Builder (spelled app.http.UrlBuilder): the same type as jb.q_2.
package app.http;

import okhttp3.HttpUrl;

public final class UrlBuilder extends jb.q_2 {
    public UrlBuilder() {
        super();
    }

    UrlBuilder(HttpUrl.Builder real) {
        super(real);
    }

    /** parse$okhttp(base, input) */
    public UrlBuilder parse(jb.r_2 base, String input) {
        d(base, input);
        return this;
    }

    /** push(input, pos, limit, addTrailingSlash, alreadyEncoded): appends the path segments of input[pos, limit). */
    public UrlBuilder addPath(String input, int pos, int limit, boolean addTrailingSlash, boolean alreadyEncoded) {
        String segments = input.substring(pos, limit);
        if (alreadyEncoded) {
            real.addEncodedPathSegments(segments);
        } else {
            real.addPathSegments(segments);
        }
        if (addTrailingSlash) {
            real.addPathSegment("");
        }
        return this;
    }

    /** build() */
    public ParsedUrl build() {
        return new ParsedUrl(real.build());
    }
}
