package unnamed;

/** What the gadget presents: bcdUSB, serial number, the three HID report descriptor files and the product id. */
public class GadgetConfig {
    public final String bcdUsb;
    public final String serial;
    public final String pointerDescriptor;
    public final String controlDescriptor;
    public final String keyboardDescriptor;
    public final int productId;

    public GadgetConfig(String bcdUsb, String serial, String pointerDescriptor, String controlDescriptor, String keyboardDescriptor,
                        int productId) {
        this.bcdUsb = bcdUsb;
        this.serial = serial;
        this.pointerDescriptor = pointerDescriptor;
        this.controlDescriptor = controlDescriptor;
        this.keyboardDescriptor = keyboardDescriptor;
        this.productId = productId;
    }
}
