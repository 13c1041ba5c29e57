package app.forum;

public final class ThreadRepositoryContinuation extends y9.c_2 {
    public final ThreadRepository owner;
    public Object result;
    public int labelBits;
    public long offset;

    public ThreadRepositoryContinuation(ThreadRepository owner, y9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Sets the sign bit so refreshThreads resumes from its saved label; the 0L offset argument
        // is ignored on resume.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.refreshThreads(0L, this);
    }
}
