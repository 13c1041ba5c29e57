// Stand-in for a compose-foundation holder of one value (spelled app.holder.ValueHolder; BackupCleaner kind 1 hands it to
// the job that keeps it up to date, app.collect.CollectJob).
package app.holder;

public final class ValueHolder {
    public volatile Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
