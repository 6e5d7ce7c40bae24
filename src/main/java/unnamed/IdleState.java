/*
 * Singleton idle VoiceState whose toString gives Idle().
 */
package unnamed;

public final class IdleState extends VoiceState {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
