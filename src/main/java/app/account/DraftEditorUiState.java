package app.account;

import app.forum2.Draft;
import app.forum2.Visibility;
import java.util.List;

/**
 * The draft editor's state: the draft, the title and text being edited, the visibility chosen, the error, what
 * runs (load, sync, publish, favourite update, delete), the published id, a notice, whether the draft can be
 * published, its revision, its tags and when it was published.
 */
public final class DraftEditorUiState {
    public final Draft draft;
    public final String title;
    public final String body;
    public final Visibility visibility;
    public final String errorMessage;
    public final boolean isLoading;
    public final boolean isSyncing;
    public final boolean isPublishing;
    public final boolean isUpdating;
    public final boolean isDeleting;
    public final Long publishedId;
    public final String notice;
    public final boolean canPublish;
    public final int revision;
    public final List tags;
    public final Long publishedAt;

    public DraftEditorUiState(Draft draft, String title, String body, Visibility visibility, String errorMessage, boolean isLoading,
            boolean isSyncing, boolean isPublishing, boolean isUpdating, boolean isDeleting, Long publishedId, String notice,
            boolean canPublish, int revision, List tags, Long publishedAt) {
        this.draft = draft;
        this.title = title;
        this.body = body;
        this.visibility = visibility;
        this.errorMessage = errorMessage;
        this.isLoading = isLoading;
        this.isSyncing = isSyncing;
        this.isPublishing = isPublishing;
        this.isUpdating = isUpdating;
        this.isDeleting = isDeleting;
        this.publishedId = publishedId;
        this.notice = notice;
        this.canPublish = canPublish;
        this.revision = revision;
        this.tags = tags;
        this.publishedAt = publishedAt;
    }

    /** A copy: each set bit of mask keeps the current field instead of the one passed, in field order (bit 0 draft ... bit 15 publishedAt). */
    public static DraftEditorUiState copy(DraftEditorUiState s, Draft draft, String title, String body, Visibility visibility,
            String errorMessage, boolean isLoading, boolean isSyncing, boolean isPublishing, boolean isUpdating, boolean isDeleting,
            Long publishedId, String notice, boolean canPublish, int revision, List tags, Long publishedAt, int mask) {
        return new DraftEditorUiState(
                (mask & 1) != 0 ? s.draft : draft,
                (mask & 2) != 0 ? s.title : title,
                (mask & 4) != 0 ? s.body : body,
                (mask & 8) != 0 ? s.visibility : visibility,
                (mask & 16) != 0 ? s.errorMessage : errorMessage,
                (mask & 32) != 0 ? s.isLoading : isLoading,
                (mask & 64) != 0 ? s.isSyncing : isSyncing,
                (mask & 128) != 0 ? s.isPublishing : isPublishing,
                (mask & 256) != 0 ? s.isUpdating : isUpdating,
                (mask & 512) != 0 ? s.isDeleting : isDeleting,
                (mask & 1024) != 0 ? s.publishedId : publishedId,
                (mask & 2048) != 0 ? s.notice : notice,
                (mask & 4096) != 0 ? s.canPublish : canPublish,
                (mask & 8192) != 0 ? s.revision : revision,
                (mask & 16384) != 0 ? s.tags : tags,
                (mask & 32768) != 0 ? s.publishedAt : publishedAt);
    }

    @Override
    public String toString() {
        return "DraftEditorUiState(draft=" + draft + ", visibility=" + visibility + ", isLoading=" + isLoading + ", isSyncing=" + isSyncing
                + ", isPublishing=" + isPublishing + ", isUpdating=" + isUpdating + ", isDeleting=" + isDeleting + ", canPublish="
                + canPublish + ", errorMessage=" + errorMessage + ")";
    }
}
