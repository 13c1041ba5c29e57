// Stand-in for coil's RealImageLoader.Options as TaskDispatcher case 21 reads it (R8 gave it the spelling
// AccountTokenProvider, a name the app also uses for its token provider): the application context.
package app.imageloader;

public final class AccountTokenProvider {
    public final android.content.Context context;

    public AccountTokenProvider(android.content.Context context) {
        this.context = context;
    }
}
