/*
 * Holds one shared Marker constant, NO_OWNER, for use across the package.
 */
package app.semaphore;

import app.marker.Marker;

public abstract class OwnerMarkers {
    public static final Marker NO_OWNER = new Marker("NO_OWNER", 3);
}
