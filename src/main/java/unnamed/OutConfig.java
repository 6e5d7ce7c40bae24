/*
 * Value type describing one output configuration, with equality, hashing and a text form over its
 * seven fields.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

import java.util.UUID;

public final class OutConfig {

    public UUID uuid;
    public int targets;
    public int format;
    public Rect cropRect;
    public Size size;
    public int rotationDegrees;
    public boolean mirroring;

    @Override
    public final boolean equals(Object o) {
        // equals dereferences this object's uuid, cropRect and size, so those three must be
        // non-null.
        if (o == this) {
            return true;
        }
        if (o instanceof OutConfig) {
            OutConfig outConfig = (OutConfig) o;
            return uuid.equals(outConfig.uuid) && 
                   targets == outConfig.targets && 
                   format == outConfig.format && 
                   cropRect.equals(outConfig.cropRect) && 
                   size.equals(outConfig.size) && 
                   rotationDegrees == outConfig.rotationDegrees && 
                   mirroring == outConfig.mirroring;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A multiply-by-1000003 and xor chain; mirroring contributes Boolean's hash values, 1231
        // for true and 1237 for false.
        int h = uuid.hashCode() ^ 1000003;
        h = h * 1000003 ^ targets;
        h = h * 1000003 ^ format;
        h = h * 1000003 ^ cropRect.hashCode();
        h = h * 1000003 ^ size.hashCode();
        h = h * 1000003 ^ rotationDegrees;
        h = h * 1000003 ^ (mirroring ? 1231 : 1237);
        // The final xor with 1237 folds in a constant false, matching
        // shouldRespectInputCropRect=false in toString; equals has no such field to compare.
        return h * 1000003 ^ 1237;
    }

    @Override
    public final String toString() {
        // The labels use getter-style names rather than the field names.
        StringBuilder sb = new StringBuilder("OutConfig{getUuid=");
        sb.append(uuid);
        sb.append(", getTargets=");
        sb.append(targets);
        sb.append(", getFormat=");
        sb.append(format);
        sb.append(", getCropRect=");
        sb.append(cropRect);
        sb.append(", getSize=");
        sb.append(size);
        sb.append(", getRotationDegrees=");
        sb.append(rotationDegrees);
        sb.append(", isMirroring=");
        // Helpers.appendAndBuild receives the mirroring flag and the closing text.
        return Helpers.appendAndBuild(sb, mirroring, ", shouldRespectInputCropRect=false}");
    }

}
