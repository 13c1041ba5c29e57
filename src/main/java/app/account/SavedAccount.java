package app.account;

/**
 * A saved account of the Me tab's list as the view model's switch and remove actions read it (StateLambdaDispatcher
 * cases 20 and 21): its uid as id and whether it is the account in use. The list holds {@link Author}s.
 */
public class SavedAccount {
    public final String id;
    public final boolean isCurrent;

    public SavedAccount(String id, boolean isCurrent) {
        this.id = id;
        this.isCurrent = isCurrent;
    }
}
