package unnamed;

/** Another name of the controller's HID report path (see DelegatingHid). */
public class HidTransport extends DelegatingTransport {
}
