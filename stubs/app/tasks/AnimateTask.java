// Stand-in for the settle/animate-to suspend lambda of material3's SheetState (spelling app.tasks.AnimateTask): moves
// the sheet to the target offset.
package app.tasks;

public final class AnimateTask implements kotlin.jvm.functions.Function2 {
    public final app.material.DrawerSheetState sheetState;
    public final float target;

    public AnimateTask(app.material.DrawerSheetState sheetState, float target, Object continuation) {
        this.sheetState = sheetState;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        sheetState.snapTo(target);
        return kotlin.Unit.INSTANCE;
    }
}
