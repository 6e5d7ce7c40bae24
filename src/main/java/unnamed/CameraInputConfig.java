/*
 * Holds the settings for one camera input: the size, the input and output formats, a
 * virtual-camera flag, a postview format and the edges it is connected to. Equality and hashing
 * cover every field except inputEdge and outputEdge. Two configs that differ only in those edges
 * therefore compare equal and hash alike.
 */
package unnamed;

import android.util.Size;

public final class CameraInputConfig {
    public Starter inputEdge;
    public Starter outputEdge;
    public Size size;
    public int inputFormat;
    public int outputFormat;
    public boolean virtualCamera;
    public byte postviewImageFormat;
    public ConsumerAdapter requestEdge;
    public ConsumerAdapter errorEdge;

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof CameraInputConfig)) {
            return false;
        }
        CameraInputConfig other = (CameraInputConfig) object;
        // size, requestEdge and errorEdge must be non-null here, or equals throws
        // NullPointerException; the same holds for hashCode.
        return this.size.equals(other.size) && this.inputFormat == other.inputFormat && this.outputFormat == other.outputFormat && this.virtualCamera == other.virtualCamera && this.postviewImageFormat == other.postviewImageFormat && this.requestEdge.equals(other.requestEdge) && this.errorEdge.equals(other.errorEdge);
    }

    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003, the same multiplier used at most later steps; the boolean adds 1231
        // when true and 1237 when false.
        int hash = ((((((this.size.hashCode() ^ 0xF4243) * 1000003 ^ this.inputFormat) * 1000003 ^ this.outputFormat) * 1000003 ^ (this.virtualCamera ? 1231 : 1237)) * 583896283
                ^ this.postviewImageFormat) * 1000003 ^ this.requestEdge.hashCode()) * 1000003;
        return this.errorEdge.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        // The cast prints postviewImageFormat as a number; imageReaderProxyProvider and
        // postviewSize are always printed as null.
        return "In{size=" + this.size + ", inputFormat=" + this.inputFormat + ", outputFormat=" + this.outputFormat + ", virtualCamera=" + this.virtualCamera + ", imageReaderProxyProvider=null, postviewSize=null, postviewImageFormat=" + (int) this.postviewImageFormat + ", requestEdge=" + this.requestEdge + ", errorEdge=" + this.errorEdge + "}";
    }
}
