package unnamed;

/** Camera-push event (EventBus): the PC switched camera capture on or off. */
public final class CameraSwitchedEvent {
    public final boolean active;

    public CameraSwitchedEvent(boolean active) {
        this.active = active;
    }
}
