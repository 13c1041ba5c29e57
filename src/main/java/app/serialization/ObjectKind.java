/*
 * Holds the single OBJECT kind, a NavHierarchy created with argument 7.
 */
package app.serialization;

import app.forum2.NavHierarchy;

public final class ObjectKind extends NavHierarchy {
   public static final ObjectKind OBJECT = new ObjectKind(7);

   public ObjectKind(int i) {
      super(i);
   }
}
