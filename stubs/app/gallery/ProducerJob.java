// Stand-in for kotlinx.coroutines' ProducerCoroutine as a Job (spelling app.gallery.ProducerJob): cancelWith cancels it with a cause.
package app.gallery;

public interface ProducerJob extends kotlinx.coroutines.Job {
    default void cancelWith(Throwable cause) {
        java.util.concurrent.CancellationException exception = cause instanceof java.util.concurrent.CancellationException
                ? (java.util.concurrent.CancellationException) cause
                : (java.util.concurrent.CancellationException) new java.util.concurrent.CancellationException("Channel was closed").initCause(cause);
        cancel(exception);
    }
}
