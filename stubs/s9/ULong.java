// Stand-in for kotlin.ULong as app/forum/ThreadRouteHandler spells it (the real name, boxed value data): the class
// of s9.t_2, the renamed spelling, and a post id.
package s9;

public class ULong extends app.model.PostId {
    public final long data;

    public ULong(long data) {
        super(data);
        this.data = data;
    }
}
