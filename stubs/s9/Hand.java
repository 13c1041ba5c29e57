// Support for the stand-ins of renamed kotlin/kotlinx types: hands a real library object on under a
// renamed interface that extends the real one (the real members go to the object, the renamed ones are
// the interface's default methods, which forward to the real members).
package s9;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class Hand implements InvocationHandler {
    public final Object real;

    private Hand(Object real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static <T> T wrap(Object real, Class<T> as) {
        if (real == null || as.isInstance(real)) {
            return (T) real;
        }
        return (T) Proxy.newProxyInstance(as.getClassLoader(), new Class<?>[]{as}, new Hand(real));
    }

    /** The real object behind a handed-on one (the object itself otherwise). */
    public static Object real(Object value) {
        return value != null && Proxy.isProxyClass(value.getClass()) && Proxy.getInvocationHandler(value) instanceof Hand
                ? ((Hand) Proxy.getInvocationHandler(value)).real : value;
    }

    /**
     * A real library value handed to decompiled code, under the renamed type the decompiled code casts it to
     * (flow collectors, scopes); other values as they are.
     */
    public static Object in(Object value) {
        if (value instanceof kotlinx.coroutines.flow.FlowCollector && !(value instanceof wa.g_2)) {
            return wrap(value, wa.g_2.class);
        }
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof ta.z_2)) {
            return wrap(value, ta.z_2.class);
        }
        return value;
    }

    /** The last argument of a function call: a real continuation becomes w9.c_2, else as {@link #in}. */
    public static Object last(Object value) {
        return value instanceof kotlin.coroutines.Continuation ? w9.c_2.in(value) : in(value);
    }

    /** The member of a super-interface of {@code type} with the name and parameters of {@code method}. */
    private static Method inherited(Class<?> type, Method method) {
        for (Class<?> parent : type.getInterfaces()) {
            try {
                return parent.getMethod(method.getName(), method.getParameterTypes());
            } catch (NoSuchMethodException e) {
                Method found = inherited(parent, method);
                if (found != method) {
                    return found;
                }
            }
        }
        return method;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        if (method.getDeclaringClass() == Object.class) {
            if (method.getName().equals("equals")) {
                return real.equals(real(args[0]));
            }
            return method.invoke(real, args);
        }
        if (method.isDefault() && !method.getDeclaringClass().isInstance(real)) {
            return InvocationHandler.invokeDefault(proxy, method, args);
        }
        if (!method.getDeclaringClass().isInstance(real)) {
            // a renamed interface restating a real member (wa.u0's collect): the real interface's one
            method = inherited(method.getDeclaringClass(), method);
        }
        try {
            method.setAccessible(true);
            return method.invoke(real, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
