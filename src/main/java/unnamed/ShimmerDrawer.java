/*
 * Draws layered rectangles into the draw scope passed to i, in one of two modes picked by state.a.
 * Mode 3 paints the whole area with color, then, when iv.d of the colorState color is above zero,
 * layers that color over the full area, altColor over an inner rectangle, and an ea2-styled pass
 * of the color on the same inner rectangle. Any other mode builds a two-stop brush from the base
 * color given by xz0.f and draws the same three layers with it in place of that color.
 */
package unnamed;

public final class ShimmerDrawer implements tj0 {
	public mw1 state; public long color, altColor;
	public ze1 colorState;
	public bm1 animationSpec;

	@Override
	public final Object i(Object arg) {
		f90 drawScope = (f90) arg;
		if (this.state.a == 3) {
			q82 progress = this.state.b;
			if (progress != null) {
				((Number) progress.getValue()).floatValue();
			}

			f90.h0(drawScope, this.color, 0L, 0L, 0.0F, null, 126);
			long fillColor = xz0.q(((bi1) this.colorState.getValue()).a);
			if (iv.d(fillColor) > 0.0F) {
				float inset = drawScope.A(3.0F);
				// two floats packed into one long: first in the high 32 bits, second in the low 32 bits
				long insetOffset = Float.floatToRawIntBits(inset) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(inset) << 32;
				float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
				float doubleInset = inset * 2.0F;
				float innerHeight = Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL)) - doubleInset;
				// For a 100 by 40 size and an inset of 3, width and height each lose 6, giving 94
				// by 34, so the inner rectangle keeps a 3 margin on all sides.
				long innerSize = (long) Float.floatToRawIntBits(width - doubleInset) << 32 | Float.floatToRawIntBits(innerHeight) & 0xFFFFFFFFL;
				f90.h0(drawScope, fillColor, 0L, 0L, 0.0F, null, 126);
				f90.h0(drawScope, this.altColor, insetOffset, innerSize, 0.0F, null, 120);
				f90.h0(drawScope, fillColor, insetOffset, innerSize, 0.0F, new ea2(drawScope.A(2.0F), 0.0F, 0, 0, 30), 104);
			}
		} else {
			sl1[] stops = new sl1[2];
			long baseColor = xz0.f(this.state, this.colorState, this.animationSpec, 1.0F);
			stops[0] = new sl1(0.0F, iv.a(baseColor));
			// The brush runs from the base color at 0 to iv.c of it with 0.45F at 1.
			stops[1] = new sl1(1.0F, iv.a(iv.c(0.45F, 0.0F, 0.0F, 0.0F, 14, baseColor)));
			i51 brush = vt1.q(stops);
			float inset = drawScope.A(3.0F);
			// two floats packed into one long: first in the high 32 bits, second in the low 32 bits
			long insetOffset = Float.floatToRawIntBits(inset) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(inset) << 32;
			float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
			float doubleInset = inset * 2.0F;
			float innerHeight = Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL)) - doubleInset;
			long innerSize = (long) Float.floatToRawIntBits(width - doubleInset) << 32 | Float.floatToRawIntBits(innerHeight) & 0xFFFFFFFFL;
			f90.n(drawScope, brush, 0L, 0L, 0.0F, null, 126);
			// Each later draw covers the earlier ones, so this order leaves the altColor inner
			// fill between the two brush passes.
			f90.h0(drawScope, this.altColor, insetOffset, innerSize, 0.0F, null, 120);
			f90.n(drawScope, brush, insetOffset, innerSize, 0.0F, new ea2(drawScope.A(2.0F), 0.0F, 0, 0, 30), 104);
		}

		return oo2.a;
	}
}
