// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (spelled app.backhandler.BackHandler): the one class of the launcher spellings, made by rememberLauncherForActivityResult.
package app.backhandler;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.State;

public final class BackHandler<I, O> extends activity.ResultLauncher<I, O> {
    public BackHandler(State<ActivityResultContract<I, O>> contract) {
        super(contract);
    }
}
