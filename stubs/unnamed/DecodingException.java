package unnamed;

/** Stand-in for ZXing's ReedSolomonException: a code word that cannot be corrected. */
public class DecodingException extends Exception {
    public DecodingException(String message) {
        super(message);
    }
}
