package unnamed;

/** The microphone permission is being asked for or was denied. */
public final class NoPermissionState extends VoiceState {
    public static final NoPermissionState INSTANCE = new NoPermissionState();

    @Override
    public String toString() {
        return "NoPermission()";
    }
}
