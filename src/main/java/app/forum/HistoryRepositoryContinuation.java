package app.forum;

public final class HistoryRepositoryContinuation extends y9.c_2 {
    public final HistoryRepository owner;
    public Object result;
    public int labelBits;

    public HistoryRepositoryContinuation(HistoryRepository owner, y9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Sets the sign bit so loadBlocklistSnapshot resumes this frame from its saved state rather
        // than treating it as a fresh call.
        this.labelBits |= Integer.MIN_VALUE;
        return HistoryRepository.loadBlocklistSnapshot(this.owner, this);
    }
}
