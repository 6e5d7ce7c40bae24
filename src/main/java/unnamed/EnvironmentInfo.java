package unnamed;

/** Result of the device environment check shown on the home page. */
public final class EnvironmentInfo {
    public boolean rooted;
    public String usbSpeed;
    public String environment;
    public String udc;
    public String battery;
    public boolean batteryWhitelisted;
    public String notification;
    public boolean notificationsEnabled;
}
