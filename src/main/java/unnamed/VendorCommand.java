/*
 * Value object for a command number, a sequence number and a byte payload, compared by payload
 * contents.
 */
package unnamed;

import java.util.Arrays;

public final class VendorCommand {
    public int cmd;
    public int seq;
    public byte[] payload;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            // Arrays.equals compares payload bytes, so equal contents match across distinct
            // arrays, and two null payloads are equal.
            if (o instanceof VendorCommand && this.cmd == ((VendorCommand) o).cmd && this.seq == ((VendorCommand) o).seq && Arrays.equals(this.payload, ((VendorCommand) o).payload)) {
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // For example, cmd 1, seq 2 and a null payload give 0 + (1*31 + 2)*31 = 1023.
        return Arrays.hashCode(this.payload) + ((this.cmd * 0x1F + this.seq) * 0x1F);
    }

    @Override
    public String toString() {
        return Strings.finish(Strings.start("VendorCommand(cmd=", this.cmd, ", seq=", this.seq, ", payload="), Arrays.toString(this.payload), ")");
    }
}
