/*
 * Immutable snapshot of the Me screen's account state: login status, saved accounts, a
 * saved-account limit, a history count, the ids of accounts being switched to or removed, and an
 * action error message. Updates build a new instance through copy, which picks each field from
 * either the old state or a new argument according to a bit mask. equals, hashCode and toString
 * all work over the same fields in declaration order. None of them reads loginState, which always
 * holds the same object as loginStatus.
 */
package app.account;

import app.collect.GraphicsUtilsKt;
import ia.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import text.StringFormatter;

public final class MeUiState {
    public final LoginStatus loginStatus;
    /** loginStatus under the name the Me tab's list content reads it by (app/backhandler/CapturedLambdaGroup.java kind 5). */
    public final account.LoginState loginState;
    /**
     * Raw List, so the element type is not checked here; it must be non-null, which the
     * constructor enforces.
     */
    public final List savedAccounts;
    /**
     * Comes from the constructor argument; copy either keeps the old value or writes 2.
     */
    public final int maximumSavedAccountCount;
    public final int visibleHistoryCount;
    /**
     * This and the two fields after it may be null; a null adds 0 to hashCode.
     */
    public final String switchingAccountId;
    public final String removingAccountId;
    public final String accountActionErrorMessage;

    public MeUiState(LoginStatus loginStatus, List savedAccounts, int maximumSavedAccountCount,
            int visibleHistoryCount, String switchingAccountId, String removingAccountId,
            String accountActionErrorMessage) {
        // Only the two reference arguments are null-checked, before any field is set; the three
        // strings may be null.
        Intrinsics.e(loginStatus, "loginStatus");
        Intrinsics.e(savedAccounts, "savedAccounts");
        this.loginStatus = loginStatus;
        // Same reference as loginStatus, so the two can never disagree.
        this.loginState = loginStatus;
        this.savedAccounts = savedAccounts;
        this.maximumSavedAccountCount = maximumSavedAccountCount;
        this.visibleHistoryCount = visibleHistoryCount;
        this.switchingAccountId = switchingAccountId;
        this.removingAccountId = removingAccountId;
        this.accountActionErrorMessage = accountActionErrorMessage;
    }

    // A set bit in mask keeps the value from state; maximumSavedAccountCount otherwise becomes 2.
    public static MeUiState copy(MeUiState state, LoginStatus loginStatus, ArrayList savedAccounts,
            int visibleHistoryCount, String switchingAccountId, String removingAccountId,
            String accountActionErrorMessage, int mask) {
        // Bit 0x10 is never read, so it changes nothing. For example, mask 0x7F keeps every field
        // from state except the error message, which is then taken from the
        // accountActionErrorMessage argument.
        LoginStatus newLoginStatus = (mask & 1) != 0 ? state.loginStatus : loginStatus;
        List newSavedAccounts = (mask & 2) != 0 ? state.savedAccounts : savedAccounts;
        int newMaximumSavedAccountCount = (mask & 4) != 0 ? state.maximumSavedAccountCount : 2;
        int newVisibleHistoryCount = (mask & 8) != 0 ? state.visibleHistoryCount : visibleHistoryCount;
        String newSwitchingAccountId = (mask & 0x20) != 0 ? state.switchingAccountId : switchingAccountId;
        String newRemovingAccountId = (mask & 0x40) != 0 ? state.removingAccountId : removingAccountId;
        String newErrorMessage = (mask & 0x80) != 0 ? state.accountActionErrorMessage : accountActionErrorMessage;
        Intrinsics.e(newLoginStatus, "loginStatus");
        Intrinsics.e(newSavedAccounts, "savedAccounts");
        return new MeUiState(newLoginStatus, newSavedAccounts, newMaximumSavedAccountCount, newVisibleHistoryCount,
                newSwitchingAccountId, newRemovingAccountId, newErrorMessage);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once; otherwise every field except loginState must match, and
        // nullable strings count as equal when both are null.
        if (this != other) {
            if (other instanceof MeUiState) {
                MeUiState that = (MeUiState) other;
                if (Intrinsics.areEqual(loginStatus, that.loginStatus)
                        && Intrinsics.areEqual(savedAccounts, that.savedAccounts)
                        && maximumSavedAccountCount == that.maximumSavedAccountCount
                        && visibleHistoryCount == that.visibleHistoryCount
                        && Intrinsics.areEqual(switchingAccountId, that.switchingAccountId)
                        && Intrinsics.areEqual(removingAccountId, that.removingAccountId)
                        && Intrinsics.areEqual(accountActionErrorMessage, that.accountActionErrorMessage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1237 is the hash of the always-false isLoggingOut flag.
        int result = (((GraphicsUtilsKt.addHashCode(loginStatus.hashCode() * 31, 31, savedAccounts)
                + maximumSavedAccountCount) * 31 + visibleHistoryCount) * 31 + 1237) * 31;
        String switchingAccountId = this.switchingAccountId;
        // The running total is multiplied by 31 before each next field, so field order matters and
        // must stay in step with the fields equals compares.
        int result1 = (result + (switchingAccountId == null ? 0 : switchingAccountId.hashCode())) * 31;
        String removingAccountId = this.removingAccountId;
        int result2 = (result1 + (removingAccountId == null ? 0 : removingAccountId.hashCode())) * 31;
        String accountActionErrorMessage = this.accountActionErrorMessage;
        return result2 + (accountActionErrorMessage != null ? accountActionErrorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, with isLoggingOut written as the literal false; the
        // last three strings are appended by helpers, and the final one is followed by the closing
        // parenthesis.
        StringBuilder builder = new StringBuilder("MeUiState(loginStatus=");
        builder.append(loginStatus);
        builder.append(", savedAccounts=");
        builder.append(savedAccounts);
        builder.append(", maximumSavedAccountCount=");
        builder.append(maximumSavedAccountCount);
        builder.append(", visibleHistoryCount=");
        builder.append(visibleHistoryCount);
        builder.append(", isLoggingOut=false, switchingAccountId=");
        StringFormatter.appendFields(builder, switchingAccountId, ", removingAccountId=", removingAccountId,
                ", accountActionErrorMessage=");
        return GraphicsUtilsKt.appendAndBuild(builder, accountActionErrorMessage, ")");
    }
}
