/*
 * Holds one static scope created with the main dispatcher when the class first initializes.
 */
package unnamed;

public abstract class SharedScopeHolder {
    public static final ScopeType scope = AlarmScheduler.createScope(Dispatcher.MAIN);
}
