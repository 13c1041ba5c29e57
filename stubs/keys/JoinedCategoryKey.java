// Stand-in for the R8-merged key function class app.nav.HexByteFormatter under the spelling keys.JoinedCategoryKey
// (the profile's followed forums: kind 22, a forum's id and name); the bodies are app.nav.HexByteFormatter's (through
// routing.HexByteFormatter), and it is the app.format.HexByteFormatter spelling PairDispatchingLambda casts its key function to.
package keys;

public class JoinedCategoryKey extends routing.HexByteFormatter {
    public JoinedCategoryKey(int kind) {
        super(kind);
    }
}
