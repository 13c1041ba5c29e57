// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (spelling d1.w2): a link of the chain over
// bridge.LocalBase.
package d1;

public class w2 extends bridge.LocalBase {
    public w2(Object defaultFactory) {
        super(defaultFactory);
    }

    protected w2(androidx.compose.runtime.ProvidableCompositionLocal real) {
        super(real);
    }
}
