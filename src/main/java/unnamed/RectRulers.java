/*
 * Four public rulers (start, end, top, bottom) and a payload whose expected type depends on kind,
 * which is fixed at construction. Each ruler getter returns its own field for every kind; only
 * toString branches on kind, reading the payload as a RectRulers array when kind is 0 and as a
 * String otherwise.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
	public final byte kind;

	public RectRulers(byte b) {
		this.kind = b;
	}

	public RulerSpec startRuler;

	public RulerSpec endRuler;

	public RulerSpec topRuler;

	public RulerSpec bottomRuler;

	public Serializable payload;

	public final RulerSpec getStartRuler() {
		switch (this.kind) {
			case 0: {
				RulerSpec rulerSpec = this.startRuler;
				return rulerSpec;
			}
		}
		RulerSpec rulerSpec = this.startRuler;
		return rulerSpec;
	}

	public final RulerSpec getEndRuler() {
		switch (this.kind) {
			case 0: {
				RulerSpec rulerSpec = this.endRuler;
				return rulerSpec;
			}
		}
		RulerSpec rulerSpec = this.endRuler;
		return rulerSpec;
	}

	public final RulerSpec getTopRuler() {
		switch (this.kind) {
			case 0: {
				RulerSpec rulerSpec = this.topRuler;
				return rulerSpec;
			}
		}
		RulerSpec rulerSpec = this.topRuler;
		return rulerSpec;
	}

	public final RulerSpec getBottomRuler() {
		switch (this.kind) {
			case 0: {
				RulerSpec rulerSpec = this.bottomRuler;
				return rulerSpec;
			}
		}
		RulerSpec rulerSpec = this.bottomRuler;
		return rulerSpec;
	}

	@Override
	public final String toString() {
		switch (this.kind) {
			case 0: {
				// Joins the array elements with ", " between "RectRulers(" and ")"; limit -1 means
				// no element is dropped and "..." is never appended, so two elements give
				// RectRulers(a, b).
				String string = kotlin.collections.ArraysKt.joinToString((RectRulers[]) this.payload, ", ", "RectRulers(", ")", -1, "...", null);
				return string;
			}
		}
		// Any kind other than 0 casts the payload to String, so a payload of another type throws
		// ClassCastException here.
		String string = MiscUtils.concatThree("RectRulers(", (String) this.payload, ")");
		return string;
	}
}
