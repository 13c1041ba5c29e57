// Stand-in for kotlinx.serialization.encoding.Decoder (spelled request.ResolveRequest, what
// core.resolver.Resolver, the DeserializationStrategy spelling, reads from): the real interface.
package request;

public interface ResolveRequest extends kotlinx.serialization.encoding.Decoder {
}
