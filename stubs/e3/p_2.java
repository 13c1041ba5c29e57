// Stand-in for okhttp3.Request.Builder as app/net/RedirectInterceptor uses it (renamed p_2; url is field j, headers
// builder field l), and for androidx.lifecycle's SavedStateHandle data as app/forum/NavScreenContent reads it (regular
// values j, live values l, state flows m). The same spelling names other things in other files.
package e3;

import okhttp3.Request;

public class p_2 {
    /** url (jb.r_2); the handle's regular values */
    public Object j;
    /** headers builder (g2.g_2) */
    public Object l;
    /** the handle's state flows by key */
    public Object m;
    private Request.Builder real;

    /** The data of a real SavedStateHandle: a state flow asked for by key is the handle's own, so set() reaches it. */
    public p_2(androidx.lifecycle.SavedStateHandle handle) {
        this.j = new java.util.LinkedHashMap<String, Object>();
        this.l = new java.util.LinkedHashMap<String, Object>();
        this.m = new java.util.LinkedHashMap<String, Object>() {
            @Override
            public boolean containsKey(Object key) {
                return true;
            }

            @Override
            public Object get(Object key) {
                return s9.Hand.wrap(handle.getMutableStateFlow((String) key, handle.get((String) key)), wa.b0_2.class);
            }
        };
    }

    public p_2(Request request) {
        this.real = request.newBuilder();
        this.j = new jb.r_2(request.url());
        this.l = new g2.g_2(request.headers().newBuilder());
    }

    /** build(): the request with this url and these headers. */
    public Request build() {
        return real.url(((jb.r_2) j).real).headers(((g2.g_2) l).real.build()).build();
    }

    // compose-runtime's BroadcastFrameClock as the Recomposer's frame lambda spells it: the awaiters of the next frame
    // (app.threads.PageResult entries of a ListenerRegistry, the clock's other spelling) and r = sendFrame, which hands
    // each awaiter taken under the lock to the resume function (DatabaseTask kind 0 with the frame time).
    private app.registry.ListenerRegistry awaiters;

    public p_2(app.registry.ListenerRegistry awaiters) {
        this.awaiters = awaiters;
    }

    /** The awaiters of the next frame. */
    public app.registry.ListenerRegistry awaiters() {
        return awaiters;
    }

    /** sendFrame: every awaiter waiting now is resumed through {@code resume}; later ones wait for the next frame. */
    public void r(kotlin.jvm.functions.Function1 resume) {
        java.util.List taken;
        synchronized (awaiters.lock) {
            taken = awaiters.listeners;
            awaiters.listeners = new java.util.ArrayList();
        }
        for (Object awaiter : taken) {
            resume.invoke(awaiter);
        }
    }
}
