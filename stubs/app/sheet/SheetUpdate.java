// Stand-in for a sheet hand-over (spelled app.sheet.SheetUpdate): the holder it belongs to, the listeners to tell and the job to end.
package app.sheet;

public class SheetUpdate {
    public final SheetHolder holder;
    public final java.util.List listeners;
    public app.threads.Disposable job;

    public SheetUpdate(SheetHolder holder, java.util.List listeners, app.threads.Disposable job) {
        this.holder = holder;
        this.listeners = listeners;
        this.job = job;
    }
}
