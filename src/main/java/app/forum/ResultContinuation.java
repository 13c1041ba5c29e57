package app.forum;

// Continuation that resumes the repository's suspended call with the delivered result.
public final class ResultContinuation extends y9.c_2 {
    public final SavedThreadRepository repository;
    public ImportState pending;
    public Object result;
    public int label;

    public ResultContinuation(SavedThreadRepository repository, y9.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters the same repository method with this continuation, which reads the
        // stored result and label.
        return this.repository.cleanCache(this);
    }
}
