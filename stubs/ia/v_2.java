// Stand-in for kotlin.jvm.internal.Reflection (renamed ia.v_2; getOrCreateKotlinClass renamed a).
package ia;

public final class v_2 {
    private v_2() {
    }

    public static e_2 a(Class jClass) {
        return new Ref(jClass);
    }

    static final class Ref implements e_2 {
        private final Class jClass;

        Ref(Class jClass) {
            this.jClass = jClass;
        }

        @Override
        public Class getJClass() {
            return jClass;
        }

        @Override
        public java.util.Collection getMembers() {
            return real().getMembers();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof e_2 && ((e_2) other).getJClass() == jClass;
        }

        @Override
        public int hashCode() {
            return jClass.hashCode();
        }
    }
}
