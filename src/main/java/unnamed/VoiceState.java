package unnamed;

/** State of VoiceCaptureActivity's offline card: Idle, NoPermission, Progress, Preparing, Listening or StatusMessage (failed). */
public abstract class VoiceState {
}
