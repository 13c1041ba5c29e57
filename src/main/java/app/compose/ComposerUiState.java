/*
 * Immutable snapshot of the composer screen. It holds the target post, title, body, images, stored
 * drafts, submission progress, and the flags and messages for risk confirmation and for draft
 * saving and loading. Changes are made by building a new snapshot through copy$default, whose mask
 * picks which fields keep their current values. Equality and hashing cover all fifteen fields, so
 * two snapshots with the same contents compare equal. isLocked derives one busy flag from the
 * submission and the draft-loading fields.
 */
package app.compose;

import kotlin.jvm.internal.Intrinsics;
import app.forum2.PostData;

import java.util.List;

public final class ComposerUiState {
    /**
     * The constructor does not null-check target. equals, hashCode and toString all accept a null
     * target.
     */
    public final PostData target;
    /**
     * The constructor does not null-check title and body, but copy$default rejects a null for
     * either one when it is taken from the arguments.
     */
    public final String title;
    public final String body;
    public final List images;
    public final List<ComposerDraft> drafts;
    public final Submission submission;
    /**
     * No copy parameter carries this flag. Only mask bit 64 preserves it, so a false value
     * survives a copy only when that bit is set.
     */
    public final boolean riskAcknowledged;
    public final boolean showRiskConfirmation;
    public final boolean isSavingDraft;
    public final boolean isLoadingDraft;
    /**
     * These four strings may be null; hashCode adds 0 for each null one.
     */
    public final String draftMessage;
    public final String errorMessage;
    public final String restoredDraftKey;
    public final boolean closeAfterDraftSave;
    public final String draftCleanupWarning;

    public ComposerUiState(PostData target, String title, String body, List images, List<ComposerDraft> drafts, Submission submission, boolean riskAcknowledged, boolean showRiskConfirmation, boolean isSavingDraft, boolean isLoadingDraft, String draftMessage, String errorMessage, String restoredDraftKey, boolean closeAfterDraftSave, String draftCleanupWarning) {
        // images, drafts and submission must be non-null: a null one throws here, naming the
        // parameter.
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(drafts, "drafts");
        Intrinsics.checkNotNullParameter(submission, "submission");
        this.target = target;
        this.title = title;
        this.body = body;
        this.images = images;
        this.drafts = drafts;
        this.submission = submission;
        this.riskAcknowledged = riskAcknowledged;
        this.showRiskConfirmation = showRiskConfirmation;
        this.isSavingDraft = isSavingDraft;
        this.isLoadingDraft = isLoadingDraft;
        this.draftMessage = draftMessage;
        this.errorMessage = errorMessage;
        this.restoredDraftKey = restoredDraftKey;
        this.closeAfterDraftSave = closeAfterDraftSave;
        this.draftCleanupWarning = draftCleanupWarning;
    }

    /** copy$default under the name the composer's bound setters call (StateLambdaDispatcher cases 25-28 and the image removal). */
    public static ComposerUiState copy(ComposerUiState state, String title, String body, List images, List drafts, Submission submission,
            boolean showRiskConfirmation, boolean isSavingDraft, boolean isLoadingDraft, String draftMessage, String errorMessage,
            String restoredDraftKey, boolean closeAfterDraftSave, String draftCleanupWarning, int mask) {
        // Every argument is forwarded unchanged, mask included.
        return copy$default(state, title, body, images, drafts, submission, showRiskConfirmation, isSavingDraft, isLoadingDraft,
                draftMessage, errorMessage, restoredDraftKey, closeAfterDraftSave, draftCleanupWarning, mask);
    }

    // A set bit in mask keeps the current value of the matching field; riskAcknowledged otherwise becomes true.
    public static ComposerUiState copy$default(ComposerUiState state, String title, String body, List images, List drafts, Submission submission,
            boolean showRiskConfirmation, boolean isSavingDraft, boolean isLoadingDraft, String draftMessage, String errorMessage,
            String restoredDraftKey, boolean closeAfterDraftSave, String draftCleanupWarning, int mask) {
        // No argument or mask bit touches target, so every copy keeps the old target.
        PostData newTarget = state.target;
        String newTitle;
        String newBody;
        List newImages;
        List newDrafts;
        Submission newSubmission;
        boolean newRiskAcknowledged;
        boolean newShowRiskConfirmation;
        boolean newIsSavingDraft;
        boolean newIsLoadingDraft;
        String newDraftMessage;
        String newErrorMessage;
        String newRestoredDraftKey;
        boolean newCloseAfterDraftSave;
        String newDraftCleanupWarning;

        // Bit 1 is never tested. The checks start at 2 for title and double for each field in
        // parameter order, up to 16384 for draftCleanupWarning. Example: mask 6 keeps the current
        // title and body, takes every other field from the arguments, and sets riskAcknowledged to
        // true. Mask 0 takes everything from the arguments.
        if ((mask & 2) == 0) {
            newTitle = title;
        } else {
            newTitle = state.title;
        }
        if ((mask & 4) == 0) {
            newBody = body;
        } else {
            newBody = state.body;
        }
        if ((mask & 8) == 0) {
            newImages = images;
        } else {
            newImages = state.images;
        }
        if ((mask & 16) == 0) {
            newDrafts = drafts;
        } else {
            newDrafts = state.drafts;
        }
        if ((mask & 32) == 0) {
            newSubmission = submission;
        } else {
            newSubmission = state.submission;
        }
        if ((mask & 64) == 0) {
            newRiskAcknowledged = true;
        } else {
            newRiskAcknowledged = state.riskAcknowledged;
        }
        if ((mask & 128) == 0) {
            newShowRiskConfirmation = showRiskConfirmation;
        } else {
            newShowRiskConfirmation = state.showRiskConfirmation;
        }
        if ((mask & 256) == 0) {
            newIsSavingDraft = isSavingDraft;
        } else {
            newIsSavingDraft = state.isSavingDraft;
        }
        if ((mask & 512) == 0) {
            newIsLoadingDraft = isLoadingDraft;
        } else {
            newIsLoadingDraft = state.isLoadingDraft;
        }
        if ((mask & 1024) == 0) {
            newDraftMessage = draftMessage;
        } else {
            newDraftMessage = state.draftMessage;
        }
        if ((mask & 2048) == 0) {
            newErrorMessage = errorMessage;
        } else {
            newErrorMessage = state.errorMessage;
        }
        if ((mask & 4096) == 0) {
            newRestoredDraftKey = restoredDraftKey;
        } else {
            newRestoredDraftKey = state.restoredDraftKey;
        }
        if ((mask & 8192) == 0) {
            newCloseAfterDraftSave = closeAfterDraftSave;
        } else {
            newCloseAfterDraftSave = state.closeAfterDraftSave;
        }
        if ((mask & 16384) == 0) {
            newDraftCleanupWarning = draftCleanupWarning;
        } else {
            newDraftCleanupWarning = state.draftCleanupWarning;
        }

        // These checks run after the mask is applied. A null title or body argument is accepted
        // when its mask bit keeps the current value, but a null taken from the arguments throws
        // here.
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newBody, "body");
        Intrinsics.checkNotNullParameter(newImages, "images");
        Intrinsics.checkNotNullParameter(newDrafts, "drafts");
        Intrinsics.checkNotNullParameter(newSubmission, "submission");
        return new ComposerUiState(newTarget, newTitle, newBody, newImages, newDrafts, newSubmission, newRiskAcknowledged,
                newShowRiskConfirmation, newIsSavingDraft, newIsLoadingDraft, newDraftMessage, newErrorMessage,
                newRestoredDraftKey, newCloseAfterDraftSave, newDraftCleanupWarning);
    }

    /**
     * True while a Submitting submission is in progress or a draft is being saved or loaded.
     * ComposerBodyContent uses it to turn off both submission flags.
     */
    public final boolean isLocked() {
        return (this.submission instanceof Submitting) || this.isSavingDraft || this.isLoadingDraft;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComposerUiState)) {
            return false;
        }
        ComposerUiState that = (ComposerUiState) other;
        if (!Intrinsics.areEqual(this.target, that.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, that.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.drafts, that.drafts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submission, that.submission)) {
            return false;
        }
        if (this.riskAcknowledged != that.riskAcknowledged) {
            return false;
        }
        if (this.showRiskConfirmation != that.showRiskConfirmation) {
            return false;
        }
        if (this.isSavingDraft != that.isSavingDraft) {
            return false;
        }
        if (this.isLoadingDraft != that.isLoadingDraft) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draftMessage, that.draftMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restoredDraftKey, that.restoredDraftKey)) {
            return false;
        }
        if (this.closeAfterDraftSave != that.closeAfterDraftSave) {
            return false;
        }
        if (!Intrinsics.areEqual(this.draftCleanupWarning, that.draftCleanupWarning)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first five fields are folded with the usual 31 multiplier. A null target adds 0,
        // like the later nullable strings.
        int hash = a1.h_2.t(a1.h_2.t(o.b0_2.z(o.b0_2.z((this.target == null ? 0 : this.target.hashCode()) * 31, 31, this.title), 31, this.body), 31, this.images), 31, this.drafts);
        // Each boolean adds 1231 for true and 1237 for false, the same constants Boolean.hashCode
        // uses, and each step multiplies the running value by 31. submission is dereferenced
        // directly, which relies on the constructor's non-null rule.
        int result = (((((this.submission.hashCode() + hash) * 31 + (this.riskAcknowledged ? 1231 : 1237)) * 31
                + (this.showRiskConfirmation ? 1231 : 1237)) * 31 + (this.isSavingDraft ? 1231 : 1237)) * 31
                + (this.isLoadingDraft ? 1231 : 1237)) * 31;
        result = (result + (this.draftMessage == null ? 0 : this.draftMessage.hashCode())) * 31;
        result = (result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode())) * 31;
        result = ((result + (this.restoredDraftKey == null ? 0 : this.restoredDraftKey.hashCode())) * 31
                + (this.closeAfterDraftSave ? 1231 : 1237)) * 31;
        // The last field is added without a trailing multiply by 31.
        return result + (this.draftCleanupWarning != null ? this.draftCleanupWarning.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order; title and body are written out in
        // full.
        StringBuilder builder = new StringBuilder("ComposerUiState(target=");
        builder.append(this.target);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", images=");
        builder.append(this.images);
        builder.append(", drafts=");
        builder.append(this.drafts);
        builder.append(", submission=");
        builder.append(this.submission);
        builder.append(", riskAcknowledged=");
        builder.append(this.riskAcknowledged);
        builder.append(", showRiskConfirmation=");
        builder.append(this.showRiskConfirmation);
        builder.append(", isSavingDraft=");
        builder.append(this.isSavingDraft);
        builder.append(", isLoadingDraft=");
        builder.append(this.isLoadingDraft);
        builder.append(", draftMessage=");
        builder.append(this.draftMessage);
        builder.append(", errorMessage=");
        builder.append(this.errorMessage);
        builder.append(", restoredDraftKey=");
        builder.append(this.restoredDraftKey);
        builder.append(", closeAfterDraftSave=");
        builder.append(this.closeAfterDraftSave);
        builder.append(", draftCleanupWarning=");
        builder.append(this.draftCleanupWarning);
        builder.append(")");
        return builder.toString();
    }
}
