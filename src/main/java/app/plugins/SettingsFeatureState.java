/*
 * Immutable snapshot of the settings screen: the current SettingsValues, the blocklist rules, the
 * available reader fonts, three busy flags and three optional texts. New states come from the
 * static copy method, where a bit mask says which arguments to drop in favor of the old state's
 * values. Equality and hashing cover the same nine fields, so two states built from equal parts
 * compare equal and hash alike.
 */
package app.plugins;

import app.collect.GraphicsUtilsKt;
import ia.Intrinsics;
import java.util.List;
import o.StringFormatter;

public final class SettingsFeatureState {

    public final SettingsValues values;
    /**
     * Checked for null in the constructor. equals compares it through Intrinsics.areEqual, so two
     * different list objects with equal contents still match.
     */
    public final List blocklist;
    /** The blocklist rules under the name the bound add-rule action reads (BoundFunctionAdapter case 10). */
    public final List entries;
    public final List readerFonts;
    /**
     * The three busy flags are independent, and nothing here stops more than one from being true.
     */
    public final boolean isSaving;

    public final boolean isSigning;

    public final boolean isLoggingOut;

    /**
     * message, signStatus and errorMessage may be null. hashCode counts a null as 0, and copy
     * passes a null through unchanged.
     */
    public final String message;

    public final String signStatus;

    public final String errorMessage;

    public SettingsFeatureState(SettingsValues values, List blocklist, List readerFonts, boolean isSaving, boolean isSigning, boolean isLoggingOut, String message, String signStatus, String errorMessage) {
        Intrinsics.checkNotNullParameter(blocklist, "blocklist");
        Intrinsics.checkNotNullParameter(readerFonts, "readerFonts");
        this.values = values;
        this.blocklist = blocklist;
        // entries is the very same list object as blocklist, which is why equals, hashCode and
        // toString can leave it out without missing anything.
        this.entries = blocklist;
        this.readerFonts = readerFonts;
        this.isSaving = isSaving;
        this.isSigning = isSigning;
        this.isLoggingOut = isLoggingOut;
        this.message = message;
        this.signStatus = signStatus;
        this.errorMessage = errorMessage;
    }

    /**
     * Each set bit in mask keeps the old field instead of the argument: 1 values, 2 blocklist, 4
     * readerFonts, 8 isSaving, 16 isSigning, 32 isLoggingOut, 64 message, 128 signStatus, 256
     * errorMessage. For example, mask 503 (all nine bits but 8) keeps everything except isSaving,
     * which then takes the boolean argument.
     */
    public static SettingsFeatureState copy(SettingsFeatureState settingsFeatureState, SettingsValues values, List blocklist, List readerFonts, boolean isSaving, boolean isSigning, boolean isLoggingOut, String message, String signStatus, String errorMessage, int mask) {
        SettingsValues newValues = (mask & 1) != 0 ? settingsFeatureState.values : values;
        List newBlocklist = (mask & 2) != 0 ? settingsFeatureState.blocklist : blocklist;
        List newReaderFonts = (mask & 4) != 0 ? settingsFeatureState.readerFonts : readerFonts;
        boolean newIsSaving = (mask & 8) != 0 ? settingsFeatureState.isSaving : isSaving;
        boolean newIsSigning = (mask & 16) != 0 ? settingsFeatureState.isSigning : isSigning;
        boolean newIsLoggingOut = (mask & 32) != 0 ? settingsFeatureState.isLoggingOut : isLoggingOut;
        String newMessage = (mask & 64) != 0 ? settingsFeatureState.message : message;
        String newSignStatus = (mask & 128) != 0 ? settingsFeatureState.signStatus : signStatus;
        String newErrorMessage = (mask & 256) != 0 ? settingsFeatureState.errorMessage : errorMessage;
        // getClass() makes a null old state fail here even when mask is 0 and no field was read
        // from it above.
        settingsFeatureState.getClass();
        // After merging, values, blocklist and readerFonts must be non-null, whether they came
        // from the arguments or from the old state.
        Intrinsics.checkNotNullParameter(newValues, "values");
        Intrinsics.checkNotNullParameter(newBlocklist, "blocklist");
        Intrinsics.checkNotNullParameter(newReaderFonts, "readerFonts");
        return new SettingsFeatureState(newValues, newBlocklist, newReaderFonts, newIsSaving, newIsSigning, newIsLoggingOut, newMessage, newSignStatus, newErrorMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsFeatureState)) {
            return false;
        }
        SettingsFeatureState settingsFeatureState = (SettingsFeatureState) obj;
        if (!Intrinsics.areEqual(this.values, settingsFeatureState.values)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blocklist, settingsFeatureState.blocklist)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readerFonts, settingsFeatureState.readerFonts)) {
            return false;
        }
        if (this.isSaving != settingsFeatureState.isSaving) {
            return false;
        }
        if (this.isSigning != settingsFeatureState.isSigning) {
            return false;
        }
        if (this.isLoggingOut != settingsFeatureState.isLoggingOut) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, settingsFeatureState.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signStatus, settingsFeatureState.signStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, settingsFeatureState.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each boolean adds 1231 for true or 1237 for false, the values Boolean.hashCode gives,
        // and each step multiplies by 31. The three nullable strings are folded in below, each
        // counting 0 when null.
        int hashCode = (((GraphicsUtilsKt.hashWithSize(GraphicsUtilsKt.hashWithSize(this.values.hashCode() * 31, 31, this.blocklist), 31, this.readerFonts) + (this.isSaving ? 1231 : 1237)) * 31 + (this.isSigning ? 1231 : 1237)) * 31 + (this.isLoggingOut ? 1231 : 1237)) * 31;
        String message = this.message;
        int withMessage = (hashCode + (message == null ? 0 : message.hashCode())) * 31;
        String signStatus = this.signStatus;
        int withSignStatus = (withMessage + (signStatus == null ? 0 : signStatus.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        return withSignStatus + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingsFeatureState(values=");
        sb.append(this.values);
        sb.append(", blocklist=");
        sb.append(this.blocklist);
        sb.append(", readerFonts=");
        sb.append(this.readerFonts);
        sb.append(", isSaving=");
        sb.append(this.isSaving);
        sb.append(", isSigning=");
        // The remaining fields go through shared append helpers, each given the label for the next
        // field, with ')' closing the text.
        GraphicsUtilsKt.appendFlags(sb, this.isSigning, ", isLoggingOut=", this.isLoggingOut, ", message=");
        StringFormatter.appendStrings(sb, this.message, ", signStatus=", this.signStatus, ", errorMessage=");
        return GraphicsUtilsKt.appendTwoStrings(sb, this.errorMessage, ")");
    }
}
