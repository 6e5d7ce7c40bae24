/*
 * Provides one shared instance, INSTANCE, without adding any members.
 */
package unnamed;

public final class ComposeSingletonLambda extends ObjectsUtil {
    public static final ComposeSingletonLambda INSTANCE = new ComposeSingletonLambda();
}
