/*
 * Back callback whose f() runs the action in c, which must be set before then.
 */
package app.backhandler;

import o7.x_2;

public final class BackHandlerCallback extends e.b_2 {
    public ha.a_2 c;

    public BackHandlerCallback(x_2 info) {
        super(info);
    }

    @Override
    public final void f() {
        this.c.b();
    }
}
