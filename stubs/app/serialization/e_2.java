// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (renamed app.serialization.e_2, as
// core.resolver.Resolver's getSpec names it): the db.e_2 spelling, which extends the real interface.
package app.serialization;

public interface e_2 extends db.e_2 {
}
