/*
 * Bundles a fixed set of layout measurements into one value object: spacing steps, corner radii,
 * avatar and icon sizes, a minimum touch target and a maximum readable width. The only constructor
 * fills every field from constants, so every instance carries the same seventeen numbers. equals
 * compares each field through f_2.b, hashCode folds them in declaration order with multiplier 31,
 * and toString prints each one through f_2.c. Adding or removing a field means changing the
 * constructor and all three of these methods together.
 */
package app.ui.state;

import app.collect.h_2;

import o.b0_2;

import q3.f_2;

import x8.k_2;

public final class TiebaPureDimensions {

    public final float spacingXxs;
    public final float spacingXs;
    public final float spacingSm;
    public final float spacingMd;
    public final float spacingLg;
    public final float chipRadius;
    public final float mediaRadius;
    public final float cardRadius;
    public final float avatarSmall;
    public final float avatarMedium;
    public final float avatarLarge;
    public final float avatarProfile;
    public final float iconInline;
    public final float iconToolbar;
    public final float iconPlay;
    public final float minimumTouchTarget;
    public final float readableContentMaxWidth;

    public TiebaPureDimensions() {
        // Some locals feed several fields. 8 feeds spacingXs, mediaRadius and cardRadius, and 48
        // feeds avatarLarge, iconPlay and minimumTouchTarget, so editing one local changes every
        // field that reads it.
        float dp4 = 4;
        float dp8 = 8;
        float dp12 = 12;
        float dp16 = 16;
        float dp24 = 24;
        float dp6 = 6;
        float dp56 = 56;
        float dp48 = 48;
        float dp32 = 32;
        float dp17 = 17;
        float dp680 = 680;
        // Spacing steps rise 4, 8, 12, 16, 24 from the smallest to the largest.
        this.spacingXxs = dp4;
        this.spacingXs = dp8;
        this.spacingSm = dp12;
        this.spacingMd = dp16;
        this.spacingLg = dp24;
        this.chipRadius = dp6;
        this.mediaRadius = dp8;
        this.cardRadius = dp8;
        // Avatar sizes step 32, 40, 48, 56 from small to profile.
        this.avatarSmall = dp32;
        // avatarMedium (40) and iconToolbar (22) take literals rather than locals, so changing
        // them affects only their own field.
        this.avatarMedium = 40;
        this.avatarLarge = dp48;
        this.avatarProfile = dp56;
        this.iconInline = dp17;
        this.iconToolbar = 22;
        this.iconPlay = dp48;
        this.minimumTouchTarget = dp48;
        this.readableContentMaxWidth = dp680;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TiebaPureDimensions)) {
            return false;
        }
        TiebaPureDimensions tiebaPureDimensions = (TiebaPureDimensions) other;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!f_2.b(this.spacingXxs, tiebaPureDimensions.spacingXxs) || !f_2.b(this.spacingXs, tiebaPureDimensions.spacingXs) || !f_2.b(this.spacingSm, tiebaPureDimensions.spacingSm) || !f_2.b(this.spacingMd, tiebaPureDimensions.spacingMd) || !f_2.b(this.spacingLg, tiebaPureDimensions.spacingLg) || !f_2.b(this.chipRadius, tiebaPureDimensions.chipRadius) || !f_2.b(this.mediaRadius, tiebaPureDimensions.mediaRadius) || !f_2.b(this.cardRadius, tiebaPureDimensions.cardRadius) || !f_2.b(this.avatarSmall, tiebaPureDimensions.avatarSmall) || !f_2.b(this.avatarMedium, tiebaPureDimensions.avatarMedium) || !f_2.b(this.avatarLarge, tiebaPureDimensions.avatarLarge) || !f_2.b(this.avatarProfile, tiebaPureDimensions.avatarProfile) || !f_2.b(this.iconInline, tiebaPureDimensions.iconInline) || !f_2.b(this.iconToolbar, tiebaPureDimensions.iconToolbar) || !f_2.b(this.iconPlay, tiebaPureDimensions.iconPlay) || !f_2.b(this.minimumTouchTarget, tiebaPureDimensions.minimumTouchTarget) || !f_2.b(this.readableContentMaxWidth, tiebaPureDimensions.readableContentMaxWidth)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The first field is multiplied by 31 directly, the fifteen middle fields go through
        // b0_2.w with 31, and the last is only added, so its bits are not multiplied.
        int hash = Float.floatToIntBits(this.spacingXxs) * 31;
        int hash1 = b0_2.w(this.spacingXs, hash, 31);
        int hash2 = b0_2.w(this.spacingSm, hash1, 31);
        int hash3 = b0_2.w(this.spacingMd, hash2, 31);
        int hash4 = b0_2.w(this.spacingLg, hash3, 31);
        int hash5 = b0_2.w(this.chipRadius, hash4, 31);
        int hash6 = b0_2.w(this.mediaRadius, hash5, 31);
        int hash7 = b0_2.w(this.cardRadius, hash6, 31);
        int hash8 = b0_2.w(this.avatarSmall, hash7, 31);
        int hash9 = b0_2.w(this.avatarMedium, hash8, 31);
        int hash10 = b0_2.w(this.avatarLarge, hash9, 31);
        int hash11 = b0_2.w(this.avatarProfile, hash10, 31);
        int hash12 = b0_2.w(this.iconInline, hash11, 31);
        int hash13 = b0_2.w(this.iconToolbar, hash12, 31);
        int hash14 = b0_2.w(this.iconPlay, hash13, 31);
        int hash15 = b0_2.w(this.minimumTouchTarget, hash14, 31);
        return Float.floatToIntBits(this.readableContentMaxWidth) + hash15;
    }

    public String toString() {
        String spacingXxsText = f_2.c(this.spacingXxs);
        String spacingXsText = f_2.c(this.spacingXs);
        String spacingSmText = f_2.c(this.spacingSm);
        String spacingMdText = f_2.c(this.spacingMd);
        String spacingLgText = f_2.c(this.spacingLg);
        String chipRadiusText = f_2.c(this.chipRadius);
        String mediaRadiusText = f_2.c(this.mediaRadius);
        String cardRadiusText = f_2.c(this.cardRadius);
        String avatarSmallText = f_2.c(this.avatarSmall);
        String avatarMediumText = f_2.c(this.avatarMedium);
        String avatarLargeText = f_2.c(this.avatarLarge);
        String avatarProfileText = f_2.c(this.avatarProfile);
        String iconInlineText = f_2.c(this.iconInline);
        String iconToolbarText = f_2.c(this.iconToolbar);
        String iconPlayText = f_2.c(this.iconPlay);
        String minimumTouchTargetText = f_2.c(this.minimumTouchTarget);
        String readableContentMaxWidthText = f_2.c(this.readableContentMaxWidth);
        // The builder starts with the first two values and labels. Each b0_2.N call then receives
        // the next two texts with their labels, which keeps the output in declaration order, and
        // h_2.z ends it with the last value and ")".
        StringBuilder builder = k_2.f("TiebaPureDimensions(spacingXxs=", spacingXxsText, ", spacingXs=", spacingXsText, ", spacingSm=");
        b0_2.N(builder, spacingSmText, ", spacingMd=", spacingMdText, ", spacingLg=");
        b0_2.N(builder, spacingLgText, ", chipRadius=", chipRadiusText, ", mediaRadius=");
        b0_2.N(builder, mediaRadiusText, ", cardRadius=", cardRadiusText, ", avatarSmall=");
        b0_2.N(builder, avatarSmallText, ", avatarMedium=", avatarMediumText, ", avatarLarge=");
        b0_2.N(builder, avatarLargeText, ", avatarProfile=", avatarProfileText, ", iconInline=");
        b0_2.N(builder, iconInlineText, ", iconToolbar=", iconToolbarText, ", iconPlay=");
        b0_2.N(builder, iconPlayText, ", minimumTouchTarget=", minimumTouchTargetText, ", readableContentMaxWidth=");
        return h_2.z(builder, readableContentMaxWidthText, ")");
    }
}
