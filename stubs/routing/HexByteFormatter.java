// Stand-in for the R8-merged key/type function class app.nav.HexByteFormatter under the spellings routing.HexByteFormatter
// and app.util.HexByteFormatter (and keys.JoinedCategoryKey): the int picks the body, and the bodies are app.nav's (1 = the
// image viewer's semantics, 19 = a browsing history entry's key, 22 = a forum's key ...). It is the app.format spelling
// PairDispatchingLambda casts its key functions to.
package routing;

public class HexByteFormatter implements app.format.HexByteFormatter {
    public final int kind;
    private final app.nav.HexByteFormatter body;

    public HexByteFormatter(int kind) {
        this.kind = kind;
        this.body = new app.nav.HexByteFormatter(kind);
    }

    public HexByteFormatter() {
        this(-1);
    }

    @Override
    public Object invoke(Object input) {
        return body.invoke(input);
    }
}
