/*
 * Frame for PageRepository.loadPage. u stores the resumed value and sets the sign bit of
 * labelBits, then re-enters loadPage with a null first argument and this frame.
 */
package app.forum;

public final class PageRepositoryContinuation extends y9.c_2 {
    public final PageRepository owner;
    public Object result;
    public int labelBits;

    public PageRepositoryContinuation(PageRepository owner, y9.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadPage(null, this);
    }
}
