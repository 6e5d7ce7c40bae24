/*
 * Holds a byte type; the marker constructor always stores 0.
 */
package unnamed;

public final class DefaultTypeHolder extends BaseByteHolder {
   public DefaultTypeHolder(DefaultsMarker marker) {
      super((byte) 0);
   }

   public DefaultTypeHolder(byte type) {
      super(type);
   }
}
