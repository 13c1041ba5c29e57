/*
 * Holds block rules as five insertion-ordered sets: keywords, user ids, user names, forum ids and
 * forum names. isBlockedForum and isBlockedUser first try a positive id and then normalized names.
 * containsBlockedKeyword scans text without regard to case. Stored names must already be in
 * normalized form to match.
 */
package app.forum2;

import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TiebaBlocklistSnapshot {
    public final LinkedHashSet keywords;
    public final LinkedHashSet userIds;
    public final LinkedHashSet userNames;
    public final LinkedHashSet forumIds;
    public final LinkedHashSet forumNames;

    public TiebaBlocklistSnapshot(LinkedHashSet keywords, LinkedHashSet userIds, LinkedHashSet userNames, LinkedHashSet forumIds, LinkedHashSet forumNames) {
        this.keywords = keywords;
        this.userIds = userIds;
        this.userNames = userNames;
        this.forumIds = forumIds;
        this.forumNames = forumNames;
    }

    public final boolean isBlockedForum(Long forumId, List names) {
        // Ids of zero or below never match, so a forum id of 0 falls through to the name check.
        // With 42L in forumIds, isBlockedForum(42L, names) returns true without looking at names.
        if (forumId != null && forumId.longValue() > 0 && this.forumIds.contains(forumId)) {
            return true;
        }
        // Normalized, non-empty names are matched against the blocked forum names.
        pa.g_2 it = new pa.g_2(new pa.h_2(new pa.o_2(t9.o_2.T(names), ForumNameNormalizer.INSTANCE, 1), true, NonEmptyCheck.INSTANCE));
        // The loop stops at the first normalized name found in forumNames. Names ["Java吧"] match
        // only if forumNames holds "java".
        do {
            if (!it.hasNext()) {
                return false;
            }
        } while (!this.forumNames.contains((String) it.next()));
        return true;
    }

    public final boolean isBlockedUser(UserSummary user) {
        Intrinsics.checkNotNullParameter(user, "user");
        long userId = user.userId;
        // As with forums, only a positive id is looked up. The set holds Long values, so the id is
        // boxed first.
        if (userId > 0 && this.userIds.contains(Long.valueOf(userId))) {
            return true;
        }
        // Normalized, non-empty identities are matched against the blocked user names.
        pa.g_2 it = new pa.g_2(new pa.h_2(new pa.o_2(new pa.b_2(4, new String[]{user.name, user.displayName}), IdentityNormalizer.INSTANCE, 1), true, NonEmptyPredicate.INSTANCE));
        // name and displayName are both candidates. Any one whose normalized form is in userNames
        // blocks the user.
        do {
            if (!it.hasNext()) {
                return false;
            }
        } while (!this.userNames.contains((String) it.next()));
        return true;
    }

    public final boolean containsBlockedKeyword(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Empty text or an empty keyword set returns false at once. Otherwise keywords are tried
        // in insertion order, ignoring case, so "spam" matches "SPAM here". An empty keyword in
        // the set matches any non-empty text.
        if (text.length() > 0 && !this.keywords.isEmpty()) {
            for (Object keyword : this.keywords) {
                if (StringsKt.contains(text, (String) keyword, true)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TiebaBlocklistSnapshot) && this.keywords.equals(((TiebaBlocklistSnapshot) obj).keywords) && this.userIds.equals(((TiebaBlocklistSnapshot) obj).userIds) && this.userNames.equals(((TiebaBlocklistSnapshot) obj).userNames) && this.forumIds.equals(((TiebaBlocklistSnapshot) obj).forumIds) && this.forumNames.equals(((TiebaBlocklistSnapshot) obj).forumNames);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the five set hashes with the multiply-by-31 chain in field order, matching
        // equals.
        return this.forumNames.hashCode() + ((this.forumIds.hashCode() + ((this.userNames.hashCode() + ((this.userIds.hashCode() + (this.keywords.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TiebaBlocklistSnapshot(keywords=" + this.keywords + ", userIds=" + this.userIds + ", userNames=" + this.userNames + ", forumIds=" + this.forumIds + ", forumNames=" + this.forumNames + ")";
    }
}
