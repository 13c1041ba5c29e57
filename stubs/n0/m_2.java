// Stand-in for compose-ui's FloatingTextActionModeCallback (renamed n0.m_2): a real ActionMode.Callback2 over the data;
// the menu's end completes the dismissal signal.
package n0;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public final class m_2 extends ActionMode.Callback2 {
    public final e_2 callback;

    public m_2(e_2 callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        (item.getItemId() == 0 ? callback.first : callback.second).invoke();
        mode.finish();
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        callback.signal.a.complete();
    }
}
