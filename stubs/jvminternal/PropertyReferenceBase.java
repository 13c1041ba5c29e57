// Stand-in for kotlin stdlib (spelled jvminternal.PropertyReferenceBase).
package jvminternal;

public abstract class PropertyReferenceBase {
}
