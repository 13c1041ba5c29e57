/*
 * Summarizes a user for display: id, names, portrait, an optional level, level name and IP
 * address, plus two fields derived at construction. resolveDisplayName chooses the name to show,
 * with a generated fallback, and the main constructor stores its result in nickname and copies
 * userId into id. The mask constructor and copy$default choose argument or default values through
 * bit tests and then go through the main constructor, so the derived fields are recomputed there.
 * equals and hashCode cover only the seven source fields.
 */
package app.forum2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UserSummary {
    public final long userId;
    public final String name;
    public final String displayName;
    public final String portrait;
    public final Integer level;
    public final String levelName;
    public final String ipAddress;
    /** The user id and the shown name (resolveDisplayName) under the names the sub-post rows read them by. */
    public final long id;
    public final String nickname;

    /** The display name (the composer's reply heading reads it as a call). */
    public String displayName() {
        return displayName;
    }

    /**
     * name, displayName and portrait must be non-null; level, levelName and ipAddress may be null.
     */
    public UserSummary(long userId, String name, String displayName, String portrait, Integer level, String levelName, String ipAddress) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(portrait, "portrait");
        this.userId = userId;
        this.name = name;
        this.displayName = displayName;
        this.portrait = portrait;
        this.level = level;
        this.levelName = levelName;
        this.ipAddress = ipAddress;
        this.id = userId;
        // Must run after the source fields are assigned, because resolveDisplayName reads
        // displayName, name and userId; called earlier, it would see those final fields still
        // unassigned.
        this.nickname = resolveDisplayName();
    }

    // Set bits in mask leave the matching optional field null.
    public UserSummary(long userId, String name, String displayName, String portrait, Integer level, String levelName, String ipAddress, int mask) {
        // Bit 16 nulls level, bit 32 nulls levelName and bit 64 nulls ipAddress. For example, mask
        // 80 (16 + 64) keeps levelName and nulls level and ipAddress.
        this(
            userId,
            name,
            displayName,
            portrait,
            (mask & 16) != 0 ? null : level,
            (mask & 32) != 0 ? null : levelName,
            (mask & 64) != 0 ? null : ipAddress
        );
    }

    // Set bits in mask take the matching field from source; the portrait is always the given one.
    public static UserSummary copy$default(UserSummary source, String name, String displayName, String portrait, Integer level, String levelName, String ipAddress, int mask) {
        // userId always comes from source and portrait always from the argument, so only bits 2,
        // 4, 16, 32 and 64 matter. For example, mask 6 keeps source's name and displayName and
        // takes every other field from the arguments.
        long userId = source.userId;
        String resolvedName = (mask & 2) != 0 ? source.name : name;
        String resolvedDisplayName = (mask & 4) != 0 ? source.displayName : displayName;
        Integer resolvedLevel = (mask & 16) != 0 ? source.level : level;
        String resolvedLevelName = (mask & 32) != 0 ? source.levelName : levelName;
        String resolvedIpAddress = (mask & 64) != 0 ? source.ipAddress : ipAddress;
        source.getClass();
        // The checks run on the resolved values, so a null argument passes when its mask bit
        // selects the source field instead.
        Intrinsics.checkNotNullParameter(resolvedName, "name");
        Intrinsics.checkNotNullParameter(resolvedDisplayName, "displayName");
        Intrinsics.checkNotNullParameter(portrait, "portrait");
        return new UserSummary(userId, resolvedName, resolvedDisplayName, portrait, resolvedLevel, resolvedLevelName, resolvedIpAddress);
    }

    public final String resolveDisplayName() {
        String displayName = this.displayName;
        // Blank covers empty and whitespace-only strings, so a displayName of " " falls back to
        // name.
        if (StringsKt.isBlank(displayName)) {
            displayName = this.name;
        }
        // When name is blank too, the result is generated: userId 0 gives a fixed label, and
        // userId 42 gives the fixed prefix followed by 42.
        if (StringsKt.isBlank(displayName)) {
            if (this.userId == 0L) {
                return "未知用户";
            }
            return "用户" + this.userId;
        }
        return displayName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserSummary)) {
            return false;
        }
        UserSummary that = (UserSummary) other;
        if (this.userId != that.userId) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) return false;
        if (!Intrinsics.areEqual(this.portrait, that.portrait)) return false;
        if (!Intrinsics.areEqual(this.level, that.level)) return false;
        if (!Intrinsics.areEqual(this.levelName, that.levelName)) return false;
        return Intrinsics.areEqual(this.ipAddress, that.ipAddress);
    }

    @Override
    public int hashCode() {
        // Uses the same fold as Long.hashCode. id and nickname are left out, matching equals, and
        // both are determined entirely by the hashed fields.
        int result = (int) (this.userId ^ (this.userId >>> 32));
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.displayName.hashCode();
        result = 31 * result + this.portrait.hashCode();
        result = 31 * result + (this.level == null ? 0 : this.level.hashCode());
        result = 31 * result + (this.levelName == null ? 0 : this.levelName.hashCode());
        return 31 * result + (this.ipAddress != null ? this.ipAddress.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UserSummary(id=" + this.userId +
            ", name=" + this.name +
            ", displayName=" + this.displayName +
            ", portrait=" + this.portrait +
            ", level=" + this.level +
            ", levelName=" + this.levelName +
            ", ipAddress=" + this.ipAddress + ")";
    }
}
