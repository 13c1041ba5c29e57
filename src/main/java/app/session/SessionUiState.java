package app.session;

/**
 * The state of a session of work: the account it runs for, its id, status and title, when it started, the prompt
 * shown, whether it connects, runs or is paused, the input and output, the result message, whether it expired,
 * the error and a one-time notice.
 */
public final class SessionUiState {
    public final Object account;
    public final String sessionId;
    public final String status;
    public final String title;
    public final Long startedAt;
    public final PromptState prompt;
    public final boolean isConnecting;
    public final boolean isRunning;
    public final boolean isPaused;
    public final String input;
    public final String output;
    public final String resultMessage;
    public final boolean isExpired;
    public final String errorMessage;
    public final String notice;

    public SessionUiState(Object account, String sessionId, String status, String title, Long startedAt, PromptState prompt,
            boolean isConnecting, boolean isRunning, boolean isPaused, String input, String output, String resultMessage,
            boolean isExpired, String errorMessage, String notice) {
        this.account = account;
        this.sessionId = sessionId;
        this.status = status;
        this.title = title;
        this.startedAt = startedAt;
        this.prompt = prompt;
        this.isConnecting = isConnecting;
        this.isRunning = isRunning;
        this.isPaused = isPaused;
        this.input = input;
        this.output = output;
        this.resultMessage = resultMessage;
        this.isExpired = isExpired;
        this.errorMessage = errorMessage;
        this.notice = notice;
    }

    /**
     * A copy: each set bit of mask keeps the current field instead of the one passed, in field order (bits 0-3
     * account..title, 5 prompt, 6-8 isConnecting..isPaused, 9-11 input..resultMessage, 12 isExpired, 13 errorMessage).
     * startedAt (bit 4) has no parameter and is kept; the notice (bit 14) has none either: kept when its bit is set,
     * else cleared.
     */
    public static SessionUiState copy(SessionUiState s, Object account, String sessionId, String status, String title, PromptState prompt,
            boolean isConnecting, boolean isRunning, boolean isPaused, String input, String output, String resultMessage,
            boolean isExpired, String errorMessage, int mask) {
        return new SessionUiState(
                (mask & 1) != 0 ? s.account : account,
                (mask & 2) != 0 ? s.sessionId : sessionId,
                (mask & 4) != 0 ? s.status : status,
                (mask & 8) != 0 ? s.title : title,
                s.startedAt,
                (mask & 32) != 0 ? s.prompt : prompt,
                (mask & 64) != 0 ? s.isConnecting : isConnecting,
                (mask & 128) != 0 ? s.isRunning : isRunning,
                (mask & 256) != 0 ? s.isPaused : isPaused,
                (mask & 512) != 0 ? s.input : input,
                (mask & 1024) != 0 ? s.output : output,
                (mask & 2048) != 0 ? s.resultMessage : resultMessage,
                (mask & 4096) != 0 ? s.isExpired : isExpired,
                (mask & 8192) != 0 ? s.errorMessage : errorMessage,
                (mask & 16384) != 0 ? s.notice : null);
    }

    @Override
    public String toString() {
        return "SessionUiState(sessionId=" + sessionId + ", status=" + status + ", prompt=" + prompt + ", isRunning=" + isRunning
                + ", resultMessage=" + resultMessage + ", errorMessage=" + errorMessage + ", notice=" + notice + ")";
    }
}
