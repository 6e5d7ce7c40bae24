package unnamed;

/** Another name of the controller's HID report path (see DelegatingHid). */
public class DelegatingTransport extends DelegatingHid {
}
