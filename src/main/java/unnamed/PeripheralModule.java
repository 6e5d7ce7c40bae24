package unnamed;

/** An agent module (touchpad, keyboard, Bluetooth HID, ...) as the registry hands it out: its state and a status line. */
public interface PeripheralModule {
    ModuleState state();

    String statusDetail();
}
