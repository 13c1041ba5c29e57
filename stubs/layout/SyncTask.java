// Stand-in for a layout pass task of compose foundation (renamed layout.SyncTask): the work it runs.
package layout;

public class SyncTask implements Runnable {
    private final Runnable work;

    public SyncTask(Runnable work) {
        this.work = work;
    }

    @Override
    public void run() {
        work.run();
    }
}
