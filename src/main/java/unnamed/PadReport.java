package unnamed;

/**
 * The gamepad state the overlay builds: button bits (A0 B1 X2 Y3 L1=4 R1=5 L2=6 R2=7 Sel8 Start9
 * LStick10 RStick11 DUp12 DDown13 DLeft14 DRight15) and both sticks as -127..127 per axis.
 */
public final class PadReport {
    public static int buttons;
    public static int leftX, leftY, rightX, rightY;

    public static synchronized void button(int bit, boolean down) {
        buttons = down ? buttons | 1 << bit : buttons & ~(1 << bit);
        send();
    }

    public static synchronized void stick(boolean left, int x, int y) {
        if (left) {
            leftX = x;
            leftY = y;
        } else {
            rightX = x;
            rightY = y;
        }
        send();
    }

    /** Hands the state to the output router. */
    static void send() {
        MediaScanner.sendGamepad(buttons, leftX, leftY, rightX, rightY);
    }
}
