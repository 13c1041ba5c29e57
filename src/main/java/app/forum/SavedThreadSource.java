/*
 * Value holder pairing a ThreadPage with the list of posts already loaded for it. Both parts are
 * required and together define equality and the hash.
 */
package app.forum;

import app.forum2.ThreadPage;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SavedThreadSource {
    public final ThreadPage page;
    public final List loadedPosts;

    public SavedThreadSource(ThreadPage page, List loadedPosts) {
        // Both arguments are rejected if null, so equals and hashCode can call methods on them
        // without null checks.
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(loadedPosts, "loadedPosts");
        this.page = page;
        this.loadedPosts = loadedPosts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedThreadSource)) {
            return false;
        }
        SavedThreadSource threadSaveSource = (SavedThreadSource) obj;
        if (!Intrinsics.areEqual(this.page, threadSaveSource.page)) {
            return false;
        }
        return Intrinsics.areEqual(this.loadedPosts, threadSaveSource.loadedPosts);
    }

    @Override
    public final int hashCode() {
        // The hash is page hash times 31 plus list hash. For example, hashes of 2 and 5 give 67.
        // Two sources equal by equals always hash alike.
        int hashCode = this.page.hashCode() * 31;
        return this.loadedPosts.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "SavedThreadSaveSource(page=" + this.page + ", loadedPosts=" + this.loadedPosts + ")";
    }
}
