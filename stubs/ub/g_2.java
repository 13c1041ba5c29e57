// Stand-in for R8-merged library statics (renamed ub.g_2): kotlin's String.toULongOrNull (M), navigation-compose's createNavController (k).
package ub;

public final class g_2 {
    private g_2() {
    }

    /** navigation-compose's createNavController(context): a controller with the compose navigators. */
    public static f7.y_2 k(android.content.Context context) {
        app.navigation.NavigationController controller = app.navigation.NavigationController.create();
        controller.a = context;
        return controller;
    }

    /** toULongOrNull(): the unsigned decimal value, or null when the text is not one. */
    public static s9.t_2 M(String text) {
        try {
            return new s9.t_2(Long.parseUnsignedLong(text));
        } catch (NumberFormatException notUnsigned) {
            return null;
        }
    }

    /** compose-foundation's GridItemSpan(currentLineSpan): the span packed into a long. */
    public static long c(int currentLineSpan) {
        return currentLineSpan;
    }
}
