/*
 * Draws the parts of a remove-account dialog for one Author through the two-argument ha.e_2 shape.
 * Mode 0 draws the title, mode 1 the body text, and any other mode an icon. Each part is drawn
 * only when O returns true and skipped with R otherwise.
 */
package app.account;

import z0.y6_2;

public final class RemoveAccountDialog implements ha.e_2 {
    public final int mode;
    public final Author account;

    public RemoveAccountDialog(Author account, int i) {
        this.mode = i;
        this.account = account;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.mode;
        Author author = this.account;
        switch (i) {
            case 0:
                d1.k0_2 composer = (d1.k0_2) obj;
                int i2 = (Integer) obj2;
                if (composer.O(1 & i2, (i2 & 3) != 2)) {
                    // The title joins a fixed escaped prefix, author.name and a fixed suffix
                    // through o.b0_2.G.
                    y6_2.b(o.b0_2.G("\u79fb\u9664", author.name, "\uff1f"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return s9.y_2.a;
            case 1:
                d1.k0_2 composer2 = (d1.k0_2) obj;
                int i3 = (Integer) obj2;
                if (composer2.O(1 & i3, (i3 & 3) != 2)) {
                    // The body text depends only on author.isCurrent: one fixed string for the
                    // current account and another for any other account.
                    y6_2.b(author.isCurrent ? "\u79fb\u9664\u5f53\u524d\u8d26\u53f7\u540e\u5c06\u81ea\u52a8\u5207\u6362\u5230\u53e6\u4e00\u4e2a\u5df2\u4fdd\u5b58\u8d26\u53f7\uff1b\u5982\u679c\u6ca1\u6709\u5176\u4ed6\u8d26\u53f7\uff0c\u5219\u9000\u51fa\u767b\u5f55\u3002" : "\u672c\u673a\u5c06\u4e0d\u518d\u4fdd\u5b58\u8be5\u8d26\u53f7\u7684\u767b\u5f55\u4fe1\u606f\u3002", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return s9.y_2.a;
            default:
                d1.k0_2 composer3 = (d1.k0_2) obj;
                int i4 = (Integer) obj2;
                if (composer3.O(1 & i4, (i4 & 3) != 2)) {
                    // Calls z0.p1_2.b with the value from t9.m_2.A() and a description of a fixed
                    // prefix plus author.name. The color is the w field read for z0.l0_2.a.
                    z0.p1_2.b(t9.m_2.A(), o.b0_2.F("\u79fb\u9664", author.name), null, ((z0.k0_2) composer3.j(z0.l0_2.a)).w, composer3, 0, 4);
                } else {
                    composer3.R();
                }
                return s9.y_2.a;
        }
    }
}
