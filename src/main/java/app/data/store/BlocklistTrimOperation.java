/*
 * Runs one of two actions on the receiver, chosen by operation. Operation 0 trims the blocklist
 * rows of kind keyword down to the newest limit rows. Any other value builds a text from keyword
 * and limit and passes it, with the receiver, to b3.y_2.b.
 */
package app.data.store;

import app.collect.GraphicsUtilsKt;

public final class BlocklistTrimOperation implements ha.c_2 {

    public final int operation;
    public final String keyword;
    public final int limit;

    /**
     * The argument order differs from the field order: limit comes first.
     */
    public BlocklistTrimOperation(int limit, int operation, String keyword){

        this.operation = operation;
        this.keyword = keyword;
        this.limit = limit;

    }

    @Override
    public final Object c(Object receiver) {
        switch (operation) {
            case 0:
            {
                x7.a_2 connection = (x7.a_2) receiver;

                ia.j_2.e(connection, "_connection");
                // The subquery keeps the limit newest identities of this kind by created_at_ms.
                // With 5 rows and limit 3, the 2 oldest are deleted; rows of other kinds are
                // untouched.
                var stmt = connection.Z("DELETE FROM blocklist WHERE kind = ? AND identity NOT IN (SELECT identity FROM blocklist WHERE kind = ? ORDER BY created_at_ms DESC LIMIT ?)");
                try {
                    stmt.p(keyword, 1);
                    stmt.p(keyword, 2);
                    stmt.e(3, limit);
                    stmt.T();
                } finally {
                    stmt.close();
                }
                return s9.y_2.a;
            }
            default:
            {
                b3.a0_2 semantics = (b3.a0_2) receiver;

                ia.j_2.e(semantics, "$this$semantics");
                // For keyword "收藏" and limit 4 the text is "收藏，当前4个赞"; only "评论" goes through
                // GraphicsUtilsKt.concat instead.
                b3.y_2.b(
                        semantics,
                        ia.j_2.a(keyword, "评论") ? GraphicsUtilsKt.concat(limit, "评论，当前", "条评论") : keyword + "，当前" + limit + "个赞"
                );

                return s9.y_2.a;
            }
        }


    }

}
