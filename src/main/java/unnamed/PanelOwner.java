package unnamed;

/**
 * Lifecycle, saved-state and view-model owner of one overlay panel; FloatingBallService tags the
 * panel's view with it and drives its lifecycle.
 */
public final class PanelOwner {
    public PanelLifecycle lifecycle;
    public RegistryController stateController;
    public ModelStore modelStore;
}
