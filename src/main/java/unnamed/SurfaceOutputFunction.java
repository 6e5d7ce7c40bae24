/*
 * Async function that links a newly provided output Surface to an output link. It checks that the
 * link is still available, then builds a consumer node holding the surface, the rotation, the
 * input stream size and a 4x4 matrix. It returns that node as an already completed future. A
 * callback-based future also wraps the node, and a listener holding the output link is attached to
 * it and runs inline. Each link accepts a consumer only once.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import java.lang.invoke.VarHandle;

public final class SurfaceOutputFunction implements AsyncTransform {
    public TransformInfo leftMatrix;
    public TransformInfo rightMatrix;
    public Disposable inputFunction;
    public OutputSurfaceLink outputFunction;

    public int rotation;
    @Override
    public final Deferred apply(Object object) {
        Disposable input = this.inputFunction;
        OutputSurfaceLink Output= this.outputFunction;
        int rotation = this.rotation;
        TransformInfo leftMatrix = this.leftMatrix;
        TransformInfo rightMatrix1 =this.rightMatrix;

        Surface surface = (Surface) object;
        try {
            // If the output is unavailable, the method returns a failed future carrying the
            // exception instead of throwing.
            Output.checkAvailable();
        } catch (SurfaceStateException e) {
            return new FailedDeferred(e, (byte)1);
        }
        Size cropSize = input.streamSpec.size;

        // create node
        BaseGestureTransform node = new BaseGestureTransform();
        node.lock = new Object();
        // All arrays hold 16 floats, enough for a 4x4 matrix. firstMatrix is the node's own
        // matrix, so building into it sets the node's transform from leftMatrix.
        float[] firstMatrix = node.matrix = new float[16];
        float[] secondMatrix = new float[16];
        float[] firstScratch = new float[16];
        float[] secondScratch = new float[16];

        node.released = false;
        node.closed = false;
        node.surface = surface;
        node.rotation = rotation;
        node.size = cropSize;

        BaseGestureTransform.buildMatrix(firstMatrix, firstScratch, leftMatrix);
        BaseGestureTransform.buildMatrix(secondMatrix, secondScratch, rightMatrix1);

        DispatchHandler executor = new DispatchHandler((byte) 15);
        executor.target = node;
        // The fences order the preceding field writes before the objects are handed to other code.
        VarHandle.storeStoreFence();
        StreamCloser holder =
                FutureUtils.fromCallback(executor);
        VarHandle.storeStoreFence();

        EdgeDeletedCallback edge = new EdgeDeletedCallback((byte) 1);
        edge.output = Output;
        VarHandle.storeStoreFence();
        InlineExecutor executor1 = InlineExecutor.instance();
        holder.delegate.addListener(edge, executor1);

        // This check fails if a consumer is already linked, and the assignment comes after it, so
        // a second call cannot replace the first node.
        Units.checkState("Consumer can only be linked once.", Output.consumer == null);
        Output.consumer = node;

        return Scheduler.immediateFuture(node);
    }
}
