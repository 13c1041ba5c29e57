// Stand-in for Room's transaction body lambda (renamed t7.b_2; kind 0): on the connection's Transactor, runs the block
// (a suspend () -> R) inside an immediate transaction.
package t7;

import androidx.room.Transactor;

public final class b_2 extends y9.j_2 implements kotlin.jvm.functions.Function2 {
    public final o7.u_2 database;
    public final ha.c_2 block;
    public final int kind;
    private Object transactor;
    private int label;

    public b_2(o7.u_2 database, w9.c_2 completion, ha.c_2 block, int kind) {
        super(2, completion);
        this.database = database;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transactor, Object completion) {
        b_2 fresh = new b_2(database, w9.c_2.of((kotlin.coroutines.Continuation) completion), block, kind);
        fresh.transactor = transactor;
        return fresh.u(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object u(Object result) {
        if (label == 0) {
            label = 1;
            Object outcome = ((Transactor) transactor).withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE,
                    (scope, continuation) -> block.invoke(continuation), this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
            return outcome;
        }
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
