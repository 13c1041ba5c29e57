/*
 * Abstract NavHierarchy base for the primitive kinds, passing its int argument up unchanged.
 */
package app.serialization;

import app.forum2.NavHierarchy;

public abstract class PrimitiveKind extends NavHierarchy {
   public PrimitiveKind(int i) {
      super(i);
   }
}
