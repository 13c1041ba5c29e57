/*
 * Abstract NavHierarchy base for the structure kinds, passing its int argument up unchanged.
 */
package app.serialization;

import app.forum2.NavHierarchy;

public abstract class StructureKind extends NavHierarchy {
   public StructureKind(int i) {
      super(i);
   }
}
