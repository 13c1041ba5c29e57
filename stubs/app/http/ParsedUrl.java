// Stand-in for okhttp3.HttpUrl (spelled app.http.ParsedUrl; the whole URL is field url): the same type as jb.r_2.
package app.http;

import okhttp3.HttpUrl;

public final class ParsedUrl extends jb.r_2 {
    public final String url;

    public ParsedUrl(HttpUrl real) {
        super(real);
        this.url = real.toString();
    }

    /** newBuilder() */
    public UrlBuilder newBuilder() {
        return new UrlBuilder(real.newBuilder());
    }
}
