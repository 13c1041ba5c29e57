/*
 * Runs one of several operations selected by kind, each using the stored threadId. The operations
 * are: resuming a PageResult continuation with its callback's result, filtering posts, running SQL
 * deletes or single-row lookups keyed by thread_id, and building a UI element or semantics entry.
 * Each case casts input without checking it, so the caller must pass the type that matches kind,
 * or a ClassCastException is thrown.
 */
package app.threads;

import app.data.store.ReadingPosition;
import app.data.store.SavedThreadEntity;
import app.forum2.Post;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseTask implements Function1 {
	/**
	 * Values 0 to 7 select distinct branches in invoke, and any other value falls to the default
	 * branch.
	 */
	public final int kind;
	public final long threadId;

	public DatabaseTask(int kind, long threadId) {
		this.kind = kind;
		this.threadId = threadId;
	}

	@Override
	public final Object invoke(Object input) {
		switch (this.kind) {
			case 0: {
				long id = this.threadId;
				PageResult result = (PageResult) input;
				Function1 callback = result.callback;
				// When either the callback or the continuation is missing, nothing runs, and Unit
				// is still returned.
				if (callback != null) {
					ta.k_2 target = result.continuation;
					if (target != null) {
						Object outcome;
						// A thrown exception is wrapped as a Kotlin failure result, so the
						// continuation receives it instead of it escaping invoke.
						try {
							outcome = callback.invoke(id);
						} catch (Throwable e) {
							outcome = ResultKt.createFailure(e);
						}
						target.j(outcome);
					}
				}
				return Unit.INSTANCE;
			}
			case 1: {
				Post p = (Post) input;
				Intrinsics.checkNotNullParameter(p, "it");
				// Accepts only posts of this thread with a nonzero id and a floor of 2 or more.
				// For example, id -1 passes the unsigned test, while id 0 or floor 1 is rejected.
				long id = this.threadId;
				// unsigned comparison: id > 0
				return p.threadId == id && Long.compare(p.id ^ 0x8000000000000000L, Long.MIN_VALUE) > 0 && p.floor > 1;
			}
			case 2: {
				long id = this.threadId;
				x7.a_2 _connection = (x7.a_2) input;
				Intrinsics.checkNotNullParameter(_connection, "_connection");
				x7.c_2 statement = _connection.Z("DELETE FROM browsing_history WHERE thread_id = ?");
				// The statement is closed on both the normal and the failing path, and any error
				// is rethrown unchanged; cases 3 and 5 follow the same pattern.
				try {
					statement.e(1, id);
					statement.T();
					statement.close();
					return Unit.INSTANCE;
				} catch (Throwable th) {
					statement.close();
					throw th;
				}
			}
			case 3: {
				long id = this.threadId;
				x7.a_2 _connection2 = (x7.a_2) input;
				Intrinsics.checkNotNullParameter(_connection2, "_connection");
				x7.c_2 statement2 = _connection2.Z("DELETE FROM reading_positions WHERE thread_id = ?");
				try {
					statement2.e(1, id);
					statement2.T();
					statement2.close();
					return Unit.INSTANCE;
				} catch (Throwable th2) {
					statement2.close();
					throw th2;
				}
			}
			case 4: {
				long id = this.threadId;
				x7.a_2 _connection3 = (x7.a_2) input;
				Intrinsics.checkNotNullParameter(_connection3, "_connection");
				x7.c_2 statement3 = _connection3.Z("SELECT * FROM reading_positions WHERE thread_id = ? LIMIT 1");
				try {
					statement3.e(1, id);
					int columnIndexOrThrow = t9.z_2.g(statement3, "thread_id");
					int columnIndexOrThrow2 = t9.z_2.g(statement3, "post_id");
					int columnIndexOrThrow3 = t9.z_2.g(statement3, "floor");
					int columnIndexOrThrow4 = t9.z_2.g(statement3, "updated_at_ms");
					// Returns null when no row matches. The nullable post_id and floor columns
					// become null fields, and floor is narrowed from long to int.
					if (statement3.T()) {
						ReadingPosition readingPosition = new ReadingPosition(statement3.getLong(columnIndexOrThrow), statement3.isNull(columnIndexOrThrow2) ? null : statement3.q(columnIndexOrThrow2), statement3.isNull(columnIndexOrThrow3) ? null : Integer.valueOf((int) statement3.getLong(columnIndexOrThrow3)), statement3.getLong(columnIndexOrThrow4));
						statement3.close();
						return readingPosition;
					}
					statement3.close();
					return null;
				} catch (Throwable th3) {
					statement3.close();
					throw th3;
				}
			}
			case 5: {
				long id = this.threadId;
				x7.a_2 _connection4 = (x7.a_2) input;
				Intrinsics.checkNotNullParameter(_connection4, "_connection");
				x7.c_2 statement4 = _connection4.Z("DELETE FROM saved_threads WHERE thread_id = ?");
				try {
					statement4.e(1, id);
					statement4.T();
					statement4.close();
					return Unit.INSTANCE;
				} catch (Throwable th4) {
					statement4.close();
					throw th4;
				}
			}
			case 6: {
				long id = this.threadId;
				x7.a_2 _connection5 = (x7.a_2) input;
				Intrinsics.checkNotNullParameter(_connection5, "_connection");
				x7.c_2 statement5 = _connection5.Z("SELECT * FROM saved_threads WHERE thread_id = ? LIMIT 1");
				try {
					statement5.e(1, id);
					int columnIndexOrThrow5 = t9.z_2.g(statement5, "thread_id");
					int columnIndexOrThrow6 = t9.z_2.g(statement5, "title");
					int columnIndexOrThrow7 = t9.z_2.g(statement5, "author_name");
					int columnIndexOrThrow8 = t9.z_2.g(statement5, "forum_name");
					int columnIndexOrThrow9 = t9.z_2.g(statement5, "saved_at_ms");
					int columnIndexOrThrow10 = t9.z_2.g(statement5, "snapshot_blob");
					int columnIndexOrThrow11 = t9.z_2.g(statement5, "media_mode");
					int columnIndexOrThrow12 = t9.z_2.g(statement5, "media_byte_count");
					int columnIndexOrThrow13 = t9.z_2.g(statement5, "new_reply_count");
					int columnIndexOrThrow14 = t9.z_2.g(statement5, "last_checked_at_ms");
					int columnIndexOrThrow15 = t9.z_2.g(statement5, "metadata_version");
					// LIMIT 1 means at most one row is read. Only last_checked_at_ms is
					// null-checked, and new_reply_count and metadata_version are narrowed from
					// long to int, keeping only their low 32 bits.
					if (statement5.T()) {
						SavedThreadEntity savedThreadEntity = new SavedThreadEntity(statement5.getLong(columnIndexOrThrow5), statement5.q(columnIndexOrThrow6), statement5.q(columnIndexOrThrow7), statement5.q(columnIndexOrThrow8), statement5.getLong(columnIndexOrThrow9), statement5.getBlob(columnIndexOrThrow10), statement5.q(columnIndexOrThrow11), statement5.getLong(columnIndexOrThrow12), (int) statement5.getLong(columnIndexOrThrow13), statement5.isNull(columnIndexOrThrow14) ? null : Long.valueOf(statement5.getLong(columnIndexOrThrow14)), (int) statement5.getLong(columnIndexOrThrow15));
						statement5.close();
						return savedThreadEntity;
					}
					statement5.close();
					return null;
				} catch (Throwable th5) {
					statement5.close();
					throw th5;
				}
			}
			case 7: {
				x1.c_2 scope = (x1.c_2) input;
				// half of the width packed in the high 32 bits of the size
				float f = Float.intBitsToFloat((int) (scope.i.d() >> 32)) / 2.0f;
				a2.g_2 spanStyle = android.support.v4.media.session.b_2.x(scope, f);
				a2.n_2 fontSize = new a2.n_2(5, this.threadId);
				return scope.a(new d0.e1_2(f, spanStyle, fontSize, 1));
			}
			default: {
				// Any kind outside 0 to 7 lands here and hands the buffer the key t0.g0_2.c with a
				// t0.f0_2 built from threadId, Cursor, Middle and true.
				b3.a0_2 eventCallBuffer = (b3.a0_2) input;
				androidx.compose.ui.semantics.SemanticsPropertyKey wing = t0.g0_2.c;
				t0.e0_2 weight = t0.e0_2.Middle;
				i0.i0_2 lane = i0.i0_2.Cursor;
				long threadId = this.threadId;
				eventCallBuffer.a(wing, new t0.f0_2(lane, threadId, weight, true));
				return Unit.INSTANCE;
			}
		}
	}
}
