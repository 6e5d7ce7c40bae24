package unnamed;

/** What the agent found out about the device environment, shown on the Home page. */
public final class DeviceEnv {
    public String summary;
    public boolean ready;
    // USB device controller name, null when none was found.
    public String udcName;
    public boolean batteryRestricted;
    public boolean notificationsAllowed;
}
