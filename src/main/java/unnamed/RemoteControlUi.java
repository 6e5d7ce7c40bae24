/*
 * Holds static helpers and composable functions for a remote-control screen. The helpers cover
 * sentinel vectors and markers, modifier builders, text-edit and colour helpers, coroutine resume
 * and scope helpers, and a compare-and-set update of a state record. RemoteControlPanel builds
 * four lists of RemoteItem buttons and a target label. It lays them out through RemoteStatusBar,
 * RemoteHintCard, RemoteButtonGroup (which draws each item with RemoteActionCard),
 * RemoteTouchpadHint and RemoteVolumeBar, in a wide or a narrow arrangement. Each composable calls
 * composer.a0, folds parameter change bits into flags, then runs its body or calls composer.U, and
 * finally attaches a lambda holding its arguments to the scope from composer.t();
 * updateAndGetState and tryUpdateState share lockA and a record's modification counter, so
 * concurrent writers retry instead of overwriting each other.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welroto.R;
import com.welroto.ui.RemoteActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Nearly every member is static; the instance methods at the end need an instance of a subclass,
 * since this abstract class cannot be created directly.
 */
public abstract class RemoteControlUi {
	/**
	 * ib, jb, kb and lb take one, two, three and four floats, and these instances put positive
	 * infinity in every component; the four below do the same with negative infinity. As static
	 * finals, one shared instance of each serves all callers.
	 */
	public static final ib infinityVector1 = new ib(Float.POSITIVE_INFINITY);
	public static final jb infinityVector2 = new jb(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
	public static final kb infinityVector3 = new kb(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
			Float.POSITIVE_INFINITY);
	public static final lb infinityVector4 = new lb(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
			Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
	public static final ib negativeInfinityVector1 = new ib(Float.NEGATIVE_INFINITY);
	public static final jb negativeInfinityVector2 = new jb(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
	public static final kb negativeInfinityVector3 = new kb(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
			Float.NEGATIVE_INFINITY);
	public static final lb negativeInfinityVector4 = new lb(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
			Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

	/**
	 * Two eb0 instances told apart only by their label strings; being shared static finals, they
	 * can be compared by reference.
	 */
	public static final eb0 undefinedMarker = new eb0("UNDEFINED");
	public static final eb0 reusableClaimedMarker = new eb0("REUSABLE_CLAIMED");
	/**
	 * lockA is the monitor taken by both updateAndGetState and tryUpdateState, so reading a
	 * record's value and counter never interleaves with the compare-and-set on them.
	 */
	public static final Object lockA = new Object();
	public static final Object lockB = new Object();
	public static final Object lockC = new Object();
	public static final Object lockD = new Object();
	public static final Object lockE = new Object();
	public static final Object lockF = new Object();

	/**
	 * These mutable statics have no initializer, so each holds null from class load until
	 * something assigns it.
	 */
	public static Canvas2 canvas;
	public static Cache widgetCache;
	public static CacheHolder cacheHolder;
	public static SessionRef sessionRef;

	public static final bx identityMatrix = new bx(
			-1571120048, false, new ScopeBlockA());
	public static final bx transparentMatrix = new bx(
			-1455401925, false, new ScopeBlockB((byte) 1));
	/**
	 * emptyCanvas has all three parts null; emptyStackTrace is a shared zero-length array, and
	 * since an empty array has no slots to change, one instance can be handed out to every caller.
	 */
	public static final Canvas2 emptyCanvas = new Canvas2(null, null, null);
	public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

	/**
	 * Reads the Context and Resources from the composition locals through the composer, so the
	 * colour follows the current composition's configuration and theme.
	 */
	public static final long resolveColorResource(int colorRes, cn0 composer) {
		Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
		Resources resources = (Resources) composer.j(AndroidCompositionLocals_androidKt.c);
		Resources.Theme theme = context.getTheme();
		int sdkLevel = rv1.a;
		// Resources.getColor(int, Theme) resolves the colour against the context's theme and
		// returns a packed ARGB int, which vw0.b turns into the long value returned.
		return vw0.b(resources.getColor(colorRes, theme));
	}

	public static oc1 withStoreFence(oc1 modifier, ik0 block) {
		yx element = new yx();
		element.K = block;
		// The fence orders the write of element.K before everything after it, so once the element
		// is reachable through the modifier chain, a reader cannot see it with K still unset. The
		// same fill-then-fence step recurs throughout this file before any lambda or element is
		// handed on.
		VarHandle.storeStoreFence();
		return modifier.K(element);
	}

	public static final Object runSuspending(Object block,
			Continuation continuation) {
		// The scope coroutine is the block's receiver; the caller's continuation completes it (az1 is no Continuation here).
		az1 coroutine = continuation instanceof h00 ? new az1((h00) continuation, ((h00) continuation).f()) : null;
		// A continuation that is not an h00 yields a null coroutine, which jw0.E receives as is;
		// whatever jw0.E returns goes back to the caller unchanged.
		Object result = jw0.E(continuation, coroutine, block);
		Object suspended = z10.COROUTINE_SUSPENDED;
		return result;
	}

	public static final boolean charsEqualIgnoreCase(char first, char second, boolean ignoreCase) {
		// Identical chars match even when ignoreCase is false, so case folding only runs for two
		// distinct chars.
		if (first == second) {
			return true;
		}
		if (!ignoreCase) {
			return false;
		}
		char upperCase = Character.toUpperCase(first);
		char upperCase2 = Character.toUpperCase(second);
		// Comparing the lowercase forms of the two uppercase results catches letters whose
		// uppercase mappings differ but fold to the same lowercase; 'a' and 'A' already match at
		// the first comparison, both giving 'A'.
		return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
	}

	public static final oc1 emptyModifier() {
		return wg0.K;
	}

	/**
	 * Both branches go through modifier.K: enabled appends a fresh ai0 after a fence, otherwise
	 * the shared lc1.K is appended.
	 */
	public static final oc1 conditionalModifier(oc1 modifier, boolean enabled) {
		oc1 extra;
		if (enabled) {
			extra = new ai0();
			VarHandle.storeStoreFence();
		} else {
			extra = lc1.K;
		}
		return modifier.K(extra);
	}

	public static volatile Handler mainHandler;

	public static Handler getMainHandler() {
		// Fast path without the lock; the field is volatile, so a non-null read also sees the
		// fully built Handler.
		if (mainHandler != null) {
			return mainHandler;
		}
		synchronized (RemoteControlUi.class) {
			// Checked again under the class monitor so two threads that both saw null create only
			// one Handler.
			if (mainHandler == null) {
				// Handler.createAsync posts asynchronous messages, which synchronization barriers
				// on the main looper do not hold back.
				mainHandler = Handler.createAsync(Looper.getMainLooper());
			}
		}
		return mainHandler;
	}

	/**
	 * The getClass call runs only for its side effect, throwing NullPointerException when the
	 * record K is null; the record and the holder then go to z62.s, whose result is cast to v82.
	 */
	public static final v82 getCurrentState(j72 stateHolder) {
		v82 stateRecord = stateHolder.K;
		stateRecord.getClass();
		return (v82) z62.s(stateRecord, stateHolder);
	}

	public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees,
			boolean isOppositeFacing) {
		int result;
		if (isOppositeFacing) {
			// Adding 360 before the modulo keeps the result in 0..359 for inputs in that range,
			// since Java's % takes the sign of its left operand: source 90, dest 270 gives (90 -
			// 270 + 360) % 360 = 180.
			result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
		} else {
			// The same-direction case adds the two angles: source 90 plus dest 270 is 360, and %
			// 360 gives 0.
			result = (sourceRotationDegrees + destRotationDegrees) % 360;
		}
		// The log message is only built when hv0.x(2, tag) is true, so the string concatenation is
		// skipped otherwise; the result is returned either way.
		if (hv0.x(2, "CameraOrientationUtil")) {
			hv0.o("CameraOrientationUtil",
					jp.u("getRelativeImageRotation: destRotationDegrees=", destRotationDegrees,
							", sourceRotationDegrees=", sourceRotationDegrees, ", isOppositeFacing=")
							.append(isOppositeFacing).append(", result=").append(result).toString());
		}
		return result;
	}

	/**
	 * Returns field e of the record z62.f gives back; tryUpdateState adds one to e only on
	 * structural writes, so this value moves on those writes and not on others.
	 */
	public static final int getCurrentVersion(j72 stateHolder) {
		v82 stateRecord = stateHolder.K;
		stateRecord.getClass();
		return ((v82) z62.f(stateRecord)).e;
	}

	public static final void applyComposingSelection(ve2 editState, int start, int end) {
		editState.N = false;
		vi2 layout = editState.Q;
		// Endpoints may come in either order: (7, 3) and (3, 7) both become min 3 and max 7.
		int min = Math.min(start, end);
		int max = Math.max(start, end);
		// The empty string goes to c with the ordered range before any layout work, and N is
		// already cleared above.
		editState.c("", min, max);
		// Without a layout in Q the method ends after the call above.
		if (layout != null) {
			// gx0.d returns one long built from the layout's field a and the ordered ends; vi2.e
			// on that long decides between f(null) and passing the ends read by vi2.h and vi2.g to
			// e.
			long range = gx0.d(layout.a, min, max, 0);
			if (vi2.e(range)) {
				editState.f(null);
			} else {
				editState.e(vi2.h(range), vi2.g(range), null);
			}
		}
	}

	// Skips the common prefix and suffix so only the changed range is replaced.
	public static final void commitTextChange(ve2 editState, int start, int end, CharSequence text) {
		hm1 buffer = editState.L;
		int min = Math.min(start, end);
		int max = Math.max(start, end);
		int prefix = 0;
		int from = min;
		// Advances from and prefix together while text and buffer agree; for buffer "hello world"
		// with range 6..11 and text "worlds", five chars match, leaving from at 11 and prefix at
		// 5.
		for (; from < max && prefix < text.length() && text.charAt(prefix) == buffer.charAt(from); prefix++, from++) {
		}
		int suffix;
		// Walks back from both ends while the tails agree, stopping at the prefix so no char is
		// counted twice; in the example from already equals max, so suffix stays 6.
		for (suffix = text.length(); max > from && suffix > prefix
				&& text.charAt(suffix - 1) == buffer.charAt(max - 1); suffix--, max--) {
		}
		// Nothing differs, so no replacement runs: f(null) is called and S is cleared.
		if (from == max && prefix == suffix) {
			editState.f(null);
			editState.S = null;
		} else {
			// Only from..max is replaced with text[prefix..suffix), so in the example the empty
			// range 11..11 receives "s". When nothing was trimmed, text is passed whole rather
			// than through subSequence.
			ve2.d(editState, from, max,
					prefix == 0 && suffix == text.length() ? text : text.subSequence(prefix, suffix), 0, false, 24);
		}
		// The cursor lands after the full new text measured from the original min, not from the
		// trimmed range: 6 + 6 = 12 in the example.
		int cursor = text.length() + min;
		editState.g(iw0.f(cursor, cursor));
	}

	/**
	 * Looks up the element keyed by e3.w0 in the scope's context; a scope without one counts as
	 * active, otherwise the answer is that element's c().
	 */
	public static final boolean isScopeActive(y10 scope) {
		nx0 job = (nx0) scope.g().n(e3.w0);
		if (job != null) {
			return job.c();
		}
		return true;
	}

	public static final long resolveDeviceColor(ButtonTone buttonTone, cn0 composer) {
		long color;
		// Maps the tone's ordinal: 0 reads d() from the colour set in sv.a, 1 reads g(), 2 loads
		// R.color.miuix_danger, 3 loads R.color.state_warn, and any other ordinal calls qg.s() and
		// returns 0. Each branch sits between composer.Z with its own constant and
		// composer.p(false), so the calls stay paired on every path.
		int ordinal = buttonTone.ordinal();
		if (ordinal != 0) {
			if (ordinal != 1) {
				if (ordinal != 2) {
					if (ordinal != 3) {
						composer.Z(904030144);
						composer.p(false);
						qg.s();
						return 0;
					}
					composer.Z(904037055);
					color = resolveColorResource(R.color.state_warn, composer);
				} else {
					composer.Z(904035073);
					color = resolveColorResource(R.color.miuix_danger, composer);
				}
				composer.p(false);
				return color;
			}
			composer.Z(904033893);
			color = ((rv) composer.j(sv.a)).g();
			composer.p(false);
			return color;
		}
		composer.Z(904031975);
		color = ((rv) composer.j(sv.a)).d();
		composer.p(false);
		return color;
	}

	public static final oc1 withPointerHandler(oc1 modifier, d01 handlerState) {
		// Both getClass calls throw NullPointerException on a null argument before any element is
		// built; the new e01 then holds handlerState in K.
		modifier.getClass();
		handlerState.getClass();
		e01 element = new e01();
		element.K = handlerState;
		VarHandle.storeStoreFence();
		return modifier.K(element);
	}

	public static final oc1 rememberModifier(cn0 composer, oc1 modifier) {
		// When modifier.f answers true for a fresh zx, the modifier comes back untouched and
		// neither composer.V nor the matching composer.p runs.
		if (modifier.f(new zx((byte) 0))) {
			return modifier;
		}
		composer.V(1219399079, 0, null, null);
		// The fold step is a MultiCaseFunction of case 5 holding the composer; modifier.d folds
		// with it starting from lc1.K, and the result is cast to oc1.
		MultiCaseFunction multiCaseFunction = new MultiCaseFunction((byte) 5);
		multiCaseFunction.state = composer;
		VarHandle.storeStoreFence();
		oc1 result = (oc1) modifier.d(multiCaseFunction, lc1.K);
		// Closes what composer.V opened; this pair only occurs on the folding path.
		composer.p(false);
		return result;
	}

	// The same materialize step under the names other files call it by.
	public static final ModifierChain materialize(Composer composer, Modifier modifier) {
		// Both casts assume the arguments are a cn0 and an oc1; any other Composer or Modifier
		// implementation fails here with ClassCastException.
		return (ModifierChain) rememberModifier((cn0) composer, (oc1) modifier);
	}

	/**
	 * Delegates to materialize, so the same casts and the same result apply.
	 */
	public static final ModifierChain materializeModifier(Composer composer, Modifier modifier) {
		return materialize(composer, modifier);
	}

	/** A hotkey tile's frame (style, accent colour) that also takes the click: chained as an element; draws nothing. */
	public static final ModifierChain tileFrame(Modifier modifier, int frameStyle, long accentColor, Action2 onClick,
			Composer composer, int changed, int defaults) {
		return modifier.then(NodeElement.of("tileFrame", frameStyle, accentColor, onClick));
	}

	public static final ModifierChain resolveModifier(Composer composer, Modifier modifier) {
		return materialize(composer, modifier);
	}

	public static final long resolveColor(int colorRes, cn0 composer) {
		return resolveColorResource(colorRes, composer);
	}

	public static final long colorResource(int colorRes, Composer composer) {
		return resolveColorResource(colorRes, (cn0) composer);
	}

	// commitTextChange's result on a plain EditState: the range replaced, the cursor after the text.
	public static final void replaceTextRange(EditState editState, int start, int end, String text) {
		int min = Math.min(start, end);
		editState.text.replace(min, Math.max(start, end), text);
		editState.setSelection(iw0.f(min + text.length(), min + text.length()));
	}

	// A modifier node made by the lambda (modifierElementOf), joined onto modifier.
	public static final ModifierChain withNode(Modifier modifier, Object nodeFactory) {
		return modifier.then(NodeElement.of("node", nodeFactory));
	}

	/**
	 * Brackets rememberModifier between composer.Z with a fixed key and composer.p(false); every
	 * layout node in this file passes its modifier through here before setting it.
	 */
	public static final oc1 rememberModifierGroup(cn0 composer, oc1 modifier) {
		composer.Z(439770924);
		oc1 remembered = rememberModifier(composer, modifier);
		composer.p(false);
		return remembered;
	}

	// Retries until the transformed list is committed against an unchanged modification count.
	public static final boolean updateAndGetState(j72 stateHolder, tj0 transform) {
		while (true) {
			int modification;
			e0 current;
			// The value c and the counter d are read together under lockA so both come from the
			// same write; the transform itself later runs outside the lock.
			synchronized (lockA) {
				v82 stateRecord = stateHolder.K;
				stateRecord.getClass();
				v82 readable = (v82) z62.f(stateRecord);
				modification = readable.d;
				current = readable.c;
			}
			current.getClass();
			bo1 builder = current.e();
			// transform may run more than once when another writer wins, so it should only act on
			// the builder it is given.
			Object result = transform.i(builder);
			e0 updated = builder.c();
			// When the built value equals the current one per ww0.l, nothing is written and the
			// result is returned directly.
			if (!ww0.l(updated, current)) {
				v82 stateRecord = stateHolder.K;
				stateRecord.getClass();
				t62 snapshot;
				boolean applied;
				// z62.c is taken first and lockA inside it, through tryUpdateState; code that
				// takes both should keep this order, or two threads could each hold one and wait
				// for the other.
				synchronized (z62.c) {
					snapshot = z62.h();
					// The write only lands if d still equals the count read earlier; if another
					// writer moved it on, applied is false and the loop rebuilds from the newer
					// value.
					applied = tryUpdateState((v82) z62.w(stateRecord, stateHolder, snapshot), modification, updated,
							true);
				}
				// Called after leaving z62.c, whether or not the write landed.
				z62.l(snapshot, stateHolder);
				if (!applied) {
					continue;
				}
			}
			// The transform's result is cast to Boolean, so transform must return one or this
			// throws ClassCastException.
			return (Boolean) result;
		}
	}

	public static final void resumeWithValue(h00 continuation, Object value) {
		if (continuation instanceof h60) {
			h60 dispatched = (h60) continuation;
			r10 dispatcher = dispatched.N;
			i00 delegate = dispatched.O;
			// wv1.a gives the failure carried by value, if any; a failure is wrapped in an iw with
			// false, while a plain value is stored as is.
			Throwable failure = wv1.a(value);
			Object state;
			if (failure == null) {
				state = value;
			} else {
				state = new iw(failure, false);
			}
			// When dispatcher.m accepts the context, the state is parked in P with M set to 1 and
			// the dispatched object goes to dispatcher.l, so the resume does not run on this
			// thread.
			if (dispatcher.m(delegate.f())) {
				dispatched.P = state;
				dispatched.M = 1;
				dispatcher.l(delegate.f(), dispatched);
				return;
			}
			xc0 eventLoop = uj2.a();
			// 4294967296 is 2^32; at or above it, the event loop receives the dispatched object
			// through y, with the same P and M set up, instead of running it inline.
			if (eventLoop.M >= 4294967296L) {
				dispatched.P = state;
				dispatched.M = 1;
				eventLoop.y(dispatched);
			} else {
				// z(true) opens the inline run and v(true) closes it, both on normal exit and
				// before a throwable from the error handler propagates.
				eventLoop.z(true);
				try {
					nx0 job = (nx0) delegate.f().n(e3.w0);
					// If the e3.w0 element exists and its c() is false, dispatched.h gets a
					// failure built from job.p() and delegate never sees value.
					if (job != null && !job.c()) {
						dispatched.h(hv0.m(job.p()));
					} else {
						Object countOrElement = dispatched.Q;
						p10 context = delegate.f();
						// x4.O receives the context and Q and returns previous; unless previous is
						// x4.k, f30.V builds a record, and the finally block calls x4.K when there
						// is no record or its i0() is true.
						Object previous = x4.O(context, countOrElement);
						ko2 undispatched;
						if (previous != x4.k) {
							undispatched = f30.V(delegate, context, previous);
						} else {
							undispatched = null;
						}
						try {
							delegate.h(value);
						} finally {
							if (undispatched == null || undispatched.i0()) {
								x4.K(context, previous);
							}
						}
					}
					// Keeps calling B() until it returns false, after the resume and before
					// v(true).
					while (eventLoop.B()) {
					}
				} catch (Throwable error) {
					// Any throwable from the inline run goes to dispatched.i; if that throws too,
					// v(true) still runs before the new throwable propagates.
					try {
						dispatched.i(error);
					} catch (Throwable fatal) {
						eventLoop.v(true);
						throw fatal;
					}
				}
				eventLoop.v(true);
			}
			return;
		}
		// Any other continuation is resumed directly with h(value), with no failure unwrapping and
		// no dispatch.
		continuation.h(value);
	}

	public static void addTextItem(xs0 target, String str, int offset, ArrayList spans, boolean keepCaret,
			int defaults) {
		// defaults works as a bit set of ignored arguments: bit 4 drops spans to null and bit 8
		// forces keepCaret false, so defaults of 12 ignores both passed values.
		if ((defaults & 4) != 0) {
			spans = null;
		}
		if ((defaults & 8) != 0) {
			keepCaret = false;
		}
		TextInsertOperation textInsertOperation = new TextInsertOperation();
		textInsertOperation.text = str;
		textInsertOperation.spans = spans;
		textInsertOperation.offset = offset;
		textInsertOperation.keepCaret = keepCaret;
		VarHandle.storeStoreFence();
		target.d(textInsertOperation);
	}

	public static int surfaceRotationToDegrees(int rotation) {
		// Maps rotation codes 0, 1, 2 and 3 to 0, 90, 180 and 270 degrees; any other code passes a
		// message naming it to qg.n and returns 0.
		if (rotation == 0) {
			return 0;
		}
		if (rotation == 1) {
			return 90;
		}
		if (rotation != 2) {
			if (rotation != 3) {
				qg.n(jp.j(rotation, "Unsupported surface rotation: "));
				return 0;
			}
			return 270;
		}
		return 180;
	}

	public static final long normalizeColorSpace(long color) {
		// The low six bits of the long hold a colour space id in 0..63.
		long colorSpaceBits = 0x3fL & color;
		int colorSpaceId = (int) colorSpaceBits;
		// Ids 0..15 are returned unchanged.
		if (colorSpaceId <= 15) {
			return color;
		}
		if (colorSpaceId == nv.u.c) {
			return vw0.K(color);
		}
		if (colorSpaceId != nv.v.c) {
			int unusedId = nv.w.c;
		}
		// nv.x's id goes through vw0.K only below API level 36; from 36 on it falls through to the
		// id shift below.
		if (colorSpaceId == nv.x.c && Build.VERSION.SDK_INT < 36) {
			return vw0.K(color);
		}
		// Keeps every bit above the low six and lowers the id by one: an id of 20 becomes 19, with
		// the rest of the colour untouched.
		return color & ~0x3fL | colorSpaceBits - 1L;
	}

	public static final long normalizeColorSpaceForDisplay(long color) {
		int colorSpaceId = (int) (0x3fL & color);
		// Ids of nv.x, nv.s and nv.t first go through iv.b with nv.e and are then normalized;
		// every other id is normalized directly.
		if (colorSpaceId != nv.x.c && colorSpaceId != nv.s.c && colorSpaceId != nv.t.c) {
			return normalizeColorSpace(color);
		}
		return normalizeColorSpace(iv.b(color, nv.e));
	}

	public static y9 createSliderState(float value) {
		// Boxes value for y9 and passes rp2.a, a fixed 0.01f and 8 with it.
		return new y9(Float.valueOf(value), rp2.a, Float.valueOf(0.01f), 8);
	}

	public static final CharSequence truncateTo5000(CharSequence charSequence) {
		if (charSequence.length() <= 5000) {
			return charSequence;
		}
		// If chars 4999 and 5000 form a surrogate pair, cutting at 5000 would leave a lone high
		// surrogate, so the cut moves to 4999 and the whole pair is dropped; otherwise the cut is
		// at 5000.
		if (!Character.isHighSurrogate(charSequence.charAt(4999)) || !Character.isLowSurrogate(charSequence.charAt(5000))) {
			return w92.p0(charSequence, 5000);
		}
		return w92.p0(charSequence, 4999);
	}

	public static final void LabelButton(String text, long color, float buttonSize, oc1 modifier, rj0 onClick,
			cn0 composer, int changed) {
		composer.a0(89433031);
		// Each parameter owns a three-bit slot in flags: color sets 32 or 16, buttonSize 256 or
		// 128 and modifier 2048 or 1024 from the composer checks, while the text and onClick slots
		// come only from changed.
		int flags = changed | (composer.e(color) ? 32 : 16) | (composer.c(buttonSize) ? 256 : 128)
				| (composer.f(modifier) ? 2048 : 1024);
		// Mask 0x2493 keeps bit 0 and the lowest bit of each slot; the second argument to
		// shouldExecute is false only when that masked value is 9362, which is 2 + 16 + 128 + 1024
		// + 8192: every slot showing its lower marker and bit 0 clear.
		if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
			View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
			oc1 sized = q52.i(modifier, buttonSize);
			boolean viewChanged = composer.h(view);
			Object clickAction = composer.O();
			// The click lambda is rebuilt when composer.h(view) is true or the value read back
			// from composer.O() is ay.a; otherwise the earlier lambda is reused.
			if (viewChanged || clickAction == ay.a) {
				ClickLambda clickLambda = new ClickLambda((byte) 4);
				clickAction = clickLambda;
				clickLambda.view = view;
				clickLambda.onClick = onClick;
				VarHandle.storeStoreFence();
				composer.i0(clickAction);
			}
			// x4.k wraps the sized modifier with the remembered click lambda, passing 15 as its
			// last argument.
			oc1 clickable = x4.k(sized, false, null, null, null, (rj0) clickAction, 15);
			ha1 alignment = km.c(e3.P, false);
			int hashCode = Long.hashCode(composer.T);
			nn1 localMap = composer.l();
			oc1 materialized = rememberModifierGroup(composer, clickable);
			tx.g.getClass();
			// Node order shared by every box in this file: composer.c0, then composer.k with
			// c11.C0 when composer.S is true or composer.l0 otherwise, then the w32.A calls for
			// policy, locals, hash and modifier in that order, and composer.p(true) once the
			// children are done.
			composer.c0();
			if (composer.S) {
				composer.k(c11.C0);
			} else {
				composer.l0();
			}
			w32.A(e3.i0, composer, alignment);
			w32.A(e3.h0, composer, localMap);
			Integer boxedHash = hashCode;
			w32.A(e3.j0, composer, boxedHash);
			w32.x(composer);
			w32.A(e3.g0, composer, materialized);
			// flags << 3 & 0x380 moves the color slot from bits 4-6 to bits 7-9 for hv0.f, so its
			// change state carries over to the label.
			hv0.f(text, null, color, qf.a, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
					6 | flags << 3 & 0x380, 0, 262122);
			composer.p(true);
		} else {
			composer.U();
		}
		// Runs whether or not the body ran; a present scope gets a lambda holding text, color,
		// size, modifier and onClick.
		ys1 recomposeScope = composer.t();
		if (recomposeScope != null) {
			LabelButtonLambda restart = new LabelButtonLambda();
			restart.text = text;
			restart.color = color;
			restart.size = buttonSize;
			restart.modifier = modifier;
			restart.onClick = onClick;
			VarHandle.storeStoreFence();
			recomposeScope.d = restart;
		}
	}

	public static final void checkGradientColors(List colors, List colorStops) {
		// Without colorStops at least two colours are required; with them, both lists must be the
		// same length. A violation passes a message to qg.n, so 3 colours with 2 stops reports the
		// equal-length message.
		if (colorStops == null) {
			if (colors.size() < 2) {
				qg.n("colors must have length of at least 2 if colorStops is omitted.");
			}
		} else if (colors.size() != colorStops.size()) {
			qg.n("colors and colorStops arguments must have equal length.");
		}
	}

	public static final void ContentBox(oc1 modifier, f3 alignment, bx content, cn0 composer, int changed,
			int defaults) {
		composer.a0(380139498);
		int flags;
		// A non-zero slot in changed is taken as given; only when the caller left it zero is the
		// argument checked through the composer. The alignment and content slots follow the same
		// rule.
		if ((changed & 6) == 0) {
			flags = (composer.f(modifier) ? 4 : 2) | changed;
		} else {
			flags = changed;
		}
		// Bit 2 of defaults marks alignment as not supplied: its slot is forced to 0x30 and,
		// inside the body, alignment becomes e3.L.
		int alignmentDefault = defaults & 2;
		if (alignmentDefault != 0) {
			flags |= 0x30;
		} else if ((changed & 0x30) == 0) {
			flags |= composer.f(alignment) ? 32 : 16;
		}
		// 0x180 is always set for the third slot.
		int allFlags = flags | 0x180;
		if ((changed & 0xc00) == 0) {
			allFlags |= composer.h(content) ? 2048 : 1024;
		}
		// The second argument to shouldExecute is false only when the masked bits equal 1170, that
		// is 2 + 16 + 128 + 1024, with bit 0 clear.
		if (composer.shouldExecute(allFlags & 1, (allFlags & 0x493) != 1170)) {
			if (alignmentDefault != 0) {
				alignment = e3.L;
			}
			ha1 measurePolicy = km.c(alignment, false);
			// contentChanged holds when content's slot reads exactly 2048, the marker composer.h
			// sets above; together with composer.f on the measure policy it decides whether a new
			// ComposeLambda2 of case 3 replaces the remembered one.
			boolean contentChanged = (allFlags & 0x1c00) == 2048;
			boolean anyChanged = composer.f(measurePolicy) | contentChanged;
			Object measure = composer.O();
			if (anyChanged || measure == ay.a) {
				ComposeLambda2 composeLambda2 = new ComposeLambda2((byte) 3);
				measure = composeLambda2;
				composeLambda2.captureFirst = measurePolicy;
				composeLambda2.captureSecond = content;
				VarHandle.storeStoreFence();
				composer.i0(measure);
			}
			// Only the modifier's slot, flags & 0xe, is passed on to os.i.
			os.i(modifier, (hk0) measure, composer, allFlags & 0xe);
		} else {
			composer.U();
		}
		ys1 recomposeScope = composer.t();
		if (recomposeScope != null) {
			BoxRestartLambda restart = new BoxRestartLambda((byte) 1);
			restart.modifier = modifier;
			restart.alignment = alignment;
			restart.content = content;
			restart.changed = changed;
			// changed and defaults go into the restart as received, so on restart bit 2 again
			// leads to e3.L.
			restart.defaults = (byte) defaults;
			VarHandle.storeStoreFence();
			recomposeScope.d = restart;
		}
	}

	public static final void checkIndexInRange(int index, int size) {
		if (index >= 0 && index < size) {
			return;
		}
		// Index 5 with size 5 fails the upper bound and produces "index (5) is out of bound of [0,
		// 5)" for qg.h; negative indexes fail the lower bound.
		qg.h(jp.l("index (", index, ") is out of bound of [0, ", size, ")"));
	}

	public static final void RemoteActionCard(RemoteItem action, cn0 composer, int changed) {
		composer.a0(-1383076883);
		// Only action's slot is folded in; the skip test compares flags & 0x13 with 18, meaning
		// bit 0 clear and the lower markers of the first two slots.
		int flags = changed | (composer.f(action) ? 4 : 2);
		if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
			View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
			oc1 base = q52.i(lc1.K, 68.0F);
			long cardBg = resolveColorResource(R.color.md_surface, composer);
			ax1 shape = bx1.a;
			// Background md_surface under shape bx1.a, then a 1.0F card_stroke border on the same
			// shape; both colours are read again through resolveColorResource on every run of the
			// body.
			oc1 bordered = ww0.m(
					vw0.n(base, cardBg, shape),
					1.0F,
					resolveColorResource(R.color.card_stroke, composer),
					shape);
			// (flags & 0xe) == 4 means action's slot holds the marker composer.f sets on a change;
			// together with composer.h(view) it decides whether a new ActionCardLambda of case 1
			// is built.
			boolean triggerRecomposition = (flags & 0xe) == 4 | composer.h(view);
			Object actionLambda = composer.O();
			if (triggerRecomposition || actionLambda == ay.a) {
				ActionCardLambda cardLambda = new ActionCardLambda((byte) 1);
				actionLambda = cardLambda;
				cardLambda.view = view;
				cardLambda.item = action;
				VarHandle.storeStoreFence();
				composer.i0(actionLambda);
			}
			oc1 clickable = x4.k(
					bordered,
					false,
					null,
					null,
					null,
					(rj0) actionLambda,
					15);
			ha1 alignment = km.c(e3.P, false);
			int cacheKey = Long.hashCode(composer.T);
			nn1 localMap = composer.l();
			oc1 modifier = rememberModifierGroup(composer, clickable);
			tx.g.getClass();
			composer.c0();
			if (composer.S) {
				composer.k(c11.C0);
			} else {
				composer.l0();
			}
			w32.A(e3.i0, composer, alignment);
			w32.A(e3.h0, composer, localMap);
			Integer key = cacheKey;
			w32.A(e3.j0, composer, key);
			w32.x(composer);
			w32.A(e3.g0, composer, modifier);
			String actionLabel = action.label;
			// Labels longer than two chars get size 13 and shorter ones 15: "Home" gets 13, "OK"
			// gets 15.
			long actionLabelSize = xu0.u((actionLabel.length() > 2) ? 13 : 15);
			// The label colour comes from resolveDeviceColor with the item's tone.
			hv0.f(actionLabel,
					null,
					resolveDeviceColor(action.tone, composer),
					actionLabelSize,
					null,
					0L,
					rd2.a(3),
					0L,
					0,
					false,
					0,
					0,
					null,
					composer,
					0,
					0,
					261098);
			composer.p(true);
		} else {
			composer.U();
		}
		ys1 composerBoundary = composer.t();
		if (composerBoundary != null) {
			// The restart is a MultiCaseFunction of case 17 that holds only the action.
			MultiCaseFunction restart = new MultiCaseFunction((byte) 17);
			restart.state = action;
			VarHandle.storeStoreFence();
			composerBoundary.d = restart;
		}
	}

	public static final void ContentHost(wg2 host, bx content, cn0 composer, int changed) {
		composer.a0(2080741862);
		int flags;
		if ((changed & 6) == 0) {
			// Folds host and content into their slots unless changed already set them; z91.d
			// receives flags & 0x7e, the two argument slots without bit 0.
			flags = (composer.h(host) ? 4 : 2) | changed;
		} else {
			flags = changed;
		}
		if ((changed & 0x30) == 0) {
			flags |= composer.h(content) ? 32 : 16;
		}
		if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
			z91.d(host, content, composer, flags & 0x7e);
		} else {
			composer.U();
		}
		ys1 recomposeScope = composer.t();
		if (recomposeScope != null) {
			HostRestartLambda restart = new HostRestartLambda((byte) 1);
			restart.host = host;
			restart.content = content;
			restart.changed = changed;
			VarHandle.storeStoreFence();
			recomposeScope.d = restart;
		}
	}

	public static final void ToggleContentHost(ph2 host, boolean enabled, bx content, cn0 composer, int changed) {
		composer.a0(-579239002);
		int flags;
		// Same pattern with three slots; z91.e receives flags & 0x3fe, bits 1 to 9.
		if ((changed & 6) == 0) {
			flags = (composer.h(host) ? 4 : 2) | changed;
		} else {
			flags = changed;
		}
		if ((changed & 0x30) == 0) {
			flags |= composer.g(enabled) ? 32 : 16;
		}
		if ((changed & 0x180) == 0) {
			flags |= composer.h(content) ? 256 : 128;
		}
		if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
			z91.e(host, enabled, content, composer, flags & 0x3fe);
		} else {
			composer.U();
		}
		ys1 recomposeScope = composer.t();
		if (recomposeScope != null) {
			ToggleHostRestartLambda restart = new ToggleHostRestartLambda((byte) 1);
			restart.host = host;
			restart.enabled = enabled;
			restart.content = content;
			restart.changed = changed;
			VarHandle.storeStoreFence();
			recomposeScope.d = restart;
		}
	}

	public static final g00 createCoroutineScope(p10 coroutineContext) {
		// A context without an e3.w0 element gets a new px0(null) added through j, so every scope
		// built here has one and cancelScope finds it.
		if (coroutineContext.n(e3.w0) == null) {
			coroutineContext = coroutineContext.j(new px0(null));
		}
		return new g00(coroutineContext);
	}

	public static final i50 createOffset(float first, float second) {
		// Fills K and L of a fresh i50 with first and second, then fences before handing it out.
		i50 offset = new i50();
		offset.K = first;
		offset.L = second;
		VarHandle.storeStoreFence();
		return offset;
	}

	public static final void RemoteStatusBar(RemoteActivity activity, oc1 modifier, boolean wideLayout, cn0 composer,
			int changed) {
		composer.a0(-1626675181);
		// Only wideLayout is checked, giving 256 or 128; the activity and modifier slots come from
		// changed alone, and the skip test compares the 0x91 mask with 144.
		int flags = changed | (composer.g(wideLayout) ? 256 : 128);
		if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
			View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
			ql alignment = e3.P;
			// A new StatusBarContent holding wideLayout and view is made on every run of the body
			// rather than remembered.
			StatusBarContent content = new StatusBarContent((byte) 1);
			content.wideLayout = wideLayout;
			content.view = view;
			VarHandle.storeStoreFence();
			// 3126 is 0xC36: the 6, 0x30 and 0xC00 slots are all non-zero, so ContentBox takes the
			// modifier, alignment and content slots as given; defaults 4 leaves bit 2 clear, so
			// e3.P is kept as the alignment.
			ContentBox(modifier, alignment, oh.C(207959913, content, composer), composer, 3126, 4);
		} else {
			composer.U();
		}
		ys1 recomposeScope = composer.t();
		if (recomposeScope != null) {
			// The restart is RemoteSectionLambda case 0 with the activity as target;
			// RemoteButtonGroup uses case 1 of the same class with its item list.
			RemoteSectionLambda restart = new RemoteSectionLambda((byte) 0);
			restart.target = activity;
			restart.modifier = modifier;
			restart.flag = wideLayout;
			VarHandle.storeStoreFence();
			recomposeScope.d = restart;
		}
	}

	public static final void ItemGroupList(List groups, EntryStyle style, hk0 onEntryClick, cn0 composer,
			int changed) {
		// Each getClass throws NullPointerException on a null argument before the composer is
		// touched.
		groups.getClass();
		style.getClass();
		onEntryClick.getClass();
		composer.a0(-825285270);
		int flags = changed | (composer.f(groups) ? 4 : 2) | (composer.f(style) ? 32 : 16);
		if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
			// With groups of sizes 2 and 3, lastGroup is 1; first is true only for entry 0 of
			// group 0 and last only for entry 2 of group 1, so only the two outer ends of the
			// whole list are marked.
			int lastGroup = groups.size() - 1;
			Iterator iterator = groups.iterator();
			int groupIndex = 0;
			while (iterator.hasNext()) {
				Object group = iterator.next();
				int nextGroup = groupIndex + 1;
				// groupIndex can only go negative after int overflow; that case ends in f30.R()
				// and throw null.
				if (groupIndex < 0) {
					f30.R();
					throw null;
				}
				ArrayList entries = ((ItemGroup) group).items;
				int lastEntry = entries.size() - 1;
				int firstGroup = groupIndex == 0 ? 1 : 0;
				int isLastGroup = groupIndex == lastGroup ? 1 : 0;
				composer.Z(1469819118);
				int size = entries.size();
				int entryIndex = 0;
				int position = 0;
				while (position < size) {
					Object entryObject = entries.get(position);
					position++;
					int nextEntry = entryIndex + 1;
					if (entryIndex < 0) {
						f30.R();
						throw null;
					}
					GroupEntry entry = (GroupEntry) entryObject;
					Integer groupKey = groupIndex;
					Integer entryKey = entryIndex;
					l62 reader = composer.G;
					int current = reader.g;
					// The entry key comes from z91.D, given the slot at the reader's position when
					// one remains and null otherwise, plus both indexes; a null result falls back
					// to a new vx0 of the two indexes.
					Object key = z91.D(current < reader.h ? reader.p(current, reader.b) : null, groupKey, entryKey);
					if (key == null) {
						key = new vx0(groupKey, entryKey);
					}
					// Each entry runs between composer.V with that key and the composer.p(false)
					// after render.
					composer.V(877894759, 0, key, null);
					int entryCount = entries.size();
					boolean enabled = entry.enabled;
					boolean first = firstGroup != 0 && entryIndex == 0;
					boolean last;
					if (isLastGroup != 0 && entryIndex == lastEntry) {
						last = true;
					} else {
						last = false;
					}
					// The click lambda captures onEntryClick and the group index and is rebuilt
					// when composer.d(groupIndex) is true or the read-back value is ay.a.
					boolean indexChanged = composer.d(groupIndex);
					Object onClick = composer.O();
					if (indexChanged || onClick == ay.a) {
						GroupClickLambda clickLambda = new GroupClickLambda((byte) 0);
						onClick = clickLambda;
						clickLambda.callback = onEntryClick;
						clickLambda.groupIndex = groupIndex;
						VarHandle.storeStoreFence();
						composer.i0(onClick);
					}
					// flags << 9 & 0xe000 moves style's slot from bits 4-6 to bits 13-15 for
					// render; true is passed after style on every call.
					GroupEntryRow.render(entry, entryCount, enabled, entryIndex, style, true, first, last,
							(tj0) onClick, composer, flags << 9 & 0xe000);
					composer.p(false);
					entryIndex = nextEntry;
				}
				composer.p(false);
				// A spacer from ev2.i with f30.J(lc1.K, 20.0F, 4.0F) goes between groups but not
				// after the last; the last group still opens and closes its own keyed group, so
				// both branches pair their calls.
				if (groupIndex != lastGroup) {
					composer.Z(-1262372433);
					ev2.i(f30.J(lc1.K, 20.0F, 4.0F), composer, 54, 4);
					composer.p(false);
				} else {
					composer.Z(-1262185038);
					composer.p(false);
				}
				groupIndex = nextGroup;
			}
		} else {
			composer.U();
		}
		ys1 recomposeScope = composer.t();
		if (recomposeScope != null) {
			GroupListLambda restart = new GroupListLambda((byte) 0);
			restart.groups = groups;
			restart.style = style;
			restart.callback = onEntryClick;
			VarHandle.storeStoreFence();
			recomposeScope.d = restart;
		}
	}

	public static final void RemoteHintCard(String text, rj0 onClick, cn0 composer, int changed) {
		composer.a0(-826224888);
		// text sets 4 or 2 and onClick 32 or 16; the click lambda is rebuilt when onClick's slot
		// reads 32 or composer.h(view) is true.
		int flags = changed | (composer.f(text) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
		if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
			View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
			ax1 shape = bx1.a();
			oc1 bordered = ww0.m(vw0.n(f30.M(lc1.K, 8.0F, 0.0F, 0.0F, 0.0F, 14),
					resolveColorResource(R.color.md_surface, composer), shape), 1.0F,
					resolveColorResource(R.color.card_stroke, composer), shape);
			boolean anyChanged = (flags & 0x70) == 32 | composer.h(view);
			Object clickAction = composer.O();
			if (anyChanged || clickAction == ay.a) {
				ClickLambda clickLambda = new ClickLambda((byte) 3);
				clickAction = clickLambda;
				clickLambda.view = view;
				clickLambda.onClick = onClick;
				VarHandle.storeStoreFence();
				composer.i0(clickAction);
			}
			// f30.J with 12.0F and 6.0F is applied outside the clickable modifier, and the box
			// aligns its child with e3.L.
			oc1 padded = f30.J(x4.k(bordered, false, null, null, null, (rj0) clickAction, 15), 12.0F, 6.0F);
			ha1 alignment = km.c(e3.L, false);
			int hashCode = Long.hashCode(composer.T);
			nn1 localMap = composer.l();
			oc1 materialized = rememberModifierGroup(composer, padded);
			tx.g.getClass();
			composer.c0();
			if (composer.S) {
				composer.k(c11.C0);
			} else {
				composer.l0();
			}
			w32.A(e3.i0, composer, alignment);
			w32.A(e3.h0, composer, localMap);
			Integer boxedHash = hashCode;
			w32.A(e3.j0, composer, boxedHash);
			w32.x(composer);
			w32.A(e3.g0, composer, materialized);
			long textSize = qf.f;
			hv0.f(text, null, ((rv) composer.j(sv.a)).g(), textSize, null, 0L, null, 0L, 0, false, 1, 0, null,
					composer, flags & 0xe, 24576, 245738);
			composer.p(true);
		} else {
			composer.U();
		}
		ys1 recomposeScope = composer.t();
		if (recomposeScope != null) {
			ComposeLambda2 restart = new ComposeLambda2((byte) 19);
			restart.captureFirst = text;
			restart.captureSecond = onClick;
			VarHandle.storeStoreFence();
			recomposeScope.d = restart;
		}
	}

	public static final void RemoteButtonGroup(List items, boolean wideLayout, oc1 modifier, cn0 composer,
			int changed) {
		// The four setters sit in locals because the row and every cell call them in the same
		// order: policy, locals, hash, modifier.
		r9 modifierSetter = e3.g0;
		r9 hashSetter = e3.j0;
		r9 localsSetter = e3.h0;
		r9 policySetter = e3.i0;
		composer.a0(-381365687);
		// wideLayout is not checked through the composer; its 0x30 slot comes from changed, and
		// the panel always passes 48, which fills it.
		int flags = changed | (composer.f(items) ? 4 : 2) | (composer.f(modifier) ? 256 : 128);
		if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
			pl centerVertically = e3.V;
			fx1 rowPolicy = ex1.a(os.b, centerVertically, composer, 48);
			int hashCode = Long.hashCode(composer.T);
			nn1 localMap = composer.l();
			oc1 materialized = rememberModifierGroup(composer, modifier);
			tx.g.getClass();
			composer.c0();
			boolean inserting = composer.S;
			ze0 nodeFactory = c11.C0;
			if (inserting) {
				composer.k(nodeFactory);
			} else {
				composer.l0();
			}
			w32.A(policySetter, composer, rowPolicy);
			w32.A(localsSetter, composer, localMap);
			w32.A(hashSetter, composer, hashCode);
			w32.x(composer);
			w32.A(modifierSetter, composer, materialized);
			composer.Z(392858459);
			for (RemoteItem item : (List<RemoteItem>) items) {
				// Every cell gets an equal t11(1.0F, true) modifier joined with q52.b, so no item
				// is given more than another.
				oc1 cellModifier = new t11(1.0F, true).K(q52.b);
				ha1 cellAlignment = km.c(e3.P, false);
				int cellHash = Long.hashCode(composer.T);
				nn1 cellLocals = composer.l();
				oc1 cellMaterialized = rememberModifierGroup(composer, cellModifier);
				tx.g.getClass();
				composer.c0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.l0();
				}
				w32.A(policySetter, composer, cellAlignment);
				w32.A(localsSetter, composer, cellLocals);
				w32.A(hashSetter, composer, cellHash);
				w32.x(composer);
				w32.A(modifierSetter, composer, cellMaterialized);
				// The wide layout uses the RemoteActionCard overload that takes a modifier, here
				// f30.I(q52.c, 3.0F); the narrow one uses the fixed-size overload. The two
				// branches have different Z keys, so the two cards stay under separate groups.
				if (wideLayout) {
					composer.Z(1210832552);
					RemoteActionCard(item, f30.I(q52.c, 3.0F), composer, 48);
					composer.p(false);
				} else {
					composer.Z(1211060867);
					RemoteActionCard(item, composer, 48);
					composer.p(false);
				}
				composer.p(true);
			}
			// Closes the loop group opened with 392858459, then the row node.
			composer.p(false);
			composer.p(true);
		} else {
			composer.U();
		}
		ys1 recomposeScope = composer.t();
		if (recomposeScope != null) {
			RemoteSectionLambda restart = new RemoteSectionLambda((byte) 1);
			restart.target = items;
			restart.flag = wideLayout;
			restart.modifier = modifier;
			VarHandle.storeStoreFence();
			recomposeScope.d = restart;
		}
	}

	public static final void RemoteVolumeBar(RemoteActivity activity, oc1 modifier, cn0 composer, int changed) {
		r9 modifierSetter = e3.g0;
		r9 hashSetter = e3.j0;
		r9 localsSetter = e3.h0;
		r9 policySetter = e3.i0;
		composer.a0(-1207628805);
		// The modifier's slot is forced to 0x30 without a check; only activity is tested.
		int flags = changed | (composer.h(activity) ? 4 : 2) | 0x30;
		oc1 restartModifier;
		if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
			View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
			Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
			lc1 modifierCompanion = lc1.K;
			oc1 rowModifier = f30.M(q52.c(modifierCompanion, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
			fx1 rowPolicy = ex1.a(os.Z(8.0F), e3.U, composer, 6);
			int hashCode = Long.hashCode(composer.T);
			nn1 localMap = composer.l();
			oc1 materialized = rememberModifierGroup(composer, rowModifier);
			tx.g.getClass();
			composer.c0();
			boolean inserting = composer.S;
			ze0 nodeFactory = c11.C0;
			if (inserting) {
				composer.k(nodeFactory);
			} else {
				composer.l0();
			}
			w32.A(policySetter, composer, rowPolicy);
			w32.A(localsSetter, composer, localMap);
			w32.A(hashSetter, composer, hashCode);
			w32.x(composer);
			w32.A(modifierSetter, composer, materialized);
			composer.Z(920208382);
			// Two (label, button) pairs: ui_remote_mouse_left with 1 and ui_remote_mouse_right
			// with 2; the int reaches MouseButtonLambda as button.
			sl1[] buttons = new sl1[2];
			Integer leftLabel = R.string.ui_remote_mouse_left;
			Integer leftButton = 1;
			buttons[0] = new sl1(leftLabel, leftButton);
			Integer rightLabel = R.string.ui_remote_mouse_right;
			Integer rightButton = 2;
			buttons[1] = new sl1(rightLabel, rightButton);
			for (sl1 button : (List<sl1>) f30.E(buttons)) {
				int labelRes = ((Number) button.K).intValue();
				int mouseButton = ((Number) button.L).intValue();
				ax1 shape = bx1.b(12.0F);
				// Each cell: an equal t11(1.0F, true), 44.0F through q52.e, clipped and filled
				// with md_surface on a 12.0F corner shape, then a 1.0F card_stroke border.
				oc1 cellModifier = ww0.m(vw0.n(ev2.v(q52.e(new t11(1.0F, true), 44.0F), shape),
						resolveColorResource(R.color.md_surface, composer), shape), 1.0F,
						resolveColorResource(R.color.card_stroke, composer), shape);
				// The lambda is rebuilt when context, activity, view or the button number changes,
				// or on the first run.
				boolean anyChanged = composer.h(context) | composer.h(activity) | composer.h(view)
						| composer.d(mouseButton);
				Object onClick = composer.O();
				if (anyChanged || onClick == ay.a) {
					MouseButtonLambda buttonLambda = new MouseButtonLambda((byte) 3);
					onClick = buttonLambda;
					buttonLambda.button = mouseButton;
					buttonLambda.context = context;
					buttonLambda.activity = activity;
					buttonLambda.view = view;
					VarHandle.storeStoreFence();
					composer.i0(onClick);
				}
				oc1 clickable = x4.k(cellModifier, false, null, null, null, (rj0) onClick, 15);
				ha1 cellAlignment = km.c(e3.P, false);
				int cellHash = Long.hashCode(composer.T);
				nn1 cellLocals = composer.l();
				oc1 cellMaterialized = rememberModifierGroup(composer, clickable);
				tx.g.getClass();
				composer.c0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.l0();
				}
				w32.A(policySetter, composer, cellAlignment);
				w32.A(localsSetter, composer, cellLocals);
				w32.A(hashSetter, composer, cellHash);
				w32.x(composer);
				w32.A(modifierSetter, composer, cellMaterialized);
				// Labels are read through context.getString on every run of the body.
				String label = context.getString(labelRes);
				label.getClass();
				long labelSize = qf.e;
				hv0.f(label, null, ((rv) composer.j(sv.a)).g(), labelSize, null, 0L, null, 0L, 0, false, 0, 0, null,
						composer, 0, 0, 262122);
				composer.p(true);
			}
			composer.p(false);
			composer.p(true);
			// After a run of the body the restart holds lc1.K instead of the passed modifier; when
			// the body is skipped it keeps the passed one. The panel passes null here in both
			// layouts.
			restartModifier = modifierCompanion;
		} else {
			composer.U();
			restartModifier = modifier;
		}
		ys1 recomposeScope = composer.t();
		if (recomposeScope != null) {
			RemoteActivityInvoker invoker = new RemoteActivityInvoker((byte) 1);
			invoker.activity = activity;
			invoker.callback = restartModifier;
			VarHandle.storeStoreFence();
			recomposeScope.d = invoker;
		}
	}

	/**
	 * Unlike the overload without a modifier, the passed modifier is the base for background and
	 * border, the shape uses a 14.0F corner, and the restart is a ComposeLambda2 of case 20
	 * holding item and modifier; label size follows the same 13-or-15 rule.
	 */
	public static final void RemoteActionCard(RemoteItem remoteItem, oc1 modifier, cn0 composer, int changed) {
		composer.a0(463036696);
		int flags = changed | (composer.f(remoteItem) ? 4 : 2);
		if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
			View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
			ax1 shape = bx1.b(14.0F);
			oc1 bordered = ww0.m(vw0.n(modifier, resolveColorResource(R.color.md_surface, composer), shape), 1.0F,
					resolveColorResource(R.color.card_stroke, composer), shape);
			boolean anyChanged = (flags & 0xe) == 4 | composer.h(view);
			Object onClick = composer.O();
			if (anyChanged || onClick == ay.a) {
				ActionCardLambda cardLambda = new ActionCardLambda((byte) 0);
				onClick = cardLambda;
				cardLambda.view = view;
				cardLambda.item = remoteItem;
				VarHandle.storeStoreFence();
				composer.i0(onClick);
			}
			oc1 clickable = x4.k(bordered, false, null, null, null, (rj0) onClick, 15);
			ha1 alignment = km.c(e3.P, false);
			int hashCode = Long.hashCode(composer.T);
			nn1 localMap = composer.l();
			oc1 materialized = rememberModifierGroup(composer, clickable);
			tx.g.getClass();
			composer.c0();
			if (composer.S) {
				composer.k(c11.C0);
			} else {
				composer.l0();
			}
			w32.A(e3.i0, composer, alignment);
			w32.A(e3.h0, composer, localMap);
			Integer boxedHash = hashCode;
			w32.A(e3.j0, composer, boxedHash);
			w32.x(composer);
			w32.A(e3.g0, composer, materialized);
			String label = remoteItem.label;
			long labelSize = xu0.u(label.length() > 2 ? 13 : 15);
			hv0.f(label, null, resolveDeviceColor(remoteItem.tone, composer), labelSize, null, 0L, rd2.a(3), 0L, 0,
					false, 0, 0, null, composer, 0, 0, 261098);
			composer.p(true);
		} else {
			composer.U();
		}
		ys1 recomposeScope = composer.t();
		if (recomposeScope != null) {
			ComposeLambda2 composeLambda2 = new ComposeLambda2((byte) 20);
			composeLambda2.captureFirst = remoteItem;
			composeLambda2.captureSecond = modifier;
			VarHandle.storeStoreFence();
			recomposeScope.d = composeLambda2;
		}
	}

	public static final void RemoteControlPanel(RemoteActivity activity, cn0 composer, int changed) {
		r9 modifierSetter = e3.g0;
		r9 hashSetter = e3.j0;
		r9 localsSetter = e3.h0;
		r9 policySetter = e3.i0;
		zg columnArrangement = os.d;
		lc1 modifierCompanion = lc1.K;
		ql centerAlignment = e3.P;
		ze0 nodeFactory = c11.C0;
		ol startAlignment = e3.X;
		// empty is ay.a, the value every remembered-value check below compares against.
		tp empty = ay.a;
		composer.a0(105980774);
		int flags = changed | (composer.h(activity) ? 4 : 2);
		// Only activity is tracked; the body is skipped when the two low bits of flags read 2.
		if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
			ed insets = ww0.R(composer);
			Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
			// wideLayout is field d of the object os.S returns and picks between the two
			// arrangements below.
			boolean wideLayout = os.S(null, null, null, composer, 7).d;
			bm1 resumeCounter = activity.resumeCounter;
			resumeCounter.getClass();
			// The target label is recomputed only when the activity's resumeCounter value changes
			// or on the first run, so a change in the session or exit mode is not picked up until
			// that counter moves.
			boolean counterChanged = composer.d(resumeCounter.g());
			Object targetText = composer.O();
			if (counterChanged || targetText == empty) {
				TouchpadSocket session = FloatingBallHelper.activeSession;
				if (session != null && session.connected) {
					// A connected active session shows the controlling text with the device label
					// and its kind upper-cased in Locale.ROOT, which keeps the result the same
					// under any device locale, such as Turkish, where "i" upper-cases differently.
					targetText = context.getString(R.string.ui_remote_target_controlling,
							FloatingBallHelper.deviceLabel, FloatingBallHelper.deviceKind.toUpperCase(Locale.ROOT));
				} else {
					// Otherwise the exit mode from e3.y() picks the text: "none" gets the no-exit
					// string, while "bluetooth", "usb" and "wireless" each get a fixed label, and
					// any other value gets the shared fallback label.
					String exitMode = e3.y();
					if (exitMode.equals("none")) {
						targetText = context.getString(R.string.ui_remote_target_no_exit);
					} else {
						int hashCode = exitMode.hashCode();
						String exitLabel;
						// A switch on String.hashCode followed by equals: a hash match alone is
						// not enough, so a different string with the same hash still takes the
						// fallback label.
						if (hashCode != -1000044642) {
							if (hashCode != 116100) {
								if (hashCode == 1968882350 && exitMode.equals("bluetooth")) {
									exitLabel = "\u84dd\u7259 HID";
								} else {
									exitLabel = "\u65e0\u51fa\u53e3";
								}
							} else if (exitMode.equals("usb")) {
								exitLabel = "USB HID";
							} else {
								exitLabel = "\u65e0\u51fa\u53e3";
							}
						} else if (exitMode.equals("wireless")) {
							exitLabel = "\u65e0\u7ebf 9511";
						} else {
							exitLabel = "\u65e0\u51fa\u53e3";
						}
						targetText = context.getString(R.string.ui_remote_target_fallback, exitLabel);
					}
				}
				composer.i0(targetText);
			}
			String targetLabel = (String) targetText;
			targetLabel.getClass();
			Peer.Companion.getClass();
			// macTarget is true only when the stored peer platform is Peer.MACOS; the power and
			// menu actions capture it and are rebuilt when it changes.
			boolean macTarget = PlatformKeyHandler.loadPeerPlatform(context) == Peer.MACOS;
			String string = context.getString(R.string.ui_touchpad_label_power);
			string.getClass();
			ButtonTone powerTone = ButtonTone.Power;
			boolean macChanged = composer.g(macTarget);
			Object powerAction = composer.O();
			if (macChanged || powerAction == empty) {
				LifecycleNotifier lifecycleNotifier = new LifecycleNotifier((byte) 0);
				powerAction = lifecycleNotifier;
				lifecycleNotifier.macTarget = macTarget;
				VarHandle.storeStoreFence();
				composer.i0(powerAction);
			}
			RemoteItem remoteItem = new RemoteItem(string, powerTone, (rj0) powerAction);
			String string2 = context.getString(R.string.ui_touchpad_label_poweroff);
			string2.getClass();
			ButtonTone poweroffTone = ButtonTone.Danger;
			// Power-off and reboot use ShutdownLambda cases 0 and 1, each rebuilt when activity or
			// context changes.
			boolean poweroffChanged = composer.h(activity) | composer.h(context);
			Object poweroffAction = composer.O();
			if (poweroffChanged || poweroffAction == empty) {
				ShutdownLambda shutdownLambda = new ShutdownLambda((byte) 0);
				poweroffAction = shutdownLambda;
				shutdownLambda.activity = activity;
				shutdownLambda.context = context;
				VarHandle.storeStoreFence();
				composer.i0(poweroffAction);
			}
			RemoteItem remoteItem2 = new RemoteItem(string2, poweroffTone, (rj0) poweroffAction);
			String string3 = context.getString(R.string.ui_touchpad_label_reboot);
			string3.getClass();
			ButtonTone rebootTone = ButtonTone.Warn;
			boolean rebootChanged = composer.h(activity) | composer.h(context);
			Object rebootAction = composer.O();
			if (rebootChanged || rebootAction == empty) {
				ShutdownLambda shutdownLambda2 = new ShutdownLambda((byte) 1);
				rebootAction = shutdownLambda2;
				shutdownLambda2.activity = activity;
				shutdownLambda2.context = context;
				VarHandle.storeStoreFence();
				composer.i0(rebootAction);
			}
			RemoteItem[] remoteItemArr = new RemoteItem[3];
			remoteItemArr[0] = remoteItem;
			remoteItemArr[1] = remoteItem2;
			remoteItemArr[2] = new RemoteItem(string3, rebootTone, (rj0) rebootAction);
			List powerGroup = f30.E(remoteItemArr);
			String string4 = context.getString(R.string.ui_common_back);
			string4.getClass();
			// The back and home actions capture nothing, so each is built once on the first run
			// and never rebuilt.
			Object backAction = composer.O();
			if (backAction == empty) {
				backAction = new HomeLambda((byte) 2);
				composer.i0(backAction);
			}
			// Items built with two arguments carry no tone; only the power group passes ButtonTone
			// values.
			RemoteItem remoteItem3 = new RemoteItem(string4, (rj0) backAction);
			String string5 = context.getString(R.string.ui_remote_item_home);
			string5.getClass();
			Object homeAction = composer.O();
			if (homeAction == empty) {
				homeAction = new HomeLambda((byte) 3);
				composer.i0(homeAction);
			}
			RemoteItem remoteItem4 = new RemoteItem(string5, (rj0) homeAction);
			String string6 = context.getString(R.string.ui_remote_item_menu);
			string6.getClass();
			boolean menuChanged = composer.g(macTarget) | composer.h(activity);
			Object menuAction = composer.O();
			if (menuChanged || menuAction == empty) {
				MenuLambda menuLambda = new MenuLambda((byte) 3);
				menuAction = menuLambda;
				menuLambda.macTarget = macTarget;
				menuLambda.activity = activity;
				VarHandle.storeStoreFence();
				composer.i0(menuAction);
			}
			RemoteItem remoteItem5 = new RemoteItem(string6, (rj0) menuAction);
			String string7 = context.getString(R.string.ui_remote_item_voice);
			string7.getClass();
			// Shell actions use kinds 0 to 9 in a fixed order; each call site keeps its own kind,
			// since rememberShellAction rebuilds only on an activity change.
			Object voiceAction = rememberShellAction(activity, (byte) 0, composer);
			RemoteItem[] remoteItemArr2 = new RemoteItem[4];
			remoteItemArr2[0] = remoteItem3;
			remoteItemArr2[1] = remoteItem4;
			remoteItemArr2[2] = remoteItem5;
			remoteItemArr2[3] = new RemoteItem(string7, (rj0) voiceAction);
			List navigationGroup = f30.E(remoteItemArr2);
			String string8 = context.getString(R.string.ui_touchpad_label_volume);
			string8.getClass();
			Object volumeLabelAction = rememberShellAction(activity, (byte) 1, composer);
			RemoteItem remoteItem6 = new RemoteItem(string8, (rj0) volumeLabelAction);
			String string9 = context.getString(R.string.ui_touchpad_media_mute);
			string9.getClass();
			Object muteAction = rememberShellAction(activity, (byte) 2, composer);
			RemoteItem remoteItem7 = new RemoteItem(string9, (rj0) muteAction);
			String string10 = context.getString(R.string.ui_remote_item_volume);
			string10.getClass();
			Object volumeAction = rememberShellAction(activity, (byte) 3, composer);
			RemoteItem[] remoteItemArr3 = new RemoteItem[3];
			remoteItemArr3[0] = remoteItem6;
			remoteItemArr3[1] = remoteItem7;
			remoteItemArr3[2] = new RemoteItem(string10, (rj0) volumeAction);
			List volumeGroup = f30.E(remoteItemArr3);
			String string11 = context.getString(R.string.ui_touchpad_media_prev);
			string11.getClass();
			Object prevAction = rememberShellAction(activity, (byte) 4, composer);
			RemoteItem prevItem = new RemoteItem(string11, (rj0) prevAction);
			String string12 = context.getString(R.string.ui_remote_item_play);
			string12.getClass();
			Object playAction = rememberShellAction(activity, (byte) 5, composer);
			RemoteItem playItem = new RemoteItem(string12, (rj0) playAction);
			String string13 = context.getString(R.string.ui_touchpad_media_next);
			string13.getClass();
			Object nextAction = rememberShellAction(activity, (byte) 6, composer);
			RemoteItem[] remoteItemArr4 = new RemoteItem[3];
			remoteItemArr4[0] = prevItem;
			remoteItemArr4[1] = playItem;
			remoteItemArr4[2] = new RemoteItem(string13, (rj0) nextAction);
			// Four groups in order: power with 3 items, navigation with 4, volume with 3 and media
			// with 3.
			List groupsList = f30.E(new List[]{powerGroup, navigationGroup, volumeGroup, f30.E(remoteItemArr4)});
			float sidePadding;
			if (wideLayout) {
				sidePadding = 18.0F;
			} else {
				sidePadding = 14.0F;
			}
			de0 fillWidth = q52.c;
			// Side padding is 18 wide and 14 narrow, added to insets.a() and insets.b() in the
			// first call; the second call adds insets.c() plus 6 or 10 and insets.a.d plus 6 or 8.
			// With insets.a() at 24 in the wide layout, the first value is 42.
			oc1 panelModifier = f30.M(f30.M(fillWidth, insets.a() + sidePadding, 0.0F, insets.b() + sidePadding, 0.0F,
					10), 0.0F, insets.c() + (wideLayout ? 6.0F : 10.0F), 0.0F,
					insets.a.d + (!wideLayout ? 8.0F : 6.0F), 5);
			uv columnPolicy = tv.a(columnArrangement, startAlignment, composer, 0);
			int hashCode = Long.hashCode(composer.T);
			nn1 localMap = composer.l();
			oc1 panelMaterialized = rememberModifierGroup(composer, panelModifier);
			tx.g.getClass();
			composer.c0();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.l0();
			}
			w32.A(policySetter, composer, columnPolicy);
			w32.A(localsSetter, composer, localMap);
			// jp.x receives the hash, the composer and hashSetter here and in the boxes below,
			// where the other composables call w32.A and w32.x.
			jp.x(hashCode, composer, hashSetter, composer);
			w32.A(modifierSetter, composer, panelMaterialized);
			vv columnScope = vv.a;
			pl centerVertically = e3.V;
			yg rowArrangement = os.b;
			fx1 headerPolicy = ex1.a(rowArrangement, centerVertically, composer, 48);
			int headerHash = Long.hashCode(composer.T);
			nn1 headerLocals = composer.l();
			oc1 headerMaterialized = rememberModifierGroup(composer, modifierCompanion);
			composer.c0();
			if (composer.S) {
				composer.k(nodeFactory);
			} else {
				composer.l0();
			}
			w32.A(policySetter, composer, headerPolicy);
			w32.A(localsSetter, composer, headerLocals);
			jp.x(headerHash, composer, hashSetter, composer);
			w32.A(modifierSetter, composer, headerMaterialized);
			String string14 = context.getString(R.string.ui_remote_text_remote);
			string14.getClass();
			// The title uses size 17 in the wide layout and 21 in the narrow one, weight cj0.P and
			// colour d() from sv.a.
			long titleSize = xu0.u(wideLayout ? 17 : 21);
			cj0 titleWeight = cj0.P;
			g92 colorsLocal = sv.a;
			long titleColor = ((rv) composer.j(colorsLocal)).d();
			oc1 titleModifier = gx1.c(modifierCompanion, 1.0F);
			hv0.f(string14, titleModifier, titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null,
					composer, 1572864, 0, 262056);
			String string15 = context.getString(R.string.ui_remote_pick_device);
			string15.getClass();
			Object pickAction = rememberShellAction(activity, (byte) 7, composer);
			RemoteHintCard(string15, (rj0) pickAction, composer, 0);
			// The cursor card follows activity.cursorOverlayState: true shows ui_remote_cursor_on,
			// false shows ui_remote_cursor_off.
			String string16 = context.getString(((Boolean) activity.cursorOverlayState.getValue()).booleanValue()
					? R.string.ui_remote_cursor_on : R.string.ui_remote_cursor_off);
			string16.getClass();
			Object cursorAction = rememberShellAction(activity, (byte) 8, composer);
			RemoteHintCard(string16, (rj0) cursorAction, composer, 0);
			String string17 = context.getString(R.string.ui_help_close);
			string17.getClass();
			Object closeAction = rememberShellAction(activity, (byte) 9, composer);
			RemoteHintCard(string17, (rj0) closeAction, composer, 0);
			// Closes the header row; the target label then follows below it in the column.
			composer.p(true);
			long targetSize = qf.f;
			long targetColor = ((rv) composer.j(colorsLocal)).f();
			oc1 targetModifier = f30.M(modifierCompanion, 2.0F, 4.0F, 0.0F, 4.0F, 4);
			hv0.f(targetLabel, targetModifier, targetColor, targetSize, null, 0L, null, 0L, 0, false, 2, 0, null,
					composer, 0, 24576, 245736);
			// Wide: a row of three parts that each get gx1.c(..., 1.0F) and fill the height: the
			// status box, a button column, and a column holding the touchpad hint and the mouse
			// buttons.
			if (wideLayout) {
				composer.Z(926112602);
				oc1 bodyModifier = vv.a(columnScope, q52.c(modifierCompanion, 1.0F), 1.0F);
				fx1 bodyPolicy = ex1.a(rowArrangement, e3.U, composer, 0);
				int bodyHash = Long.hashCode(composer.T);
				nn1 bodyLocals = composer.l();
				oc1 bodyMaterialized = rememberModifierGroup(composer, bodyModifier);
				composer.c0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.l0();
				}
				w32.A(policySetter, composer, bodyPolicy);
				w32.A(localsSetter, composer, bodyLocals);
				jp.x(bodyHash, composer, hashSetter, composer);
				w32.A(modifierSetter, composer, bodyMaterialized);
				de0 fillHeight = q52.b;
				oc1 statusModifier = gx1.c(modifierCompanion, 1.0F).K(fillHeight);
				ha1 statusAlignment = km.c(centerAlignment, false);
				int statusHash = Long.hashCode(composer.T);
				nn1 statusLocals = composer.l();
				oc1 statusMaterialized = rememberModifierGroup(composer, statusModifier);
				composer.c0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.l0();
				}
				w32.A(policySetter, composer, statusAlignment);
				w32.A(localsSetter, composer, statusLocals);
				jp.x(statusHash, composer, hashSetter, composer);
				w32.A(modifierSetter, composer, statusMaterialized);
				// flags & 0xe carries activity's slot to the children; RemoteStatusBar also gets
				// 0x30 for its modifier slot.
				int activityFlags = flags & 0xe;
				RemoteStatusBar(activity, fillWidth, wideLayout, composer, activityFlags | 0x30);
				composer.p(true);
				oc1 buttonsModifier = gx1.c(modifierCompanion, 1.0F).K(fillHeight);
				uv buttonsPolicy = tv.a(columnArrangement, startAlignment, composer, 0);
				int buttonsHash = Long.hashCode(composer.T);
				nn1 buttonsLocals = composer.l();
				oc1 buttonsMaterialized = rememberModifierGroup(composer, buttonsModifier);
				composer.c0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.l0();
				}
				w32.A(policySetter, composer, buttonsPolicy);
				w32.A(localsSetter, composer, buttonsLocals);
				jp.x(buttonsHash, composer, hashSetter, composer);
				w32.A(modifierSetter, composer, buttonsMaterialized);
				// The first group is drawn with vv.a at 0.78 before the loop; the loop then draws
				// each group from bv.h0(groupsList) at 0.85, with 8.0F above the first and 4.0F
				// above the rest.
				RemoteButtonGroup((List) groupsList.get(0), true,
						vv.a(columnScope, q52.c(modifierCompanion, 1.0F), 0.78F), composer, 48);
				composer.Z(1046809023);
				Iterator iterator = bv.h0(groupsList).iterator();
				int groupIndex = 0;
				while (iterator.hasNext()) {
					Object group = iterator.next();
					int nextIndex = groupIndex + 1;
					if (groupIndex < 0) {
						f30.R();
						throw null;
					}
					RemoteButtonGroup((List) group, true,
							f30.M(vv.a(columnScope, q52.c(modifierCompanion, 1.0F), 0.85F), 0.0F,
									groupIndex == 0 ? 8.0F : 4.0F, 0.0F, 0.0F, 13), composer, 48);
					groupIndex = nextIndex;
				}
				composer.p(false);
				String string18 = context.getString(R.string.ui_remote_text_reboot_poweroff_volume_home);
				string18.getClass();
				long footerSize = qf.g;
				long footerColor = ((rv) composer.j(sv.a)).f();
				// The wide footer gets q52.c width and rd2.a(3); the narrow footer below uses
				// plain padding and no alignment argument.
				oc1 footerModifier = f30.M(q52.c(modifierCompanion, 1.0F), 2.0F, 6.0F, 2.0F, 0.0F, 8);
				rd2 footerAlign = rd2.a(3);
				hv0.f(string18, footerModifier, footerColor, footerSize, null, 0L, footerAlign, 0L, 0, false, 0, 0,
						null, composer, 0, 0, 261096);
				composer.p(true);
				oc1 touchColumnModifier = f30.M(gx1.c(modifierCompanion, 1.0F).K(q52.b), 8.0F, 0.0F, 0.0F, 0.0F,
						14);
				uv touchColumnPolicy = tv.a(columnArrangement, startAlignment, composer, 0);
				int touchColumnHash = Long.hashCode(composer.T);
				nn1 touchColumnLocals = composer.l();
				oc1 touchColumnMaterialized = rememberModifierGroup(composer, touchColumnModifier);
				tx.g.getClass();
				composer.c0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.l0();
				}
				w32.A(policySetter, composer, touchColumnPolicy);
				w32.A(localsSetter, composer, touchColumnLocals);
				jp.x(touchColumnHash, composer, hashSetter, composer);
				w32.A(modifierSetter, composer, touchColumnMaterialized);
				// The touchpad hint gets q52.c joined with an equal t11 and 6.0F in the second
				// padding position; RemoteVolumeBar follows with no modifier.
				oc1 touchModifier = f30.M(q52.c(modifierCompanion, 1.0F).K(new t11(1.0F, true)), 0.0F, 6.0F, 0.0F,
						0.0F, 13);
				RemoteTouchpadHint(activity, touchModifier, composer, activityFlags);
				RemoteVolumeBar(activity, null, composer, activityFlags);
				composer.p(true);
				composer.p(true);
				composer.p(false);
			} else {
				composer.Z(927950933);
				// Narrow: the status box gets vv.a at 1.7, then the groups from bv.h0(groupsList)
				// at 0.85, the footer, the mouse buttons, and last the touchpad hint.
				oc1 statusModifier = vv.a(columnScope, q52.c(modifierCompanion, 1.0F), 1.7F);
				ha1 statusAlignment = km.c(centerAlignment, false);
				int statusHash = Long.hashCode(composer.T);
				nn1 statusLocals = composer.l();
				oc1 statusMaterialized = rememberModifierGroup(composer, statusModifier);
				composer.c0();
				if (composer.S) {
					composer.k(nodeFactory);
				} else {
					composer.l0();
				}
				w32.A(policySetter, composer, statusAlignment);
				w32.A(localsSetter, composer, statusLocals);
				jp.x(statusHash, composer, hashSetter, composer);
				w32.A(modifierSetter, composer, statusMaterialized);
				int activityFlags = flags & 0xe;
				RemoteStatusBar(activity, fillWidth, wideLayout, composer, activityFlags | 0x30);
				composer.p(true);
				composer.Z(29943539);
				Iterator iterator = bv.h0(groupsList).iterator();
				int groupIndex = 0;
				while (iterator.hasNext()) {
					Object group = iterator.next();
					int nextIndex = groupIndex + 1;
					if (groupIndex < 0) {
						f30.R();
						throw null;
					}
					RemoteButtonGroup((List) group, false,
							f30.M(vv.a(columnScope, q52.c(modifierCompanion, 1.0F), 0.85F), 0.0F,
									groupIndex == 0 ? 8.0F : 4.0F, 0.0F, 0.0F, 13), composer, 48);
					groupIndex = nextIndex;
				}
				composer.p(false);
				String string18 = context.getString(R.string.ui_remote_text_reboot_poweroff_volume_home);
				string18.getClass();
				long footerSize = qf.g;
				long footerColor = ((rv) composer.j(sv.a)).f();
				hv0.f(string18, f30.M(modifierCompanion, 2.0F, 6.0F, 0.0F, 0.0F, 12), footerColor, footerSize, null,
						0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262120);
				RemoteVolumeBar(activity, null, composer, activityFlags);
				// q52.e receives a quarter of screenHeightDp: a screen of 800 dp gives 200.
				RemoteTouchpadHint(activity,
						f30.M(q52.e(q52.c(modifierCompanion, 1.0F),
								((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).screenHeightDp
										/ 4.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13), composer, activityFlags);
				composer.p(false);
			}
			composer.p(true);
		} else {
			composer.U();
		}
		ys1 recomposeScope = composer.t();
		if (recomposeScope != null) {
			// The restart is ActivityLambda case 2 holding only the activity.
			ActivityLambda activityLambda = new ActivityLambda((byte) 2);
			activityLambda.activity = activity;
			VarHandle.storeStoreFence();
			recomposeScope.d = activityLambda;
		}
	}

	// Remembers a shell action for the activity, recreating it when the activity changes.
	private static Object rememberShellAction(RemoteActivity activity, byte kind, cn0 composer) {
		boolean activityChanged = composer.h(activity);
		Object action = composer.O();
		// kind is not part of the test, so a call site must always pass the same kind; the
		// remembered action is replaced only when composer.h(activity) is true or on the first
		// run.
		if (activityChanged || action == ay.a) {
			ShellAction shellAction = new ShellAction(kind);
			action = shellAction;
			shellAction.activity = activity;
			VarHandle.storeStoreFence();
			composer.i0(action);
		}
		return action;
	}

	public static final void RemoteTouchpadHint(RemoteActivity activity, oc1 modifier, cn0 composer, int changed) {
		composer.a0(1214477286);
		int flags = changed | (composer.h(activity) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
		if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
			View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
			Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
			ax1 shape = bx1.b(14.0F);
			oc1 bordered = ww0.m(vw0.n(ev2.v(modifier, shape), resolveColorResource(R.color.md_surface, composer),
					shape), 1.0F, resolveColorResource(R.color.card_stroke, composer), shape);
			// The handler is rebuilt when context, view or activity changes; it is a
			// TouchAreaLambda of case 3, later cast to PointerInputEventHandler, so that class
			// must implement it.
			boolean anyChanged = composer.h(context) | composer.h(view) | composer.h(activity);
			Object touchHandler = composer.O();
			if (anyChanged || touchHandler == ay.a) {
				TouchAreaLambda touchAreaLambda = new TouchAreaLambda((byte) 3);
				touchHandler = touchAreaLambda;
				touchAreaLambda.context = context;
				touchAreaLambda.view = view;
				touchAreaLambda.activity = activity;
				VarHandle.storeStoreFence();
				composer.i0(touchHandler);
			}
			PointerInputEventHandler handler = (PointerInputEventHandler) touchHandler;
			// bc2.a receives the bordered modifier, oo2.a and the handler, and the resulting
			// modifier is passed through rememberModifierGroup for the box.
			oc1 pointerModifier = bc2.a(bordered, oo2.a, handler);
			ha1 alignment = km.c(e3.P, false);
			int hashCode = Long.hashCode(composer.T);
			nn1 localMap = composer.l();
			oc1 materialized = rememberModifierGroup(composer, pointerModifier);
			tx.g.getClass();
			composer.c0();
			if (composer.S) {
				composer.k(c11.C0);
			} else {
				composer.l0();
			}
			w32.A(e3.i0, composer, alignment);
			w32.A(e3.h0, composer, localMap);
			Integer boxedHash = hashCode;
			w32.A(e3.j0, composer, boxedHash);
			w32.x(composer);
			w32.A(e3.g0, composer, materialized);
			String string = context.getString(R.string.ui_remote_touchpad_hint);
			string.getClass();
			long hintSize = qf.f;
			hv0.f(string, null, ((rv) composer.j(sv.a)).f(), hintSize, null, 0L, rd2.a(3), 0L, 0, false, 0, 0, null,
					composer, 0, 0, 261098);
			composer.p(true);
		} else {
			composer.U();
		}
		ys1 recomposeScope = composer.t();
		if (recomposeScope != null) {
			RemoteActivityInvoker invoker = new RemoteActivityInvoker((byte) 0);
			invoker.activity = activity;
			invoker.callback = modifier;
			VarHandle.storeStoreFence();
			recomposeScope.d = invoker;
		}
	}

	public static final oc1 clickableWithDefaults(oc1 modifier, cn0 composer, int changed, int defaults) {
		modifier.getClass();
		// Bit 1 of defaults sets pinned; the enabled key handed to bc2.b is always true.
		boolean pinned = (defaults & 1) != 0;
		View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
		Boolean pinnedKey = pinned;
		Boolean enabledKey = true;
		// For the slot in bits 4-6: a slot of 0 gives 0 ^ 0x30 = 48 > 32, so composer.g(pinned)
		// decides; a slot of exactly 32 counts as changed; 16 or 48 count as unchanged. The third
		// term applies the same test to bits 7-9 with composer.g(true). Any true term, or
		// composer.h(view), rebuilds the ViewPointerHandler.
		boolean anyChanged = (((changed & 0x70) ^ 0x30) > 32 && composer.g(pinned) || (changed & 0x30) == 32)
				| composer.h(view)
				| !((((changed & 0x380) ^ 0x180) <= 256 || !composer.g(true)) && (changed & 0x180) != 256);
		Object handler = composer.O();
		if (anyChanged || handler == ay.a) {
			ViewPointerHandler viewPointerHandler = new ViewPointerHandler();
			handler = viewPointerHandler;
			viewPointerHandler.pinned = pinned;
			viewPointerHandler.view = view;
			VarHandle.storeStoreFence();
			composer.i0(handler);
		}
		// bc2.b receives pinnedKey, the constant true enabledKey and the remembered handler.
		return bc2.b(modifier, pinnedKey, enabledKey, (PointerInputEventHandler) handler);
	}

	public static final oc1 RemoteTouchArea(oc1 modifier, int index, long size, rj0 action, cn0 composer,
			int changed, int defaults) {
		modifier.getClass();
		action.getClass();
		boolean enabled;
		// Bit 8 of defaults makes enabled false; without it enabled is true.
		if ((defaults & 8) != 0) {
			enabled = false;
		} else {
			enabled = true;
		}
		View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
		Object interactionObject = composer.O();
		tp empty = ay.a;
		// The interaction source is created once by iw0.b and reused on later runs.
		if (interactionObject == empty) {
			interactionObject = iw0.b();
			composer.i0(interactionObject);
		}
		ce1 interactionSource = (ce1) interactionObject;
		// iw0.x receives index, 0 and the Boolean read from iw0.j's state for the same source.
		iy0 indexState = iw0.x(index, 0, composer, (Boolean) iw0.j(interactionSource, composer, 6).getValue());
		// Same arithmetic as in clickableWithDefaults for bits 13-15: a slot of 0 gives 0 ^ 0x6000
		// = 24576 > 16384, so composer.g(enabled) decides, and a slot of exactly 16384 counts as
		// changed.
		boolean enabledChanged = !((((0xe000 & changed) ^ 0x6000) <= 16384 || !composer.g(enabled))
				&& (changed & 0x6000) != 16384);
		boolean anyChanged = composer.h(view) | enabledChanged | composer.f(action);
		Object clickAction = composer.O();
		if (anyChanged || clickAction == empty) {
			TouchAreaState touchAreaState = new TouchAreaState((byte) 0);
			clickAction = touchAreaState;
			touchAreaState.flag = enabled;
			touchAreaState.target = view;
			touchAreaState.argument = action;
			VarHandle.storeStoreFence();
			composer.i0(clickAction);
		}
		// x4.j receives the source and the remembered TouchAreaState with 28; iw0.p with
		// indexState and size is joined after it.
		return x4.j(modifier, interactionSource, null, false, (rj0) clickAction, 28)
				.K(iw0.p(lc1.K, indexState, size));
	}

	public static final boolean tryUpdateState(v82 stateRecord, int expectedModification, e0 value,
			boolean structural) {
		boolean updated;
		synchronized (lockA) {
			int modification = stateRecord.d;
			// With expected 4 and d at 4, value is stored and d moves to 5; a second writer that
			// also read 4 now finds 5 and gets false. e is bumped only when structural is true.
			if (modification == expectedModification) {
				stateRecord.c = value;
				updated = true;
				if (structural) {
					stateRecord.e++;
				}
				stateRecord.d = modification + 1;
			} else {
				updated = false;
			}
		}
		return updated;
	}

	public static final oc1 withDrawModifier(oc1 modifier, um nodeSource) {
		// A new sm holds nodeSource in K and is fenced before being joined onto modifier.
		sm nodeElement = new sm();
		nodeElement.K = nodeSource;
		VarHandle.storeStoreFence();
		return modifier.K(nodeElement);
	}

	public static final void cancelScope(y10 coroutineScope, tc1 cause) {
		nx0 job = (nx0) coroutineScope.g().n(e3.w0);
		// A scope with no e3.w0 element cannot be cancelled: qg.o receives a message and the scope
		// instead.
		if (job != null) {
			job.d(cause);
		} else {
			qg.o("Scope cannot be cancelled because it does not have a job: ", coroutineScope);
		}
	}

	public static boolean isBlankChar(char ch) {
		// Character.isWhitespace excludes no-break spaces such as U+00A0, which
		// Character.isSpaceChar accepts, while isSpaceChar misses tab and newline, so the union
		// covers both kinds.
		return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
	}

	public static void checkRadix(int radix) {
		// Accepts 2..36 inclusive; 1 or 37 throw IllegalArgumentException whose message includes
		// zv0(2, 36, 1).
		if (2 > radix || radix >= 37) {
			throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new zv0(2, 36, 1));
		}
	}

	public static final ze1 rememberDerivedState(ce1 interactionSource, cn0 composer) {
		Object stateObject = composer.O();
		tp empty = ay.a;
		// The Boolean state starts false and is created once; the l70 effect of case 2 captures
		// the source and that state, is rebuilt when composer.f(interactionSource) is true, and
		// runs through ev2.j keyed by the source. The same state object is returned every time.
		if (stateObject == empty) {
			stateObject = w32.v(Boolean.FALSE);
			composer.i0(stateObject);
		}
		ze1 derivedState = (ze1) stateObject;
		boolean sourceChanged = composer.f(interactionSource);
		Object effect = composer.O();
		if (sourceChanged || effect == empty) {
			effect = new l70(interactionSource, derivedState, null, (byte) 2);
			composer.i0(effect);
		}
		ev2.j((hk0) effect, composer, interactionSource);
		return derivedState;
	}

	public void setNext(m0 waiter, m0 next) {
		// Plain writes with no lock: b of waiter gets next here and a gets the thread below;
		// unlike the replace methods, neither takes the owner's monitor.
		waiter.b = next;
	}

	public void setThread(m0 waiter, Thread thread) {
		waiter.a = thread;
	}

	// Compare-and-set helpers guarded by the owner's monitor.
	public boolean replaceEntry(n0 owner, j0 expected, j0 update) {
		synchronized (owner) {
			// Compares by reference, so an equal but distinct object counts as a mismatch and
			// leaves L unchanged. All three replace methods lock the same owner and so exclude
			// each other for that owner.
			if (owner.L != expected) {
				return false;
			}
			owner.L = update;
		}
		return true;
	}

	public boolean replaceValue(n0 owner, Object expected, Object update) {
		synchronized (owner) {
			// Same check-then-write, on K.
			if (owner.K != expected) {
				return false;
			}
			owner.K = update;
		}
		return true;
	}

	public boolean replaceWaiter(n0 owner, m0 expected, m0 update) {
		synchronized (owner) {
			// Same check-then-write, on M.
			if (owner.M != expected) {
				return false;
			}
			owner.M = update;
		}
		return true;
	}

}
