package app.plugins;

import app.forum2.Account;

/**
 * The settings page's state as its list renders it: the check-in and display settings, whether a check-in runs,
 * the signed-in account (null when signed out), the last message and error, and the posting permissions; made
 * from the settings view model's state and the current account.
 */
public final class CategorySelectionState {
    public final SettingsFeatureState feature;
    public final CheckInSettings settings;
    public final boolean checkingIn;
    public final Account account;
    public final String message;
    public final String errorMessage;
    public final ForumPermissions permissions;

    public CategorySelectionState(SettingsFeatureState feature, Account account) {
        this.feature = feature;
        this.settings = CheckInSettings.of(feature.values);
        this.checkingIn = feature.isSigning;
        this.account = account;
        this.message = feature.message;
        this.errorMessage = feature.errorMessage;
        this.permissions = ForumPermissions.of(feature.values);
    }
}
