// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (spelled activity.ResultLauncher); one object with d.m_2.
package activity;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.State;

public class ResultLauncher<I, O> extends d.m_2<I, O> {
    public ResultLauncher(State<ActivityResultContract<I, O>> contract) {
        super(contract);
    }
}
