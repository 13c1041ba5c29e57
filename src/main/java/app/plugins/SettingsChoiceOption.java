package app.plugins;

/**
 * An option of a settings choice list (ComposeDispatch case 0: a full-width row whose tap selects it, keyed by the
 * option's ordinal). No first-commit code names its values; the case reads only its ordinal.
 */
public enum SettingsChoiceOption {
    ;
}
