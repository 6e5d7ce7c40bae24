/*
 * A group node in a vector image tree that holds child nodes, an optional clip path and a
 * transform built from pivot, rotation, scale and translation. a() recomputes the matrix and the
 * clip path only when their dirty flags are set. It then saves the canvas, applies the matrix and
 * the clip, draws each child in order and restores the canvas. insertChild places a child, gives
 * it this group's observer as its parent callback, and merges the child's colours into one shared
 * tint. That tint is dropped once two colours differ or a brush that is not solid appears.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

public final class VGroup extends mp2 {
    /**
     * Set through d() and returned by b().
     */
    public tj0 parent;
    public final ArrayList children = new ArrayList<>();
    /**
     * Once false it is never set back to true by this class, so a single mismatched colour
     * disables tinting for the whole group.
     */
    public boolean tintable = true;
    /**
     * Reset to iv.g whenever tinting is given up.
     */
    public long tintColor = iv.g;
    /**
     * Created once in the constructor with this group captured; it is passed to every inserted
     * child as that child's parent callback.
     */
    public final NodeCallback treeObserver;
    public String name;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public boolean matrixDirty;
    public List clipPathData;
    public boolean clipPathDirty;
    public a7 clipPath;
    /**
     * Allocated on the first draw and reset to identity on each later rebuild.
     */
    public float[] matrix;

    public VGroup() {
        int ignored = up2.a;
        clipPathData = nb0.K;
        clipPathDirty = true;
        NodeCallback observer = new NodeCallback((byte) 28);
        observer.captured = this;
        VarHandle.storeStoreFence();
        treeObserver = observer;
        name = "";
        scaleX = 1.0f;
        scaleY = 1.0f;
        // Starting dirty makes the first draw build the matrix.
        matrixDirty = true;
    }

    @Override
    public final void a(f90 f90Var) {
        boolean dirty = this.matrixDirty;
        int i = 0;
        if (dirty) {
            float[] fArr = this.matrix;
            if (fArr == null) {
                fArr = aa1.a();
                this.matrix = fArr;
            } else {
                aa1.d(fArr);
            }
            // The matrix is built as translate(translation + pivot), then rotate, then scale, then
            // translate(-pivot), so rotation and scaling happen around the pivot. For example,
            // with pivot (10, 10), scale 2 and no translation, the point (10, 10) maps to (0, 0),
            // stays (0, 0) after scaling, and returns to (10, 10).
            aa1.f(fArr, this.translationX + this.pivotX, this.translationY + this.pivotY);
            float rotation = this.rotation;
            // Rotates the first two matrix rows around the z axis.
            if (fArr.length >= 16) {
                // Multiplying by π/180 converts degrees to radians.
                double radians = rotation * 0.017453292519943295;
                float sin = (float) Math.sin(radians);
                float cos = (float) Math.cos(radians);
                float m0 = fArr[0];
                float m4 = fArr[4];
                float negSin = -sin;
                float m1 = fArr[1];
                float m5 = fArr[5];
                float m2 = fArr[2];
                float m6 = fArr[6];
                float m3 = fArr[3];
                float m7 = fArr[7];
                fArr[0] = sin * m4 + cos * m0;
                fArr[1] = sin * m5 + cos * m1;
                fArr[2] = sin * m6 + cos * m2;
                fArr[3] = sin * m7 + cos * m3;
                fArr[4] = m4 * cos + m0 * negSin;
                fArr[5] = m5 * cos + m1 * negSin;
                fArr[6] = m6 * cos + m2 * negSin;
                fArr[7] = cos * m7 + negSin * m3;
            }
            float scaleX = this.scaleX;
            float scaleY = this.scaleY;
            if (fArr.length >= 16) {
                fArr[0] *= scaleX;
                fArr[1] *= scaleX;
                fArr[2] *= scaleX;
                fArr[3] *= scaleX;
                fArr[4] *= scaleY;
                fArr[5] *= scaleY;
                fArr[6] *= scaleY;
                fArr[7] *= scaleY;
                // The z row is multiplied by 1, so it stays unchanged.
                fArr[8] *= 1.0f;
                fArr[9] *= 1.0f;
                fArr[10] *= 1.0f;
                fArr[11] *= 1.0f;
            }
            aa1.f(fArr, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }
        if (this.clipPathDirty) {
            a7 a7Var = null;
            // With an empty clip list no path is built and no clip is applied; otherwise the
            // existing clip path object is reused.
            if (!this.clipPathData.isEmpty()) {
                a7 a7Var2 = this.clipPath;
                if (a7Var2 == null) {
                    a7Var2 = c7.a();
                    this.clipPath = a7Var2;
                }
                a7Var = a7Var2;
            }
            if (a7Var != null) {
                UiHelpers.buildPath(this.clipPathData, a7Var);
            }
            this.clipPathDirty = false;
        }
        ng drawContext = f90Var.H();
        long savedSize = drawContext.t();
        // The canvas is saved before the transforms and restored in finally, so the matrix and
        // clip do not carry over to siblings even if a child's draw throws; the saved size is also
        // put back.
        drawContext.g().l();
        try {
            nr2 transform = (nr2) drawContext.L;
            float[] fArr2 = this.matrix;
            if (fArr2 != null) {
                ((ng) transform.L).g().q(fArr2);
            }
            a7 a7Var3 = this.clipPath;
            if (!this.clipPathData.isEmpty() && a7Var3 != null) {
                ((ng) transform.L).g().s(a7Var3);
            }
            ArrayList arrayList = this.children;
            int size = arrayList.size();
            // Children are drawn in list order, so later children appear on top.
            while (i < size) {
                ((mp2) arrayList.get(i)).a(f90Var);
                i++;
            }
        } finally {
            drawContext.g().i();
            drawContext.I(savedSize);
        }
    }

    @Override
    public final tj0 b() {
        return this.parent;
    }

    @Override
    public final void d(NodeCallback treeObserver) {
        this.parent = treeObserver;
    }

    /**
     * An index below the current size replaces the child at that index; any larger index appends
     * at the end, so insertChild(5, x) on a group with 2 children puts x at index 2.
     */
    public final void insertChild(int i, mp2 drawNode) {
        ArrayList arrayList = this.children;
        if (i < arrayList.size()) {
            arrayList.set(i, drawNode);
        } else {
            arrayList.add(drawNode);
        }
        inheritTint(drawNode);
        drawNode.d(this.treeObserver);
        c();
    }

    /**
     * The first specified colour is adopted as the tint. A later colour keeps tinting on only if
     * its h, g and e components all match the current tint; otherwise tinting is disabled.
     */
    public final void updateTint(long j) {
        // 16L is the unspecified color.
        if (!this.tintable || j == 16L) {
            return;
        }
        long j2 = this.tintColor;
        if (j2 == 16L) {
            this.tintColor = j;
            return;
        }
        int ignored = up2.a;
        if (iv.h(j2) != iv.h(j) || iv.g(j2) != iv.g(j) || iv.e(j2) != iv.e(j)) {
            this.tintable = false;
            this.tintColor = iv.g;
        }
    }

    /**
     * Only a brush of type r72 supplies a tint colour; any other brush type on the fill or the
     * stroke disables tinting.
     */
    public final void inheritTint(mp2 drawNode) {
        if (!(drawNode instanceof PathStroke)) {
            if (drawNode instanceof VGroup) {
                VGroup vGroup = (VGroup) drawNode;
                // A child group passes its tint up only when both the child and this group still
                // allow tinting; otherwise this group stops tinting.
                if (vGroup.tintable && this.tintable) {
                    updateTint(vGroup.tintColor);
                    return;
                }
                this.tintable = false;
                this.tintColor = iv.g;
                return;
            }
            return;
        }
        PathStroke path = (PathStroke) drawNode;
        fn painter = path.fillBrush;
        if (this.tintable && painter != null) {
            if (painter instanceof r72) {
                updateTint(((r72) painter).a);
            } else {
                this.tintable = false;
                this.tintColor = iv.g;
            }
        }
        fn painter2 = path.strokeBrush;
        if (this.tintable && painter2 != null) {
            if (painter2 instanceof r72) {
                updateTint(((r72) painter2).a);
                return;
            }
            this.tintable = false;
            this.tintColor = iv.g;
        }
    }

    @Override
    public final String toString() {
        // Each child is appended after a tab and ends with a newline; nested groups add their own
        // lines through their toString.
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            mp2 drawNode = (mp2) arrayList.get(i);
            sb.append("\t");
            sb.append(drawNode.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
