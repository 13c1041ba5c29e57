// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (renamed d.m_2); O = launch.
package d;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.State;

public class m_2<I, O> extends ManagedActivityResultLauncher<I, O> {
    public m_2(State<ActivityResultContract<I, O>> contract) {
        super(contract);
    }

    public final void O(I input) {
        launch(input);
    }
}
