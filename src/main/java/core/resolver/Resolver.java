/*
 * Contract that turns a ResolveRequest into a result and exposes its spec as an e_2.
 */
package core.resolver;

import app.serialization.e_2;

import request.ResolveRequest;

public interface Resolver {
    Object resolve(ResolveRequest request);

    e_2 getSpec();
}
