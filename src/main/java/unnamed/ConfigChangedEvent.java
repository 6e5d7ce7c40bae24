package unnamed;

/** Camera-push event (EventBus): the settings of one category (e.g. "camera") changed. */
public final class ConfigChangedEvent {
    public final String category;

    public ConfigChangedEvent(String category) {
        this.category = category;
    }
}
