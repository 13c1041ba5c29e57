// Stand-in for a compose-runtime queued operation type (renamed app.threads.BatchOp): what SubscriptionBatch queues and applies on flush.
package app.threads;

public interface BatchOp {
}
