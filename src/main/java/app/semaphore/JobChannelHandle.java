/*
 * Wraps a ChannelImpl for one LoadJob, passing status, context, cancellation and completion calls
 * straight to the channel. The two resume paths differ. resume clears the job's handle field
 * first, then resumes with a callback that forwards failures to a DispatchingLambda. tryResume
 * clears that field only when the channel accepts the resume.
 */
package app.semaphore;

import app.callback.Callback3;
import app.channel.ChannelImpl;
import app.channel.ChannelReceiver;
import app.channel.ChannelSender;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import app.marker.Marker;
import app.segment.SegmentBase;
import app.collect.DispatchingLambda;

public final class JobChannelHandle implements ChannelSender, ChannelReceiver {
    public final ChannelImpl delegate;
    public final LoadJob owner;

    public JobChannelHandle(LoadJob loadJob, ChannelImpl channelImpl) {
        this.owner = loadJob;
        this.delegate = channelImpl;
    }

    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public final void invokeOnCancellation(SegmentBase segmentBase, int i) {
        this.delegate.invokeOnCancellation(segmentBase, i);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }

    @Override
    public final boolean cancel(Throwable th) {
        return this.delegate.cancel(th);
    }

    @Override
    public final void resume(Object obj, Callback3 callback3) {
        Unit unit = (Unit) obj;
        // Cleared unconditionally, before the channel resumes.
        LoadJob.handleUpdater.set(this.owner, null);
        DispatchingLambda dispatchingLambda = new DispatchingLambda(5, this.owner, this);
        ChannelImpl channelImpl = this.delegate;
        channelImpl.resumeImpl(unit, channelImpl.resumeMode, new ComposeLambda(15, dispatchingLambda));
    }

    @Override
    public final Marker tryResume(Object obj, Callback3 callback3) {
        Unit unit = (Unit) obj;
        LoadJob loadJob = this.owner;
        // A non-null marker means the resume was accepted, and only then is the handle field
        // cleared here. The kind 0 callback clears the field itself and calls accept(null).
        Marker marker = this.delegate.tryResumeImpl(unit, new ComposeLambda(loadJob, this));
        if (marker != null) {
            LoadJob.handleUpdater.set(loadJob, null);
        }
        return marker;
    }

    @Override
    public final void completeResume(Object obj) {
        this.delegate.completeResume(obj);
    }
}
