/*
 * Packs one of several deferred actions into a no-argument callback. The int kind picks the
 * branch, and consumer and value are cast to whatever types that branch expects. Most branches
 * pass value, or one of its fields, to a Function1 or to a d1.d1_2 holder. Kind 5 instead drives a
 * qb.t_2 reader loop and then closes a qb.p_2 connection with codes that reflect how the loop
 * ended. Every branch returns Unit.INSTANCE.
 */
package app.forum;

import app.forum2.EmoticonEntry;
import app.forum2.Forum;
import app.forum2.ImportedReaderFont;
import app.forum2.Post;
import app.forum2.ThreadSummary;
import java.io.IOException;
import kotlin.Unit;
import ha.Function0;
import kotlin.jvm.functions.Function1;

public final class AsyncActionTask implements Function0 {
    public final int kind;
    public final Object consumer;
    public final Object value;

    public AsyncActionTask(int kind, Object consumer, Object value) {
        this.kind = kind;
        this.consumer = consumer;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The casts are only checked here, when invoke runs. A kind paired with the wrong consumer
        // or value fails now with ClassCastException, not at construction.
        switch (kind) {
            case 0: {
                ((Function1) consumer).invoke(((OptionItem) value).value);
                return Unit.INSTANCE;
            }
            case 1: {
                ((d1.d1_2) consumer).setValue((OptionItem) value);
                return Unit.INSTANCE;
            }
            // The roles are swapped in this branch: value is the holder, and consumer is the
            // ThreadSummary whose id gets stored.
            case 2: {
                ((d1.d1_2) value).setValue(((ThreadSummary) consumer).id);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Function1) consumer).invoke((EmoticonEntry) value);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Function1) consumer).invoke(((ImportedReaderFont) value).id);
                return Unit.INSTANCE;
            }
            case 5: {
                var connection = (qb.p_2) value;
                var reader = (qb.t_2) consumer;
                // Reads frames until the peer stops, then closes the connection with codes matching the outcome.
                var connectionError = qb.b_2.INTERNAL_ERROR;
                var streamError = qb.b_2.INTERNAL_ERROR;
                // An exception other than IOException leaves both codes at INTERNAL_ERROR and
                // failure at null, but it still passes through the finally block.
                IOException failure = null;
                try {
                    // The first call passes true, and a false result from it becomes an
                    // IOException. The later calls pass false, and the loop ends when one of them
                    // returns false.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }

                    while (reader.a(false, this)) {
                    }

                    connectionError = qb.b_2.NO_ERROR;
                    streamError = qb.b_2.CANCEL;
                } catch (IOException e) {
                    failure = e;
                    connectionError = qb.b_2.PROTOCOL_ERROR;
                    streamError = qb.b_2.PROTOCOL_ERROR;
                } finally {
                    // This runs on success and on every failure path, so connection.a always gets
                    // the chosen codes and kb.e_2.b always gets the reader.
                    connection.a(connectionError, streamError, failure);
                    kb.e_2.b(reader);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ((Function1) consumer).invoke((app.forum2.Subpost) value);
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 6 lands here and casts value to Post.
            default: {
                ((Function1) consumer).invoke((Post) value);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the same three fields as the first constructor, but takes value first and kind last.
     */
    public AsyncActionTask(Object value, boolean flag, Object consumer, int kind) {
        this.kind = kind;
        this.value = value;
        this.consumer = consumer;
    }
}
