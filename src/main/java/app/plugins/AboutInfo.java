package app.plugins;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the about page shows and copies: the app's version, where its source is, its author and the licences
 * of the app and of the library it ships. The source address is not known to this build and stays empty;
 * the author and licences are the ones the page itself names.
 */
public final class AboutInfo extends PagingException {
    public final String version;
    public final String sourceUrl;
    public final String author;
    public final String appLicense;
    public final String libraryLicense;

    public AboutInfo(String version, String sourceUrl, String author, String appLicense, String libraryLicense) {
        Intrinsics.checkNotNullParameter(version, "version");
        this.version = version;
        this.sourceUrl = sourceUrl;
        this.author = author;
        this.appLicense = appLicense;
        this.libraryLicense = libraryLicense;
    }

    public AboutInfo(String version) {
        this(version, "", "sampledev", "GPL-3.0-only", "BSD-3-Clause");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AboutInfo)) {
            return false;
        }
        AboutInfo that = (AboutInfo) other;
        return version.equals(that.version) && java.util.Objects.equals(sourceUrl, that.sourceUrl)
                && java.util.Objects.equals(author, that.author) && java.util.Objects.equals(appLicense, that.appLicense)
                && java.util.Objects.equals(libraryLicense, that.libraryLicense);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(version, sourceUrl, author, appLicense, libraryLicense);
    }

    @Override
    public String toString() {
        return "AboutInfo(version=" + version + ", sourceUrl=" + sourceUrl + ", author=" + author + ", appLicense=" + appLicense
                + ", libraryLicense=" + libraryLicense + ")";
    }
}
