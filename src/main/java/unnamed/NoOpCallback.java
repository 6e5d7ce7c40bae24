/*
 * Implements i22 with an r0 that ignores its receiver and does nothing.
 */
package unnamed;

public final class NoOpCallback extends nc1 implements i22 {
    @Override
    public final void r0(r22 receiver) {
    }
}
