/*
 * Carries a flag, a title and two ha.a_2 actions and, when h is called with a d1.k0_2 and an
 * Integer, passes them unchanged to one of three functions picked by variant: 0 goes to
 * DateFilter.sectionFooter, 1 to HomeScreenKt.emptyPage, and any other value to
 * SearchScreenKt.searchSection, each with d1.t_2.G(1) as the last argument.
 */
package app.refresh;

import app.home.HomeScreenKt;

import app.search.SearchScreenKt;

public final class ForumSectionLambda implements ha.e_2 {
    public final int variant;
    public final boolean expanded;
    public final String title;
    public final ha.a_2 onPrimary;
    public final ha.a_2 onSecondary;

    public ForumSectionLambda(boolean z, String str, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 action2, int i, int i2) {
        // A Function0 that already is an ha.a_2 is stored as it is; any other is wrapped in a
        // reference to its invoke, so both constructors fill the same fields.
        this(z, str, action instanceof ha.a_2 ? (ha.a_2) action : action::invoke, action2 instanceof ha.a_2 ? (ha.a_2) action2 : action2::invoke, i, i2);
    }

    public ForumSectionLambda(boolean z, String str, ha.a_2 voidAction, ha.a_2 voidAction2, int i, int i2) {
        this.variant = i2;
        this.expanded = z;
        this.title = str;
        this.onPrimary = voidAction;
        this.onSecondary = voidAction2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.variant;
        s9.y_2 unit = s9.y_2.a;
        switch (i) {
            case 0:
                d1.k0_2 composer = (d1.k0_2) obj;
                ((Integer) obj2).getClass();
                DateFilter.sectionFooter(this.expanded, this.title, this.onPrimary, this.onSecondary, composer, d1.t_2.G(1));
                return unit;
            case 1:
                d1.k0_2 composer2 = (d1.k0_2) obj;
                ((Integer) obj2).getClass();
                HomeScreenKt.emptyPage(this.expanded, this.title, this.onPrimary, this.onSecondary, composer2, d1.t_2.G(1));
                return unit;
            default:
                d1.k0_2 composer3 = (d1.k0_2) obj;
                ((Integer) obj2).getClass();
                SearchScreenKt.searchSection(this.expanded, this.title, this.onPrimary, this.onSecondary, composer3, d1.t_2.G(1));
                return unit;
        }
    }
}
