/*
 * Builds an int table, indexed by ForumThreadsLoadAction ordinal, that gives each action its
 * switch case number.
 */
package app.refresh;

public abstract class ForumThreadsSwitchMaps {
    public static final int[] $SwitchMap$app$refresh$ForumThreadsLoadAction;

    static {
        // Maps LoadAction ordinals to switch case numbers
        int[] mapping = new int[ForumThreadsLoadAction.values().length];
        try {
            // Index 1 is LoadMore's ordinal and maps to case 1, and index 0, Refresh, maps to case
            // 2. An unmapped ordinal would stay 0.
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$refresh$ForumThreadsLoadAction = mapping;
    }
}
