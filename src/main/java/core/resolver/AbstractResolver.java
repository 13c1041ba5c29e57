/*
 * Abstract base that implements Resolver without adding any members.
 */
package core.resolver;

public abstract class AbstractResolver implements Resolver {
}
