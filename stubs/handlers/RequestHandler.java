// Stand-in for an image pipeline's request handler (spelled handlers.RequestHandler): handle(target, interceptors).
package handlers;

public interface RequestHandler {
    Object handle(Object target, java.util.List entries);
}
