/*
 * ResultProvider that returns null for every use case and index.
 */
package unnamed;

public final class NullResultProvider implements ResultProvider {
    @Override
    public final OptionsSource createResult(UseCaseType useCase, int index) {
        return null;
    }
}
