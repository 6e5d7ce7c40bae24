/*
 * Two streaming states, idle and streaming, with no extra data.
 */
package unnamed;

public enum StreamState {
    IDLE, STREAMING;
}
