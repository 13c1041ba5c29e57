// Stand-in for kotlin.jvm.internal.Reflection (spelling app.lang.SubmitRequest): the Kotlin class of a Java class.
package app.lang;

public final class SubmitRequest {
    private SubmitRequest() {
    }

    public static KClassView classOf(Class type) {
        return new KClassView(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    /** A KClass under the member names the code calls. */
    public static final class KClassView {
        public final kotlin.reflect.KClass real;

        public KClassView(kotlin.reflect.KClass real) {
            this.real = real;
        }

        public String simpleName() {
            return real.getSimpleName();
        }
    }
}
