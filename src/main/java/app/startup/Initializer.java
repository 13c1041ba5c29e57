/*
 * Contract for a startup component: create builds it, and dependencies lists the classes that must
 * be built first.
 */
package app.startup;

import android.content.Context;

import java.util.List;

public interface Initializer {
    Object create(Context context);

    List dependencies();
}
