package unnamed;

/** Stand-in for Bundle-building's rejection of a value: throws with the joined message. */
public class of1 {
    public static void j(String first, String second, String third, String fourth, int lastChar) {
        throw new IllegalArgumentException(first + second + third + fourth + (char) lastChar);
    }
}
