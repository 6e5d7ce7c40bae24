package unnamed;

/** A monitored request (shown in the monitor's log line). */
public class RequestInfo {
}
