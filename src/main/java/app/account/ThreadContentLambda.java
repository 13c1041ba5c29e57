/*
 * Captures the arguments of one PostComposables.MessageContent call and replays them each time h
 * runs, ignoring the int that h receives.
 */
package app.account;

import t1.Modifier;
import s9.Unit;

public final class ThreadContentLambda implements ha.e_2 {
    public final Modifier accounts;
    public final String actions;
    public final ha.a_2 accountSummaryCache;
    public final String accountRepository;
    public final String api;
    public final int repository;
    public final int startup;

    public ThreadContentLambda(String str, String str2, Modifier modifier, String str3, ha.a_2 onAction, int i, int i2) {
        this.actions = str;
        this.api = str2;
        this.accounts = modifier;
        this.accountRepository = str3;
        this.accountSummaryCache = onAction;
        this.repository = i;
        this.startup = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        d1.k0_2 composer = (d1.k0_2) obj;
        ((Integer) obj2).intValue();
        // The stored repository value is OR-ed with 1 before d1.t_2.G, so 6 becomes 7. startup is
        // passed through unchanged as the last argument.
        int changedFlags = d1.t_2.G(this.repository | 1);
        PostComposables.MessageContent(this.actions, this.api, this.accounts, this.accountRepository, this.accountSummaryCache, composer, changedFlags, this.startup);
        return Unit.a;
    }
}
