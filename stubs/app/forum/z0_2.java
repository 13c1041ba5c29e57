// Stand-in for a class of the app (renamed app.forum.z0_2; named only by app.lambdas.CoroutineLambdaGroup kind 9): its a.b.q().a
// is a Room database (o7.u_2). Only that path is known, so each link is a holder of the next.
package app.forum;

public class z0_2 {
    public Link a;

    public static class Link {
        public Owner b;
    }

    public static class Owner {
        public Dao dao;

        /** The DAO whose database the transaction runs on. */
        public Dao q() {
            return dao;
        }
    }

    public static class Dao {
        public o7.u_2 a;
    }
}
