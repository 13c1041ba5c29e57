// Stand-in for compose-ui's FontFamilyResolverImpl (renamed i3.f_2): a(request) resolves a typeface request; the
// result's i = the typeface.
package i3;

public abstract class f_2 {
    public abstract Result a(q_2 request);

    public static class Result {
        public Object i;
    }
}
