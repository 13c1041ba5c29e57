/*
 * Declares an empty final class that implements Anchor and adds no state or members.
 */
package app.model;

import core.Anchor;

public final class NullStateHolder implements Anchor {}
