/*
 * A no-argument callback that hands the stored url to $onOpenWeb. Both variants make the same
 * call, so variant only tells the created objects apart, and b always returns Unit.
 */
package app.gallery;

import kotlin.Unit;

public final class OpenWebAction implements ha.a_2 {
    public final int variant;
    public final ha.c_2 $onOpenWeb;
    public final String $url;

    public OpenWebAction(ha.c_2 onOpenWeb, String url, int variant) {
        this.variant = variant;
        this.$onOpenWeb = onOpenWeb;
        this.$url = url;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.$onOpenWeb.c(this.$url);
                break;
            default:
                this.$onOpenWeb.c(this.$url);
                break;
        }
        return Unit.INSTANCE;
    }
}
