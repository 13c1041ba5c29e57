package app.refresh;

import z0.y6_2;

/**
 * The forum thread list's cached button labels: loadMoreContent (after a failed page: retry) and
 * retryContent (more pages: load the next one); postItemLambda draws a thread card's media block that is not an
 * image (the home card's HomeLambdas.blockContent).
 */
public final class PagingException {
    public static final n1.f_2 loadMoreContent = new n1.f_2(-1126013410, new Label("\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u8bd5"), false);
    public static final n1.f_2 retryContent = new n1.f_2(-1125998050, new Label("\u52a0\u8f7d\u66f4\u591a"), false);

    public static final n1.f_2 postItemLambda = new n1.f_2(-1125982690, new BlockContent(), false);

    private PagingException() {
    }

    /** A button's text (RowScope content). */
    static final class Label implements ha.f_2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object g(Object scope, Object composerObj, Object changedObj) {
            d1.k0_2 composer = (d1.k0_2) composerObj;
            int changed = (Integer) changedObj;
            if (composer.O(changed & 1, (changed & 17) != 16)) {
                y6_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.R();
            }
            return s9.y_2.a;
        }
    }

    /** A media block (block, composer, changed): HomeLambdas.blockContent. */
    static final class BlockContent implements ha.f_2 {
        @Override
        public Object g(Object block, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3) app.home.HomeLambdas.blockContent).invoke(block, composer, changed);
        }
    }
}
