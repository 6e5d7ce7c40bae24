/*
 * Keeps a layer's transform matrix, its inverse, its size and its attach state in step with a
 * LayerNode and a HostView. computeMatrix rebuilds the 4x4 matrix from the node's pivot,
 * translation, Z rotation and scale only when matrixDirty is set. getInverseMatrix inverts the
 * matrix on demand and caches a NaN marker when inversion fails. invalidate and setSize attach the
 * layer and notify the host; render then draws the node and detaches it, so another draw needs
 * another invalidate.
 */
package unnamed;

import android.view.ViewParent;

public final class LayerRenderer implements HostedLayer {
    /**
     * Created on first use; element 0 set to NaN marks a matrix that could not be inverted.
     */
    public float[] inverseMatrix;
    public int layerType;
    public ShapeOutline outline;
    public HostView host;
    public LayerContext layerParams;
    public Scope scope;
    public DensityProvider density;
    public boolean paused;
    public EffectSpec renderEffect;
    public long size;
    public BinaryOperation drawable;
    public LayerNode layerNode;
    public DrawCallback layerRoot;
    public boolean needsUpdate;
    public boolean attached;
    /**
     * Must hold at least 16 floats, otherwise computeMatrix leaves it unchanged.
     */
    public float[] matrix;
    public boolean matrixDirty;
    /**
     * A packed pair of float factors; render multiplies each one by the matching integer half of
     * size.
     */
    public long pendingSize;
    public boolean inverseDirty;
    public boolean inverseValid;
    public Action2 paint;

    /**
     * Recomputes only when inverseDirty is set, and otherwise returns the cached inverse, or null
     * if it carries the NaN marker. When inverseValid is true after the rebuild, the matrix itself
     * is returned without inverting.
     */
    public final float[] getInverseMatrix() {
        float[] inverse = this.inverseMatrix;
        if (inverse == null) {
            inverse = Matrices.newMatrix();
            this.inverseMatrix = inverse;
        }
        if (!this.inverseDirty) {
            if (Float.isNaN(inverse[0])) {
                return null;
            }
        } else {
            this.inverseDirty = false;
            float[] mat = computeMatrix();
            if (this.inverseValid) {
                return mat;
            }
            // A failed inversion stores NaN in element 0, so later calls without inverseDirty
            // return null without retrying.
            if (!LinkState.invert(mat, inverse)) {
                inverse[0] = Float.NaN;
                return null;
            }
        }
        return inverse;
    }

    /**
     * Indices 12 to 14 receive the translation. With the X and Y angles fixed at 0, only Z
     * rotation, scale and translation affect the result.
     */
    public final float[] computeMatrix() {
        boolean matrixDirty = this.matrixDirty;
        float[] mat = this.matrix;
        if (matrixDirty) {
            LayerNode node = this.layerNode;
            long pivot = node.packedSize;
            // An unspecified pivot falls back to the centre of the layer
            if ((0x7fffffff7fffffffL & pivot) == 9205357640488583168L) {
                // The packed long holds X in its high 32 bits and Y in its low 32 bits, read back
                // as floats below.
                pivot = ErrorLogger.toPackedSize(Units.toSize(this.size));
            }
            float pivotX = Float.intBitsToFloat((int) (pivot >> 32));
            float pivotY = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
            LayerProperties layer = node.layer;
            float translationX = layer.translationX;
            float translationY = layer.translationY;
            float rotationZ = layer.rotationZ;
            float scaleX = layer.scaleX;
            float scaleY = layer.scaleY;
            // sinX and sinY are 0 and cosX and cosY are 1, so those general terms reduce to
            // identity, e.g. rotatedY equals translationY.
            float sinX = (float) Math.sin(0.0);
            float cosX = (float) Math.cos(0.0);
            float negSinX = -sinX;
            float rotatedY = translationY * cosX - 0.0F * sinX;
            float rotatedZ = 0.0F * cosX + translationY * sinX;
            float sinY = (float) Math.sin(0.0);
            float cosY = (float) Math.cos(0.0);
            float negSinY = -sinY;
            float sinXsinY = sinX * sinY;
            float sinXcosY = sinX * cosY;
            float cosXsinY = cosX * sinY;
            float cosXcosY = cosX * cosY;
            float shiftX = rotatedZ * sinY + translationX * cosY;
            float shiftZ = rotatedZ * cosY + -translationX * sinY;
            // Converts degrees to radians; for example, rotationZ 90 gives sinZ 1 and cosZ about
            // 0, so m01 becomes scaleX.
            double radians = rotationZ * 0.017453292519943295;
            float sinZ = (float) Math.sin(radians);
            float cosZ = (float) Math.cos(radians);
            float negSinZ = -sinZ;
            float m00 = (sinXsinY * sinZ + cosY * cosZ) * scaleX;
            float m01 = sinZ * cosX * scaleX;
            float m02 = (sinZ * sinXcosY + cosZ * negSinY) * scaleX;
            float m10 = (cosZ * sinXsinY + negSinZ * cosY) * scaleY;
            float m11 = cosX * cosZ * scaleY;
            float m12 = (cosZ * sinXcosY + negSinZ * negSinY) * scaleY;
            float m20 = cosXsinY * 1.0F;
            float m21 = negSinX * 1.0F;
            float m22 = cosXcosY * 1.0F;
            if (mat.length >= 16) {
                mat[0] = m00;
                mat[1] = m01;
                mat[2] = m02;
                mat[3] = 0.0F;
                mat[4] = m10;
                mat[5] = m11;
                mat[6] = m12;
                mat[7] = 0.0F;
                mat[8] = m20;
                mat[9] = m21;
                mat[10] = m22;
                mat[11] = 0.0F;
                // Moves the pivot to the origin, rotates and scales, moves back and adds
                // translation. For example, with no rotation, scale 2, pivot (50, 0) and
                // translationX 0, mat[12] = 2 * -50 + 50 = -50.
                float negPivotX = -pivotX;
                mat[12] = m00 * negPivotX - pivotY * m10 + shiftX + pivotX;
                mat[13] = m01 * negPivotX - pivotY * m11 + rotatedY + pivotY;
                mat[14] = negPivotX * m02 - pivotY * m12 + shiftZ;
                mat[15] = 1.0F;
            }
            this.matrixDirty = false;
            this.inverseValid = SetFactory.computeInverse(mat);
        }
        return mat;
    }

    /**
     * An attached or paused layer is skipped, so repeated calls before render cost a single host
     * invalidate.
     */
    public final void invalidate() {
        if (!this.attached && !this.paused) {
            this.host.invalidate();
            setAttached(true);
        }
    }

    /**
     * When HostView.needsCompensation() is true, the host is adjusted by -4 first. The node moves
     * only when the packed position differs, but the parent is told of a descendant invalidation
     * on every call.
     */
    public final void setPosition(long position) {
        boolean needsCompensation = HostView.needsCompensation();
        HostView host = this.host;
        if (needsCompensation) {
            host.adjust(-4.0f);
        }
        LayerNode node = this.layerNode;
        long j = node.position;
        if (!PackedIntPair.packedEquals(j, position)) {
            node.position = position;
            node.applyPosition(position, node.offset);
        }
        ViewParent parent = host.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(host, host);
        }
    }

    /**
     * An unchanged size returns early; otherwise the size is stored before invalidate, so the next
     * render draws at it.
     */
    public final void setSize(long size) {
        if (!Flags.sameAs(size, this.size)) {
            boolean needsCompensation = HostView.needsCompensation();
            HostView host = this.host;
            if (needsCompensation) {
                host.adjust(-4.0f);
            }
            this.size = size;
            invalidate();
        }
    }

    /**
     * Does nothing when the flag already matches. With useOverlay set, attaching adds to
     * overlayLayers (created on demand) and detaching touches neither list. Without it, attaching
     * adds to attachedLayers and detaching removes the layer from both lists.
     */
    public final void setAttached(boolean attached) {
        if (attached != this.attached) {
            this.attached = attached;
            HostView host = this.host;
            ObjectList2 attachedLayers = host.attachedLayers;
            boolean useOverlay = host.useOverlay;
            if (attached) {
                if (useOverlay) {
                    if (host.overlayLayers == null) {
                        host.overlayLayers = new ObjectList2();
                    }
                    host.overlayLayers.add(this);
                    return;
                }
                attachedLayers.add(this);
                return;
            }
            if (!useOverlay) {
                attachedLayers.remove(this);
                ObjectList2 nodeList = host.overlayLayers;
                if (nodeList != null) {
                    nodeList.remove(this);
                }
            }
        }
    }

    /**
     * Only an attached layer draws, and it detaches afterwards.
     */
    public final void render() {
        HostView.needsCompensation();
        if (this.attached) {
            // Applies when pendingSize is set and the node offset differs from size. For example,
            // factors (0.5, 0.5) with size 200x100 set the packed size to (100, 50).
            if (!PackedSizes.sameAs(this.pendingSize, PackedSizes.UNSPECIFIED)) {
                long offset = this.layerNode.offset;
                long j = this.size;
                if (!Flags.sameAs(offset, j)) {
                    float intBitsToFloat = Float.intBitsToFloat((int) (this.pendingSize >> 32)) * ((int) (j >> 32));
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (this.pendingSize & 4294967295L)) * ((int) (this.size & 4294967295L));
                    long j2 = Float.floatToRawIntBits(intBitsToFloat);
                    this.layerNode.setPackedSize((Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L) | (j2 << 32));
                }
            }
            LayerNode node = this.layerNode;
            DensityProvider density = this.density;
            Scope direction = this.scope;
            node.drawLayer(density, direction, this.size, this.layerRoot);
            setAttached(false);
        }
    }
}
