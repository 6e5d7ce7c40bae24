/*
 * Builds, in order, the shell commands that set up the configfs HID gadget under
 * GadgetManager.ROOT and bind it. GadgetManager.mount runs them one by one and stops at the first
 * failure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds the configfs commands of the HID gadget: ids, strings, one HID function per descriptor, the config, then the UDC bind. */
public class Gadget {
    /** The HID functions, in order: pointer, control, keyboard. */
    public static final List<String> defaults = List.of("hid.pointer", "hid.control", "hid.keyboard");

    public static List<String> build(GadgetConfig config, String udcName) {
        String root = GadgetManager.ROOT;
        List<String> commands = new ArrayList<>();
        commands.add("mkdir -p " + root + "/strings/0x409 " + root + "/configs/c.1/strings/0x409");
        // Empties UDC so the attributes and links below are written while the gadget is unbound.
        // The redirect and "; true" make this step succeed even when the write fails.
        commands.add("echo '' > " + root + "/UDC 2>/dev/null; true");
        commands.add("echo " + config.bcdUsb + " > " + root + "/bcdUSB");
        // Example: productId 258 is written as "0x0102".
        commands.add("echo " + String.format("0x%04x", config.productId) + " > " + root + "/idProduct");
        commands.add("echo '" + config.serial + "' > " + root + "/strings/0x409/serialnumber");
        // Index i pairs each descriptor with the function name at the same position in defaults,
        // so both lists must keep the pointer, control, keyboard order.
        String[] descriptors = {config.pointerDescriptor, config.controlDescriptor, config.keyboardDescriptor};
        for (int i = 0; i < descriptors.length; i++) {
            String function = root + "/functions/" + defaults.get(i);
            commands.add("mkdir -p " + function);
            commands.add("cat '" + descriptors[i] + "' > " + function + "/report_desc");
            // The link is made only when it is missing, so running the build a second time does
            // not fail here.
            commands.add("[ -e " + root + "/configs/c.1/" + defaults.get(i) + " ] || ln -s " + function + " " + root + "/configs/c.1/");
        }
        // Binding comes last, after all three functions are linked into the config.
        commands.add("echo " + udcName + " > " + root + "/UDC");
        return commands;
    }
}
