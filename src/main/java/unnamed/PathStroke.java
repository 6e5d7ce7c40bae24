/*
 * A vector leaf node that draws the fill and the stroke of a path built from node data, optionally
 * trimmed to a part of its length. a() rebuilds the source path when it is invalidated, and
 * recomputes the trimmed path when the path or only the trim settings changed. It then draws the
 * fill followed by the stroke, both from trimmedPath. The stroke style object is cached and
 * rebuilt only when cacheDirty is set or no style exists yet.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class PathStroke extends mp2 {
    public fn fillBrush;
    public float fillAlpha;
    public a7 sourcePath;
    public List pathNodes;
    public float trimStart;
    public float trimEnd;
    public float trimOffset;
    /**
     * Set when pathNodes change; forces sourcePath to be rebuilt and the trim to be recomputed.
     */
    public boolean invalidated;
    /**
     * Set when only the trim values change; sourcePath is kept and only the trim is redone.
     */
    public boolean trimDirty;
    public v11 pathMeasure;
    public a7 trimTemp;
    /**
     * Is the same object as sourcePath when no trimming applies; otherwise it is a separate path
     * that is reused between updates.
     */
    public a7 trimmedPath;
    public fn strokeBrush;
    public float strokeAlpha;
    public float strokeWidth;
    public float strokeMiterLimit;
    public int strokeCap;
    public int strokeJoin;
    public boolean cacheDirty;
    public ea2 stroke;

    @Override
    public final void a(f90 f90Var) {
        // Both flags are cleared afterwards, so later draws do no path work until something sets
        // them again.
        if (this.invalidated) {
            UiHelpers.buildPath(this.pathNodes, this.sourcePath);
            updateTrimPath();
        } else if (this.trimDirty) {
            updateTrimPath();
        }
        this.invalidated = false;
        this.trimDirty = false;
        fn painter = this.fillBrush;
        if (painter != null) {
            // The fill is drawn before the stroke, so the stroke lies on top of it.
            f90.w(f90Var, this.trimmedPath, painter, this.fillAlpha, null, 56);
        }
        fn painter2 = this.strokeBrush;
        if (painter2 != null) {
            ea2 ea2Var = this.stroke;
            // A new stroke style is built only when stroke settings changed (cacheDirty) or none
            // exists yet.
            if (this.cacheDirty || ea2Var == null) {
                float f = this.strokeWidth;
                float f2 = this.strokeMiterLimit;
                int i = this.strokeCap;
                int i2 = this.strokeJoin;
                ea2Var = new ea2(f, f2, i, i2, 16);
                this.stroke = ea2Var;
                this.cacheDirty = false;
            }
            f90.w(f90Var, this.trimmedPath, painter2, this.strokeAlpha, ea2Var, 48);
        }
    }

    public final void updateTrimPath() {
        v11 lazy = this.pathMeasure;
        a7 a7Var = this.sourcePath;
        // A full range of 0 to 1 needs no trimming, so the source path is used directly and both
        // fields refer to the same object.
        if (this.trimStart == 0.0f && this.trimEnd == 1.0f) {
            this.trimmedPath = a7Var;
            return;
        }
        // While trimmedPath still aliases sourcePath, a fresh path is allocated so the segment is
        // not written into the source; otherwise the existing path is rewound and keeps its fill
        // type (even-odd or winding).
        if (ObjectsUtil.equal(this.trimmedPath, a7Var)) {
            this.trimmedPath = c7.a();
        } else {
            Path.FillType fillType = this.trimmedPath.a.getFillType();
            Path.FillType fillType2 = Path.FillType.EVEN_ODD;
            int i = fillType == fillType2 ? 1 : 0;
            this.trimmedPath.a.rewind();
            this.trimmedPath.a.setFillType(i != 1 ? Path.FillType.WINDING : fillType2);
        }
        ((b7) lazy.getValue()).a.setPath(a7Var != null ? a7Var.a : null, false);
        float length = ((b7) lazy.getValue()).a.getLength();
        float f = this.trimStart;
        float f2 = this.trimOffset;
        float f3 = length;
        // For example, with length 200, trimStart 0.25, trimEnd 0.75 and offset 0.5, the start is
        // (0.75 % 1) * 200 = 150 and the end is (1.25 % 1) * 200 = 50. Because 150 > 50, the range
        // wraps.
        float f4 = ((f + f2) % 1.0f) * f3;
        float f5 = ((this.trimEnd + f2) % 1.0f) * f3;
        // A trimmed range that wraps past the end is built from two segments.
        if (f4 > f5) {
            a7 a7Var2 = this.trimTemp;
            if (a7Var2 == null) {
                a7Var2 = c7.a();
                this.trimTemp = a7Var2;
            }
            // The temporary path is reset before each segment, so the second append does not
            // repeat the first segment.
            a7Var2.g();
            ((b7) lazy.getValue()).a(f4, f3, a7Var2);
            a7.a(this.trimmedPath, a7Var2);
            a7Var2.g();
            ((b7) lazy.getValue()).a(0.0f, f5, a7Var2);
            a7.a(this.trimmedPath, a7Var2);
            return;
        }
        ((b7) lazy.getValue()).a(f4, f5, this.trimmedPath);
    }

    @Override
    public final String toString() {
        return this.sourcePath.toString();
    }
}
