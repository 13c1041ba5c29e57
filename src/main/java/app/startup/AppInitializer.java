/*
 * Runs startup components named in a metadata Bundle. Each key whose string value matches the
 * androidx_startup resource is loaded as a class, and if it implements Initializer it is created
 * after its dependencies. getInstance returns one process-wide instance, built with double-checked
 * locking on lock, which holds the application Context passed to every create call.
 * initializedComponents caches each result by class, so a shared dependency runs once. A set of
 * classes in progress, passed down through the recursion, detects cycles, and failures are
 * rethrown wrapped in NoWhenBranchException.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;
import android.support.v4.media.session.b_2;

import dev.infinityf4p.tiebapure.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class AppInitializer {
    public static final Object lock = new Object();
    public static volatile AppInitializer instance;
    public final Context appContext;
    public final HashMap<Class<? extends Initializer>, Object> initializedComponents;
    public final HashSet<Class<? extends Initializer>> discoveredInitializers;

    public AppInitializer(Context context) {
        // Stores the application Context rather than the caller's Context, so the Context passed
        // to getInstance is not kept itself.
        this.appContext = context.getApplicationContext();
        this.discoveredInitializers = new HashSet<>();
        this.initializedComponents = new HashMap<>();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized (lock) {
                // instance is volatile and checked again inside the lock, so only the first
                // caller's Context is used and later arguments are ignored.
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverInitializers(Bundle bundle) {
        String initializerValue = appContext.getString(R.string.androidx_startup);
        // A null bundle leaves discoveredInitializers empty and initializes nothing.
        if (bundle != null) {
            try {
                for (String key : bundle.keySet()) {
                    String value = bundle.getString(key, null);
                    // getString returns the null default when a key is missing or holds a value
                    // that is not a string, and equals then returns false, so such keys never
                    // match.
                    if (initializerValue.equals(value)) {
                        Class<?> startupClass = Class.forName(key);
                        // Classes that load but do not implement Initializer are skipped without
                        // error.
                        if (Initializer.class.isAssignableFrom(startupClass)) {
                            @SuppressWarnings("unchecked")
                            Class<? extends Initializer> annotationClass = (Class<? extends Initializer>) startupClass;
                            this.discoveredInitializers.add(annotationClass);
                        }
                    }
                }
                // One in-progress set serves the whole loop. A component leaves the set only after
                // its create returns, so the set is empty between top-level calls only when every
                // call succeeds.
                HashSet<Class<? extends Initializer>> initialized = new HashSet<>();
                for (Class<? extends Initializer> component : this.discoveredInitializers) {
                    initializeComponent(component, initialized);
                }
            } catch (ClassNotFoundException exception) {
                // A listed class that cannot be loaded stops discovery; classes added to
                // discoveredInitializers before it remain there.
                throw new NoWhenBranchException(exception);
            }
        }
    }

    public final Object initializeComponent(Class<? extends Initializer> component, HashSet<Class<? extends Initializer>> inProgress) {
        HashMap<Class<? extends Initializer>, Object> initializers = this.initializedComponents;
        boolean isTracingEnabled = b_2.M();
        Object result;
        try {
            if (isTracingEnabled) {
                b_2.l(component.getSimpleName());
            }
            // inProgress holds the chain of components being built right now. For example, if A
            // lists B and B lists A, the calls go A, then B, then A again, which finds A in the
            // set and throws.
            if (inProgress.contains(component)) {
                throw new IllegalStateException("Cannot initialize " + component.getName() + ". Cycle detected.");
            } else {
                // A cached result is returned as it is, so each class's create runs at most once
                // per AppInitializer.
                if (!initializers.containsKey(component)) {
                    inProgress.add(component);
                    try {
                        Initializer initializer = component.getDeclaredConstructor().newInstance();
                        List<Class<? extends Initializer>> dependencies = initializer.dependencies();
                        if (!dependencies.isEmpty()) {
                            for (Class<? extends Initializer> dependency : dependencies) {
                                if (!initializers.containsKey(dependency)) {
                                    initializeComponent(dependency, inProgress);
                                }
                            }
                        }
                        result = initializer.create(this.appContext);
                        // Removal from the set and caching happen only after create returns
                        // normally.
                        inProgress.remove(component);
                        initializers.put(component, result);
                    } catch (Throwable throwable) {
                        // Every failure in this block is wrapped here, including a cycle error
                        // thrown by a nested dependency call. A cycle therefore reaches the caller
                        // as NoWhenBranchException, wrapped once more at each level of the
                        // recursion.
                        throw new NoWhenBranchException(throwable);
                    }
                } else {
                    result = initializers.get(component);
                }
            }
        } finally {
            // Runs on every exit path, including thrown exceptions and cached returns.
            Trace.endSection();
        }
        return result;
    }
}
