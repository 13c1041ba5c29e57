/*
 * Immutable draft record for one account and PostData target. It holds the title, body, image
 * list, an update time in epoch milliseconds, a stored image count and an optional storage
 * revision. equals, hashCode and toString cover all eight fields in declaration order.
 */
package app.compose;

import java.util.List;

import app.forum2.PostData;

public final class ComposerDraft {
    public final String accountId;
    public final PostData target;
    public final String title;
    public final String body;
    public final List images;
    public final long updatedAtEpochMillis;
    /**
     * Kept apart from images, so it can differ from images.size and still takes part in equality.
     */
    public final int storedImageCount;
    /**
     * hashCode treats a null value here as 0, and equals compares it through ia.j_2.a.
     */
    public final String storageRevision;

    public ComposerDraft(String accountId, PostData target, String title, String body, List images, long updatedAtEpochMillis, int storedImageCount, String storageRevision) {
        ia.j_2.e(accountId, "accountId");
        ia.j_2.e(title, "title");
        ia.j_2.e(body, "body");
        this.accountId = accountId;
        this.target = target;
        this.title = title;
        this.body = body;
        this.images = images;
        this.updatedAtEpochMillis = updatedAtEpochMillis;
        this.storedImageCount = storedImageCount;
        this.storageRevision = storageRevision;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposerDraft)) {
            return false;
        }
        ComposerDraft composerDraft = (ComposerDraft) obj;
        // Two drafts with identical text but different updatedAtEpochMillis or storageRevision are
        // unequal, so the same draft saved at times 1000 and 1001 compares false.
        if (!ia.j_2.a(this.accountId, composerDraft.accountId) || !ia.j_2.a(this.target, composerDraft.target) || !ia.j_2.a(this.title, composerDraft.title) || !ia.j_2.a(this.body, composerDraft.body) || !ia.j_2.a(this.images, composerDraft.images) || this.updatedAtEpochMillis != composerDraft.updatedAtEpochMillis || this.storedImageCount != composerDraft.storedImageCount || !ia.j_2.a(this.storageRevision, composerDraft.storageRevision)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // target.hashCode() is called directly, so a null target makes hashCode throw
        // NullPointerException; only storageRevision is null-checked.
        int hashCode = this.accountId.hashCode() * 31;
        int hashCode2 = a1.h_2.t(o.b0_2.z(o.b0_2.z((this.target.hashCode() + hashCode) * 31, 31, this.title), 31, this.body), 31, this.images);
        long updatedAt = this.updatedAtEpochMillis;
        // The timestamp is folded as its high 32 bits XOR its low 32 bits, matching Long.hashCode.
        // For example, 4294967297 folds to 1 ^ 1 = 0.
        int hashCode3 = ((hashCode2 + (int) (updatedAt ^ updatedAt >>> 32)) * 31 + this.storedImageCount) * 31;
        String str = this.storageRevision;
        return hashCode3 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ComposerDraft(accountId=");
        builder.append(this.accountId);
        builder.append(", target=");
        builder.append(this.target);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", images=");
        builder.append(this.images);
        builder.append(", updatedAtEpochMillis=");
        builder.append(this.updatedAtEpochMillis);
        builder.append(", storedImageCount=");
        builder.append(this.storedImageCount);
        builder.append(", storageRevision=");
        builder.append(this.storageRevision);
        builder.append(")");
        return builder.toString();
    }
}
