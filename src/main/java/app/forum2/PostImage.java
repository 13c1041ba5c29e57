package app.forum2;

import kotlin.jvm.internal.Intrinsics;

/** An image of a post to be saved: its address and, when known, the file name to save it under. */
public final class PostImage {
    public final String url;
    public final String fileName;

    public PostImage(String url, String fileName) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.fileName = fileName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PostImage && url.equals(((PostImage) other).url) && java.util.Objects.equals(fileName, ((PostImage) other).fileName);
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + (fileName == null ? 0 : fileName.hashCode());
    }

    @Override
    public String toString() {
        return "PostImage(url=" + url + ", fileName=" + fileName + ")";
    }
}
