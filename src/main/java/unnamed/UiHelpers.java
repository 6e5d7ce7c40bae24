/*
 * Gathers static helpers for one app's UI layer. They turn path command lists into an
 * android.graphics.Path (buildPath, with drawArc for arcs), move text-selection handles and snap
 * them to word bounds, build composable screens that read module, Bluetooth and uplink status from
 * static registries, and pack floats and matrix transforms. The composable functions share one
 * sequence: fold argument changes into dirty bits, skip the body when every slot reads as
 * unchanged, keep derived state in composer slots, emit a layout node, then store a restart object
 * holding the same arguments. None of these helpers owns mutable static state; the status screens
 * only read static fields kept in other classes.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Path;
import android.opengl.Matrix;
import android.view.KeyEvent;

import com.welroto.R;
import com.welroto.controlled.ControlledService;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Abstract only in form: every member shown here is static except s and n, which give fixed
 * answers for fr2 whatever argument they receive.
 */
public abstract class UiHelpers implements fr2 {
    /** kotlin's Sequence.iterator() on a sequence builder (ShapeAnimator). */
    public static Iterator createIterator(LatestSegments segments) {
        return segments.iterator();
    }

    /** Compose's Alignment.TopStart and the ComposeUiNode setters, under this name. */
    public static final Alignment topStartAlignment = Alignment.TOP_START;
    public static final NodeSetter setMeasurePolicy = NodeSetter.SET_MEASURE_POLICY;
    public static final NodeSetter setCompositionLocalMap = NodeSetter.SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.SET_KEY_HASH;
    public static final NodeSetter setModifier = NodeSetter.SET_MODIFIER;

    /**
     * Throws IllegalStateException on every call, so a caller that reaches s through fr2 never
     * gets a value back; n beside it answers false for every argument.
     */
    public Object s(cs1 cs) {
        throw new IllegalStateException("");
    }

    public boolean n(cs1 cs) {
        return false;
    }

    /**
     * Flips y about the centre line y = 0.5. The Matrix calls multiply in place, so a point goes
     * through the last translate first: y = 0.2 becomes -0.3, then 0.3 after the scale, then 0.8
     * after the first translate, giving y' = 1 - y. The three calls must stay in this order, or
     * the flip happens about y = 0 and the image leaves the unit square.
     */
    public static void flipVertically(float[] mat) {
        Matrix.translateM(mat, 0, 0.0F, 0.5F, 0.0F);
        Matrix.scaleM(mat, 0, 1.0F, -1.0F, 1.0F);
        Matrix.translateM(mat, 0, -0.0F, -0.5F, 0.0F);
    }

    /**
     * Drains the reader to its end and returns everything as one String; the reader is left open,
     * so the caller still owns and closes it.
     */
    public static final String readAll(Reader reader) throws IOException {
        StringWriter sw = new StringWriter();
        char[] buf = new char[8192];
        // read returns -1 only at end of stream, which ends the loop; a zero-length read just
        // loops again, and only the n chars actually read are copied from the 8192-char buffer.
        for (int n = reader.read(buf); n >= 0; n = reader.read(buf)) {
            sw.write(buf, 0, n);
        }
        String text = sw.toString();
        // getClass() on a null reference throws NullPointerException, so this line doubles as a
        // non-null check on the text before it is returned.
        text.getClass();
        return text;
    }

    /**
     * Gives the alignment unchanged for Ltr. For any other direction it swaps by ordinal: 0 gives
     * End, 1 gives Start, 2 gives TopEnd, 3 gives TopStart, 4 gives BottomEnd and 5 gives
     * BottomStart.
     */
    public static final gq1 resolveDirectionalAlignment(gq1 alignment, l01 direction) {
        if (direction == l01.Ltr) {
            return alignment;
        }
        // Mirror start/end for right-to-left layouts
        switch (alignment.ordinal()) {
            case 0:
                return gq1.End;
            case 1:
                return gq1.Start;
            case 2:
                return gq1.TopEnd;
            case 3:
                return gq1.TopStart;
            case 4:
                return gq1.BottomEnd;
            case 5:
                return gq1.BottomStart;
            default:
                // An ordinal outside 0..5 calls qg.s() and then yields null, so callers must not
                // pass a wider alignment set without extending this switch.
                qg.s();
                return null;
        }
    }

    /**
     * Clamps each dimension to zero when it is NaN or negative, then packs width into the high 32
     * bits and height into the low 32 bits; packSize(-3f, 5f) packs (0f, 5f).
     */
    public static final long packSize(float w, float h) {
        float height;
        float width;
        if (Float.isNaN(w) || w < 0.0f) {
            width = 0.0f;
        } else {
            width = w;
        }
        if (Float.isNaN(h) || h < 0.0f) {
            height = 0.0f;
        } else {
            height = h;
        }
        return packFloats(width, height);
    }

    /**
     * Wraps the action in an ee holder (second argument null) and stores it in the L field of a
     * fresh ot1 built with tag 1.
     */
    public static final ot1 createStateHolder(rj0 action) {
        ee holder = new ee(action, null);
        ot1 wrapper = new ot1((byte) 1);
        wrapper.L = holder;
        // storeStoreFence keeps the write to wrapper.L ordered before any later store of the
        // returned reference, so a thread that reads the wrapper through that store also sees its
        // field set.
        VarHandle.storeStoreFence();
        return wrapper;
    }

    /**
     * Maps ModuleState by ordinal to a colour resource: 0 gives idle, 2 running, 4 error, and 1, 3
     * and 5 all share the pending colour. Any other ordinal keeps the idle default set before the
     * switch. The chosen id and the composer go to j91.A, whose long result is returned.
     */
    public static final long getStatusColor(ModuleState state, cn0 composer) {
        int i = R.color.module_state_idle;
        switch (state.ordinal()) {
            case 0:
                i = R.color.module_state_idle;
                break;
            case 1:
                i = R.color.module_state_pending;
                break;
            case 2:
                i = R.color.module_state_running;
                break;
            case 3:
                i = R.color.module_state_pending;
                break;
            case 4:
                i = R.color.module_state_error;
                break;
            case 5:
                i = R.color.module_state_pending;
                break;
        }
        return j91.A(i, composer);
    }

    /**
     * Replays the command list into target.a from scratch. It tracks the current point, the start
     * of the current subpath for closes, and the last control point for the smooth-curve commands.
     * Relative commands go straight to the r* Path methods. Absolute line and curve commands go to
     * target.e or target.c, while absolute moves and quads call the Path directly.
     */
    public static final void buildPath(List commands, a7 target) {
        Path androidPath = target.a;
        // The even-odd flag is read before rewind and written back afterwards, so the rebuilt path
        // is EVEN_ODD only if it was EVEN_ODD before; every other fill type, inverse ones
        // included, comes out as WINDING.
        boolean oddFill = androidPath.getFillType() == Path.FillType.EVEN_ODD;
        androidPath.rewind();
        androidPath.setFillType(oddFill ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        en1 previous;
        // previous starts as the first command itself, or mm1.c for an empty list. Its a and b
        // flags decide whether a smooth cubic or smooth quad reflects the last control point; a
        // leading smooth curve therefore tests its own flags.
        if (commands.isEmpty()) {
            previous = mm1.c;
        } else {
            previous = (en1) commands.get(0);
        }
        int i = 0;
        float currentX = 0.0f;
        float currentY = 0.0f;
        float startX = 0.0f;
        float startY = 0.0f;
        float ctrlX = 0.0f;
        float ctrlY = 0.0f;
        int count = commands.size();
        while (i < count) {
            en1 command = (en1) commands.get(i);
            i++;
            // A close returns the current point and the stored control point to the subpath start,
            // so a following smooth curve reflects about that start and reflects nothing.
            if (command instanceof mm1) {
                androidPath.close();
                ctrlX = startX;
                currentX = startX;
                ctrlY = startY;
                currentY = startY;
            } else if (command instanceof ym1) {
                ym1 move = (ym1) command;
                currentX += move.c;
                currentY += move.d;
                androidPath.rMoveTo(move.c, move.d);
                startX = currentX;
                startY = currentY;
            } else if (command instanceof qm1) {
                qm1 move = (qm1) command;
                currentX = move.c;
                currentY = move.d;
                androidPath.moveTo(currentX, currentY);
                startY = currentY;
                startX = currentX;
            } else if (command instanceof xm1) {
                xm1 line = (xm1) command;
                androidPath.rLineTo(line.c, line.d);
                currentX += line.c;
                currentY += line.d;
            } else if (command instanceof pm1) {
                pm1 line = (pm1) command;
                currentY = line.d;
                currentX = line.c;
                target.e(currentX, currentY);
            } else if (command instanceof wm1) {
                float dx = ((wm1) command).c;
                androidPath.rLineTo(dx, 0.0f);
                currentX += dx;
            } else if (command instanceof om1) {
                currentX = ((om1) command).c;
                target.e(currentX, currentY);
            } else if (command instanceof cn1) {
                float dy = ((cn1) command).c;
                androidPath.rLineTo(0.0f, dy);
                currentY += dy;
            } else if (command instanceof dn1) {
                currentY = ((dn1) command).c;
                target.e(currentX, currentY);
            } else if (command instanceof vm1) {
                vm1 cubic = (vm1) command;
                androidPath.rCubicTo(cubic.c, cubic.d, cubic.e, cubic.f, cubic.g, cubic.h);
                ctrlX = cubic.e + currentX;
                ctrlY = cubic.f + currentY;
                currentX += cubic.g;
                currentY += cubic.h;
            } else if (command instanceof nm1) {
                nm1 cubic = (nm1) command;
                target.c(cubic.c, cubic.d, cubic.e, cubic.f, cubic.g, cubic.h);
                ctrlX = cubic.e;
                ctrlY = cubic.f;
                currentX = cubic.g;
                currentY = cubic.h;
            } else if (command instanceof an1) {
                float reflectX;
                float reflectY;
                if (previous.a) {
                    reflectX = currentX - ctrlX;
                    reflectY = currentY - ctrlY;
                } else {
                    reflectX = 0.0f;
                    reflectY = 0.0f;
                }
                an1 cubic = (an1) command;
                androidPath.rCubicTo(reflectX, reflectY, cubic.c, cubic.d, cubic.e, cubic.f);
                ctrlX = cubic.c + currentX;
                ctrlY = cubic.d + currentY;
                currentX += cubic.e;
                currentY += cubic.f;
            } else if (command instanceof sm1) {
                // The absolute smooth cubic writes the reflected point into currentX and currentY
                // before calling target.c. Current (10, 10) with control (6, 8) gives a first
                // control point of (14, 12), and the end point then replaces it.
                if (previous.a) {
                    currentX = (currentX * 2.0f) - ctrlX;
                    currentY = (2.0f * currentY) - ctrlY;
                }
                sm1 cubic = (sm1) command;
                target.c(currentX, currentY, cubic.c, cubic.d, cubic.e, cubic.f);
                ctrlX = cubic.c;
                ctrlY = cubic.d;
                currentX = cubic.e;
                currentY = cubic.f;
            } else if (command instanceof zm1) {
                zm1 quad = (zm1) command;
                androidPath.rQuadTo(quad.c, quad.d, quad.e, quad.f);
                ctrlX = quad.c + currentX;
                ctrlY = quad.d + currentY;
                currentX += quad.e;
                currentY += quad.f;
            } else if (command instanceof rm1) {
                rm1 quad = (rm1) command;
                currentY = quad.f;
                currentX = quad.e;
                ctrlY = quad.d;
                ctrlX = quad.c;
                androidPath.quadTo(ctrlX, ctrlY, currentX, currentY);
            } else if (command instanceof bn1) {
                float reflectX;
                float reflectY;
                if (previous.b) {
                    reflectX = currentX - ctrlX;
                    reflectY = currentY - ctrlY;
                } else {
                    reflectX = 0.0f;
                    reflectY = 0.0f;
                }
                bn1 quad = (bn1) command;
                androidPath.rQuadTo(reflectX, reflectY, quad.c, quad.d);
                ctrlX = reflectX + currentX;
                ctrlY = reflectY + currentY;
                currentX += quad.c;
                currentY += quad.d;
            } else if (command instanceof tm1) {
                // Absolute smooth quad: as in the cubic case, the reflected control is formed in
                // currentX and currentY, used in quadTo, and saved as the control point before the
                // end point replaces it.
                if (previous.b) {
                    currentX = (currentX * 2.0f) - ctrlX;
                    currentY = (2.0f * currentY) - ctrlY;
                }
                tm1 quad = (tm1) command;
                androidPath.quadTo(currentX, currentY, quad.c, quad.d);
                ctrlX = currentX;
                ctrlY = currentY;
                currentX = quad.c;
                currentY = quad.d;
            } else if (command instanceof um1) {
                um1 arc = (um1) command;
                ctrlX = arc.h + currentX;
                ctrlY = arc.i + currentY;
                drawArc(target, currentX, currentY, ctrlX, ctrlY, arc.c, arc.d, arc.e, arc.f, arc.g);
                currentX = ctrlX;
                currentY = ctrlY;
            } else if (command instanceof lm1) {
                lm1 arc = (lm1) command;
                ctrlY = arc.i;
                ctrlX = arc.h;
                drawArc(target, currentX, currentY, ctrlX, ctrlY, arc.c, arc.d, arc.e, arc.f, arc.g);
                currentY = ctrlY;
                currentX = ctrlX;
            } else {
                qg.s();
                return;
            }
            // previous is advanced only after a command is handled, because the smooth cases must
            // test the flags of the command before them.
            previous = command;
        }
    }

    // Converts the bits as an unsigned 64-bit value
    public static final double unsignedToDouble(long bits) {
        // Treats the 64 bits as unsigned. The top 53 bits, shifted down logically, fit a double
        // exactly, multiplying by 2048 is exact, and adding the low 11 bits rounds only once. For
        // bits = -1 the result is (2^53 - 1) * 2048 + 2047, which rounds to 2^64, about
        // 1.8446744073709552E19.
        return (bits >>> 11) * 2048.0 + (bits & 0x7ffL);
    }

    /**
     * Picks the handle for a selection step. min and max come from fields c and b of the
     * selection, and reversed picks which one is the anchor. Cursors whose id is not 1 get the
     * updated value. An anchor already at the focus keeps the cursor, and a target on another line
     * than the focus also gets the updated value. Otherwise the word bounds at the cursor and the
     * crossing direction decide between currentSelection.a(anchorId) and the updated value.
     */
    public static final m12 adjustSelection(j6 selectionState, sc0 currentSelection, m12 currentCursor) {
        int min = currentSelection.c;
        int max = currentSelection.b;
        boolean reversed = selectionState.L;
        int anchorId = reversed ? max : min;
        ni2 rowDoc = (ni2) currentSelection.e;
        int focusId = currentSelection.d;
        q31 policy = q31.NONE;
        // targetLocator and updater get their fields before iw0.q wraps them. targetLine and
        // updateCore are only read through getValue() on the branches that need them, so the early
        // returns never evaluate them.
        t90 targetLocator = new t90((byte) 1);
        targetLocator.M = currentSelection;
        targetLocator.L = anchorId;
        VarHandle.storeStoreFence();
        v11 targetLine = iw0.q(policy, targetLocator);
        int otherId = reversed ? min : max;
        o12 updater = new o12();
        updater.K = currentSelection;
        updater.L = anchorId;
        updater.M = otherId;
        updater.N = selectionState;
        updater.O = targetLine;
        VarHandle.storeStoreFence();
        v11 updateCore = iw0.q(policy, updater);
        if (1L != currentCursor.c) {
            return (m12) updateCore.getValue();
        }
        if (anchorId == focusId) {
            return currentCursor;
        }
        // focusLine is the line of focusId looked up through rowDoc.b; it is compared with the
        // value targetLine produces for the anchor.
        int focusLine = rowDoc.b.d(focusId);
        if (((Number) targetLine.getValue()).intValue() != focusLine) {
            return (m12) updateCore.getValue();
        }
        int cursorOffset = currentCursor.b;
        // rowDoc.j returns two ints packed in one long. The high half is read with >> 32 and the
        // low half with the 0xffffffff mask, so 0x0000000300000008 gives 3 and 8.
        long wordBounds = rowDoc.j(cursorOffset);
        // The crossing label is CROSSED when max > min, NOT_CROSSED when max < min, and COLLAPSED
        // when they are equal. XOR with reversed picks which comparison applies. For example min
        // 2, max 5, reversed false gives true, so the test is anchorId < focusId, and 2 < 4 enters
        // the branch. anchorId != focusId always holds here, because equal ids returned above.
        if (focusId == -1 || anchorId != focusId && ((reversed
                ^ ((max < min ? i20.NOT_CROSSED : max > min ? i20.CROSSED : i20.COLLAPSED) == i20.CROSSED))
                ? anchorId < focusId : anchorId > focusId)) {
            int rangeMarker = vi2.c;
            // Keep the cursor when it sits on a word boundary
            if (cursorOffset != (int) (wordBounds >> 32) && cursorOffset != (int) (0xffffffffL & wordBounds)) {
                return currentSelection.a(anchorId);
            }
            return (m12) updateCore.getValue();
        }
        return currentSelection.a(anchorId);
    }

    /**
     * Shows a padded column titled with the Bluetooth diagnostics string. It lists adapter,
     * connection and registration state, bonded host names and the last error, with a copy button.
     * The diagnostic snapshot is kept in a composer slot and rebuilt only when refreshTick changes
     * or nothing is stored yet. Without a BluetoothHid module registered under "bthid", the
     * snapshot is null and only the title and button appear.
     */
    public static final void BluetoothDiagnosticsCard(Context context, int refreshTick, cn0 composer, int changed) {
        lc1 modifier = lc1.K;
        nb0 emptyList = nb0.K;
        tp empty = ay.a;
        composer.a0(772104160);
        // Bit 2 or 4 records whether context changed and bit 16 or 32 whether refreshTick did. The
        // body is skipped only when dirty & 0x13 equals 18: both values reported unchanged and bit
        // 1 clear. If composer.h reports a change, bit 4 leaves dirty & 0x13 at 16, and the body
        // runs.
        int dirty = changed | (composer.h(context) ? 4 : 2) | (composer.d(refreshTick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Only a refreshTick change, bit 32 in the 0x70 slot, forces a rebuild; a new context
            // alone reuses the stored snapshot.
            boolean tickChanged = (dirty & 0x70) == 32;
            Object remembered = composer.O();
            if (tickChanged || remembered == empty) {
                PeripheralModule module = ModuleRegistry.findModule("bthid");
                BluetoothHid hidModule;
                if (module instanceof BluetoothHid) {
                    hidModule = (BluetoothHid) module;
                } else {
                    hidModule = null;
                }
                if (hidModule != null) {
                    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
                    boolean adapterOn = adapter != null && adapter.isEnabled();
                    List hosts;
                    // Bonded devices are listed only when an adapter exists, it is enabled and the
                    // module says canListHosts(); in any other case hosts is the empty list nb0.K.
                    if (adapter != null && adapterOn && hidModule.canListHosts()) {
                        Object result;
                        try {
                            Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
                            bondedDevices.getClass();
                            ArrayList<BluetoothDevice> hostDevices = new ArrayList<>();
                            for (BluetoothDevice device : bondedDevices) {
                                Object majorClass;
                                try {
                                    BluetoothClass bluetoothClass = device.getBluetoothClass();
                                    if (bluetoothClass != null) {
                                        majorClass = bluetoothClass.getMajorDeviceClass();
                                    } else {
                                        majorClass = null;
                                    }
                                } catch (Throwable e) {
                                    // A device whose class lookup throws ends up with a vv1 value,
                                    // which becomes null and then -1, so that device is left out
                                    // of the host list.
                                    majorClass = hv0.m(e);
                                }
                                if (majorClass instanceof vv1) {
                                    majorClass = null;
                                }
                                Integer major = (Integer) majorClass;
                                int majorValue = major != null ? major : -1;
                                // Computer, audio/video, uncategorized and phone devices
                                if (majorValue != 256 && majorValue != 1024 && majorValue != 7936 && majorValue != 512) {
                                    continue;
                                }
                                hostDevices.add(device);
                            }
                            // hostNames is filled in the same order as the filtered devices, and
                            // each device falls back to getAddress() when its name is null or the
                            // lookup threw.
                            ArrayList<String> hostNames = new ArrayList<>(cv.Z(hostDevices));
                            result = hostNames;
                            int size = hostDevices.size();
                            int index = 0;
                            while (index < size) {
                                BluetoothDevice device = hostDevices.get(index);
                                index++;
                                Object name;
                                try {
                                    name = device.getName();
                                } catch (Throwable e) {
                                    name = hv0.m(e);
                                }
                                if (name instanceof vv1) {
                                    name = null;
                                }
                                String label = (String) name;
                                if (label == null) {
                                    label = device.getAddress();
                                }
                                hostNames.add(label);
                            }
                        } catch (Throwable e) {
                            result = hv0.m(e);
                        }
                        // A throw anywhere in listing, for example from getBondedDevices, leaves a
                        // vv1 result, and the card then shows the empty host list instead of
                        // failing.
                        hosts = (List) (result instanceof vv1 ? emptyList : result);
                    } else {
                        hosts = emptyList;
                    }
                    boolean registered = hidModule.appRegistered;
                    boolean connected = hidModule.connected;
                    String lastError = hidModule.connectHint;
                    // The snapshot copies appRegistered, connected and connectHint at this moment;
                    // later changes on the module show only after the next tick rebuilds it.
                    BluetoothDiagState state = new BluetoothDiagState();
                    state.adapterOn = adapterOn;
                    state.registered = registered;
                    state.connected = connected;
                    state.hosts = hosts;
                    state.lastError = lastError;
                    VarHandle.storeStoreFence();
                    remembered = state;
                } else {
                    remembered = null;
                }
                // Storing with i0 right after the rebuild is what lets the next pass reuse the
                // snapshot when the tick has not changed.
                composer.i0(remembered);
            }
            BluetoothDiagState diag = (BluetoothDiagState) remembered;
            oc1 paddedModifier = f30.I(modifier, 16.0F);
            // Node emission follows a fixed order: measure policy, composition locals, key hash,
            // w32.x, then modifier. A new node is created with composer.k when composer.S is set,
            // otherwise the existing one is reused through l0.
            uv columnPolicy = tv.a(os.d, e3.X, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            nn1 currentCompositionLocalMap = composer.l();
            oc1 modifierMaterialize = j91.R(composer, paddedModifier);
            tx.g.getClass();
            ze0 nodeFactory = c11.C0;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            w32.A(e3.i0, composer, columnPolicy);
            w32.A(e3.h0, composer, currentCompositionLocalMap);
            w32.A(e3.j0, composer, Integer.valueOf(compositeKeyHash));
            w32.x(composer);
            w32.A(e3.g0, composer, modifierMaterialize);
            String string = context.getString(R.string.ui_bt_diag_title);
            string.getClass();
            hv0.f(string, null, 0L, qf.d, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
            Iterable lines;
            // The line order is fixed: adapter state, connection, registration, the hosts heading,
            // one line per host or a none line, the last-error heading, and the error text or the
            // no-error string.
            if (diag != null) {
                v51 builder = f30.p();
                List hostNames = diag.hosts;
                String string2 = context.getString(diag.adapterOn ? R.string.ui_bt_diag_adapter_on : R.string.ui_bt_diag_adapter_off);
                string2.getClass();
                builder.add(string2);
                String string3 = context.getString(diag.connected ? R.string.ui_bt_diag_connected_yes : R.string.ui_bt_diag_connected_no);
                string3.getClass();
                builder.add(string3);
                String string4 = context.getString(diag.registered ? R.string.ui_bt_diag_registered_waiting : R.string.ui_bt_diag_not_registered_yet);
                string4.getClass();
                builder.add(string4);
                String string5 = context.getString(R.string.ui_bt_diag_hosts);
                string5.getClass();
                builder.add(string5);
                if (hostNames.isEmpty()) {
                    String string6 = context.getString(R.string.ui_bt_diag_hosts_none);
                    string6.getClass();
                    builder.add(string6);
                } else {
                    Iterator it = hostNames.iterator();
                    while (it.hasNext()) {
                        // Each host name gets a middle-dot prefix; there is no limit on the number
                        // of hosts, so the card grows with the bonded list.
                        builder.add("· " + ((String) it.next()));
                    }
                }
                String string7 = context.getString(R.string.ui_bt_diag_last_error);
                string7.getClass();
                builder.add(string7);
                String str1 = diag.lastError;
                if (str1 == null) {
                    str1 = context.getString(R.string.ui_bt_diag_no_error);
                    str1.getClass();
                }
                builder.add(str1);
                lines = f30.k(builder);
                // A null from f30.k falls back to the empty list, so the loop below and the copy
                // action never see null.
                if (lines == null) {
                    lines = emptyList;
                }
            } else {
                lines = emptyList;
            }
            // The per-line loop runs inside a group opened with Z and closed by p(false); the line
            // count can differ between passes, so this group must stay balanced.
            composer.Z(-584609329);
            for (String line : (Iterable<String>) lines) {
                long fontSize = qf.e;
                long color = ((rv) composer.j(sv.a)).f();
                hv0.f(line, f30.M(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262120);
            }
            composer.p(false);
            e3 copyButton = e3.a0;
            String label = context.getString(R.string.ui_bt_diag_copy);
            label.getClass();
            // The copy action is rebuilt when the lines or the context change, so it always copies
            // the text on screen rather than an older snapshot.
            boolean inputsChanged = composer.h(lines) | composer.h(context);
            Object copyAction = composer.O();
            if (inputsChanged || copyAction == empty) {
                j61 action = new j61((byte) 10);
                copyAction = action;
                action.L = lines;
                action.M = context;
                VarHandle.storeStoreFence();
                composer.i0(copyAction);
            }
            copyButton.e(label, (rj0) copyAction, null, composer, 3072, 4);
            composer.p(true);
        } else {
            composer.U();
        }
        // After the body or the skip, a restart object carrying context and refreshTick is stored
        // in the scope from composer.t(), when there is one, so this function can be run again
        // with the same arguments.
        ys1 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            a31 restart = new a31((byte) 2);
            restart.M = context;
            restart.L = refreshTick;
            VarHandle.storeStoreFence();
            scopeUpdate.d = restart;
        }
    }

    /**
     * Wraps content in one scrollable node whose measure policy is a d61 created on the first pass
     * and reused afterwards. The body is skipped when changed reports content unchanged: changed &
     * 3 equals 2.
     */
    public static final void ScreenSection(bx content, cn0 composer, int changed) {
        composer.a0(-1805279304);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            c02 scrollState = z91.e0(composer);
            Object remembered = composer.O();
            if (remembered == ay.a) {
                remembered = new d61();
                composer.i0(remembered);
            }
            d61 layout = (d61) remembered;
            oc1 baseModifier = j91.E();
            qw0 intrinsicSize = qw0.Min;
            // The scroll state from z91.e0 is applied to the modifier from j91.E after os.B; the
            // true flag is passed to z91.k0 as given.
            oc1 scrollModifier = z91.k0(os.B(baseModifier), scrollState, true);
            int compositeKeyHash = Long.hashCode(composer.T);
            nn1 currentCompositionLocalMap = composer.l();
            oc1 modifierMaterialize = j91.R(composer, scrollModifier);
            tx.g.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(c11.C0);
            } else {
                composer.l0();
            }
            w32.A(e3.i0, composer, layout);
            w32.A(e3.h0, composer, currentCompositionLocalMap);
            w32.A(e3.j0, composer, Integer.valueOf(compositeKeyHash));
            w32.x(composer);
            w32.A(e3.g0, composer, modifierMaterialize);
            // Content runs inside the node opened above, and p(true) must follow it to close that
            // node before the restart object is stored.
            content.g(composer, 6);
            composer.p(true);
        } else {
            composer.U();
        }
        ys1 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            jg0 restart = new jg0((byte) 2);
            restart.L = content;
            VarHandle.storeStoreFence();
            scopeUpdate.d = restart;
        }
    }

    /**
     * Builds a card box whose modifier layers a remembered gesture handler, a remembered draw step
     * keyed on radius, semantics carrying status and onStart, and a background of the card colour.
     * content is drawn inside the box. onClick, onStart and onStop must be non-null, because each
     * gets a getClass() null check first.
     */
    public static final void ModuleCard(long radius, tj0 onClick, rj0 onStart, rj0 onStop, fq1 status, long holdDelay, oc1 modifier, bx content, cn0 composer, int changed) {
        onClick.getClass();
        onStart.getClass();
        onStop.getClass();
        composer.a0(-1375394354);
        // Each argument has a three-bit slot holding a changed or unchanged flag: radius 4 or 2,
        // onStart 256 or 128, onStop 2048 or 1024, status 16384 or 8192, holdDelay 131072 or
        // 65536. 0x180000 is always set for the modifier slot. onClick's slot (0x70) and content's
        // slot are taken only from changed.
        int dirty = changed | (composer.e(radius) ? 4 : 2) | (composer.h(onStart) ? 256 : 128) | (composer.h(onStop) ? 2048 : 1024)
                | (composer.f(status) ? 16384 : 8192) | (composer.e(holdDelay) ? 131072 : 65536) | 0x180000;
        // The body is skipped only when dirty & 0x492493 equals 0x492492: bit 0 clear and every
        // slot's unchanged bit set. That includes bit 16 for onClick and bit 0x400000 for content,
        // which must come from changed.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            long cardColor = ((rv) composer.j(sv.a)).h();
            // The gesture handler is rebuilt when onStart, onStop or holdDelay changes; radius and
            // onClick feed only the draw step below.
            boolean callbacksChanged = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072;
            Object gestureRemembered = composer.O();
            tp empty = ay.a;
            if (callbacksChanged || gestureRemembered == empty) {
                a61 gesture = new a61();
                gestureRemembered = gesture;
                gesture.K = onStart;
                gesture.L = onStop;
                gesture.M = holdDelay;
                VarHandle.storeStoreFence();
                composer.i0(gestureRemembered);
            }
            tj0 gestureHandler = (tj0) gestureRemembered;
            lc1 base = lc1.K;
            oc1 gestureModifier = h2.s(base, gestureHandler).K(base);
            modifier = base;
            // The draw step is rebuilt only when radius changed (slot value 4), yet it also
            // captures onClick; with an unchanged radius the stored step keeps the onClick it was
            // first built with.
            boolean radiusChanged = (dirty & 0xe) == 4;
            Object drawRemembered = composer.O();
            if (radiusChanged || drawRemembered == empty) {
                gy0 draw = new gy0((byte) 1);
                drawRemembered = draw;
                draw.L = radius;
                draw.M = onClick;
                VarHandle.storeStoreFence();
                composer.i0(drawRemembered);
            }
            oc1 drawModifier = oh.y(gestureModifier, (tj0) drawRemembered);
            boolean compositionFlag = (Boolean) composer.j(s71.a);
            drawModifier.getClass();
            // The semantics object combines status, onStart and the Boolean read from s71.a at
            // this point in the composition.
            td semantics = new td((byte) 1);
            semantics.M = status;
            semantics.N = onStart;
            semantics.L = compositionFlag;
            VarHandle.storeStoreFence();
            oc1 cardModifier = vw0.n(z91.t(drawModifier, semantics), cardColor, ww0.o);
            ha1 boxPolicy = km.c(e3.L, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            nn1 currentCompositionLocalMap = composer.l();
            oc1 modifierMaterialize = j91.R(composer, cardModifier);
            tx.g.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(c11.C0);
            } else {
                composer.l0();
            }
            w32.A(e3.i0, composer, boxPolicy);
            w32.A(e3.h0, composer, currentCompositionLocalMap);
            w32.A(e3.j0, composer, Integer.valueOf(compositeKeyHash));
            w32.x(composer);
            w32.A(e3.g0, composer, modifierMaterialize);
            content.g(composer, 6);
            composer.p(true);
        } else {
            composer.U();
        }
        oc1 finalModifier = modifier;
        ys1 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            b61 restart = new b61();
            restart.K = radius;
            restart.L = onClick;
            restart.M = onStart;
            restart.N = onStop;
            restart.O = status;
            restart.P = holdDelay;
            restart.Q = finalModifier;
            restart.R = content;
            VarHandle.storeStoreFence();
            scopeUpdate.d = restart;
        }
    }

    /** ModuleCard under the argument names of its other restart block (AnimationJob): the values are the card's own. */
    public static final void ModuleCard(long radius, Transform2 onClick, Action2 onStart, Action2 onStop, AnimationModel status, long holdDelay, ContentModifier modifier, ComposableScopeHolder content, UiComposer composer, int changed) {
        // Forwards to the typed overload; each argument is cast, so any value not of the expected
        // class throws ClassCastException here.
        ModuleCard(radius, (tj0) onClick, (rj0) onStart, (rj0) onStop, (fq1) status, holdDelay, (oc1) modifier, (bx) content, (cn0) composer, changed);
    }

    /**
     * Creates an av0 with tag 1 tied to blockId, with four gq0 values whose flags alternate 1, 0,
     * 1, 0 in fields b, c, d and e; combineStyles builds the same layout from several styles.
     */
    public static final av0 createSlot(String blockId) {
        av0 av = new av0((byte) 1);
        av.f = blockId;
        av.b = new gq0(null, (byte) 1);
        av.c = new gq0(null, (byte) 0);
        av.d = new gq0(null, (byte) 1);
        av.e = new gq0(null, (byte) 0);
        VarHandle.storeStoreFence();
        return av;
    }

    /**
     * Builds the home screen. A tick kept in a composer slot drives rebuilding of a HomeUiState
     * snapshot from ModuleRegistry, HidRouter, FloatingBallHelper and ControlledService. The main
     * and side sections are then placed in two panes on wide windows, or stacked in one scrolling
     * column otherwise. bottomPadding has no dirty bits of its own, so the body is skipped only
     * when changed sets bit 128.
     */
    public static final void HomeScreen(Context context, float topPadding, float bottomPadding, cn0 composer, int changed) {
        lc1 modifier = lc1.K;
        tp empty = ay.a;
        context.getClass();
        composer.a0(-1086071219);
        Integer six = 6;
        int dirty = changed | (composer.h(context) ? 4 : 2) | (composer.c(topPadding) ? 32 : 16);
        // The body is skipped when dirty & 0x93 equals 0x92: context unchanged (2), topPadding
        // unchanged (16), bit 128 set from changed, and bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ed safePadding = ww0.R(composer);
            vb windowInfo = os.S(null, null, null, composer, 7);
            // The gutter depends on the smaller window dimension: 600 or more gives 32, 520 to
            // below 600 gives 24, anything smaller gives 16; a 540 by 900 window gives 24.
            float minDimension = Math.min(windowInfo.b, windowInfo.c);
            float gutter;
            if (minDimension >= 600.0F) {
                gutter = 32.0F;
            } else if (minDimension >= 520.0F) {
                gutter = 24.0F;
            } else {
                gutter = 16.0F;
            }
            // The tick cell from w32.v(0) and the of object around it are each created once and
            // kept. The of object goes to ev2.j keyed on oo2.a, so it is not recreated across
            // passes.
            Object tickRemembered = composer.O();
            if (tickRemembered == empty) {
                tickRemembered = w32.v(0);
                composer.i0(tickRemembered);
            }
            ze1 liveTick = (ze1) tickRemembered;
            oo2 unit = oo2.a;
            Object tickerRemembered = composer.O();
            if (tickerRemembered == empty) {
                tickerRemembered = new of(liveTick, null, (byte) 3);
                composer.i0(tickerRemembered);
            }
            ev2.j((hk0) tickerRemembered, composer, unit);
            // Reading liveTick here makes this pass depend on it. A new tick value marks the slot
            // changed and rebuilds the whole snapshot, which re-reads every registry value below.
            boolean tickChanged = composer.d(((Number) liveTick.getValue()).intValue());
            Object stateRemembered = composer.O();
            if (tickChanged || stateRemembered == empty) {
                List moduleIds = ModuleRegistry.deviceKinds;
                DeviceEnv deviceEnv = ModuleRegistry.deviceRepository;
                Iterable transports = ModuleRegistry.transportNames;
                int capacity = w91.t(cv.Z(transports));
                // Both transport maps are LinkedHashMaps, so entries keep the order of
                // ModuleRegistry.transportNames; their capacity comes from w91.t and is raised to
                // 16 whenever it comes out lower.
                LinkedHashMap transportStatus = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object transport : transports) {
                    transportStatus.put(transport, ModuleRegistry.describeTransport(context, (String) transport));
                }
                Iterable transportsForCount = ModuleRegistry.transportNames;
                int capacity2 = w91.t(cv.Z(transportsForCount));
                LinkedHashMap transportCounts = new LinkedHashMap<>(capacity2 < 16 ? 16 : capacity2);
                for (Object transport : transportsForCount) {
                    ArrayList candidates = ModuleRegistry.modulesForTransport((String) transport);
                    int enabledCount;
                    if (candidates.isEmpty()) {
                        enabledCount = 0;
                    } else {
                        int size = candidates.size();
                        int index = 0;
                        enabledCount = 0;
                        while (index < size) {
                            Object candidate = candidates.get(index);
                            index++;
                            // Counts candidates that ModuleRegistry.isEnabled reports for this
                            // context. If the count ever wrapped negative, f30.Q() runs and a
                            // NullPointerException is thrown instead of storing a wrong count.
                            if (ModuleRegistry.isEnabled(context, (String) candidate) && ++enabledCount < 0) {
                                f30.Q();
                                throw null;
                            }
                        }
                    }
                    // The count string uses the ui_home_transport_count format with the enabled
                    // count and the total number of candidates, for example 2 and 3 for three
                    // modules with two enabled.
                    transportCounts.put(transport,
                            context.getString(R.string.ui_home_transport_count, Integer.valueOf(enabledCount),
                                    Integer.valueOf(candidates.size())));
                }
                Iterable ids = ModuleRegistry.deviceKinds;
                ArrayList moduleStatuses = new ArrayList<>(cv.Z(ids));
                for (String moduleId : (Iterable<String>) ids) {
                    PeripheralModule module = ModuleRegistry.findModule(moduleId);
                    int nameRes;
                    // Known module ids map to their own name strings; every other id, including
                    // ids not listed here, shows the gadget name.
                    switch (moduleId) {
                        case "wireless":
                            nameRes = R.string.ui_module_wireless;
                            break;
                        case "screen":
                            nameRes = R.string.ui_module_screen;
                            break;
                        case "touchpad":
                            nameRes = R.string.ui_module_touchpad;
                            break;
                        case "audio":
                            nameRes = R.string.ui_module_audio;
                            break;
                        case "bthid":
                            nameRes = R.string.ui_module_bthid;
                            break;
                        case "wifi_audio":
                            nameRes = R.string.ui_module_wifi_audio;
                            break;
                        default:
                            nameRes = R.string.ui_module_gadget;
                            break;
                    }
                    String moduleName = context.getString(nameRes);
                    moduleName.getClass();
                    String detail;
                    if (module == null) {
                        detail = context.getString(R.string.ui_home_module_idle_detail);
                    } else {
                        // A missing module shows the idle detail text. If statusDetail() throws,
                        // the vv1 result is replaced by "--", so one failing module does not stop
                        // the snapshot.
                        Object result;
                        try {
                            result = module.statusDetail();
                        } catch (Throwable e) {
                            result = hv0.m(e);
                        }
                        if (result instanceof vv1) {
                            result = "--";
                        }
                        detail = (String) result;
                    }
                    detail.getClass();
                    ModuleState moduleState;
                    // A missing module, or one whose state() returns null, is shown as IDLE.
                    if (module == null || (moduleState = module.state()) == null) {
                        moduleState = ModuleState.IDLE;
                    }
                    boolean enabled = ModuleRegistry.isEnabled(context, moduleId);
                    ModuleStatus moduleStatus = new ModuleStatus();
                    moduleStatus.id = moduleId;
                    moduleStatus.name = moduleName;
                    moduleStatus.detail = detail;
                    moduleStatus.state = moduleState;
                    moduleStatus.enabled = enabled;
                    VarHandle.storeStoreFence();
                    moduleStatuses.add(moduleStatus);
                }
                List allModuleIds = ModuleRegistry.deviceKinds;
                ConnectionState hostPlatform = ModuleRegistry.connectionState;
                TouchpadSocket session = FloatingBallHelper.activeSession;
                // The control counts as connected only when FloatingBallHelper has an active
                // session and that session reports connected; otherwise the none label is shown.
                boolean homeFdConnected = session != null && session.connected;
                String uplinkStatus;
                // Until HidRouter.active is set the uplink reads as pending, and an unrecognised mode reads
                // as none.
                if (!HidRouter.active) {
                    uplinkStatus = context.getString(R.string.ui_home_uplink_pending);
                } else {
                    switch (HidRouter.mode) {
                        case "bluetooth":
                            uplinkStatus = context.getString(R.string.ui_home_uplink_bt);
                            break;
                        case "usb":
                            uplinkStatus = context.getString(R.string.ui_home_uplink_usb);
                            break;
                        case "wireless":
                            uplinkStatus = context.getString(R.string.ui_home_uplink_wireless);
                            break;
                        default:
                            uplinkStatus = context.getString(R.string.ui_home_uplink_none);
                            break;
                    }
                }
                uplinkStatus.getClass();
                String hostKindName;
                // ConnectionState.UNKNOWN shows "--", and any other state shows its enum constant
                // name.
                if (hostPlatform == ConnectionState.UNKNOWN) {
                    hostKindName = "--";
                } else {
                    hostKindName = hostPlatform.name();
                }
                String envSummary;
                if (deviceEnv != null) {
                    envSummary = deviceEnv.summary;
                } else {
                    envSummary = context.getString(R.string.ui_home_env_not_checked);
                    envSummary.getClass();
                }
                // With no DeviceEnv the summary reads as not checked, envReady is false, the UDC
                // name falls back to the none string, and battery and notification status both
                // read as not OK.
                boolean envReady = deviceEnv != null ? deviceEnv.ready : false;
                String controlName;
                if (homeFdConnected) {
                    controlName = FloatingBallHelper.deviceLabel;
                } else {
                    controlName = context.getString(R.string.ui_set_label_current_control_none);
                    controlName.getClass();
                }
                String controlledStatus;
                if (ControlledService.isRunning) {
                    controlledStatus = context.getString(R.string.ui_home_controlled_on);
                } else {
                    controlledStatus = context.getString(R.string.ui_home_controlled_off);
                }
                controlledStatus.getClass();
                String udcName;
                if (deviceEnv == null || (udcName = deviceEnv.udcName) == null) {
                    udcName = context.getString(R.string.ui_home_env_udc_none);
                    udcName.getClass();
                }
                String batteryStatus;
                if (deviceEnv != null && !deviceEnv.batteryRestricted) {
                    batteryStatus = context.getString(R.string.ui_home_env_battery_ok);
                } else {
                    batteryStatus = context.getString(R.string.ui_home_env_battery_no);
                }
                batteryStatus.getClass();
                String notifyStatus;
                if (deviceEnv != null && deviceEnv.notificationsAllowed) {
                    notifyStatus = context.getString(R.string.ui_home_env_notify_ok);
                } else {
                    notifyStatus = context.getString(R.string.ui_home_env_notify_no);
                }
                notifyStatus.getClass();
                boolean batteryOk = deviceEnv != null && !deviceEnv.batteryRestricted;
                boolean notifyOk = deviceEnv != null && deviceEnv.notificationsAllowed;
                hostKindName.getClass();
                HomeUiState homeUiState = new HomeUiState();
                homeUiState.transportStatus = transportStatus;
                homeUiState.transportCounts = transportCounts;
                homeUiState.modules = moduleStatuses;
                homeUiState.hostKind = hostKindName;
                homeUiState.envSummary = envSummary;
                homeUiState.envReady = envReady;
                homeUiState.controlName = controlName;
                homeUiState.controlConnected = homeFdConnected;
                homeUiState.uplink = uplinkStatus;
                homeUiState.controlledStatus = controlledStatus;
                homeUiState.udcName = udcName;
                homeUiState.batteryStatus = batteryStatus;
                homeUiState.notifyStatus = notifyStatus;
                homeUiState.batteryOk = batteryOk;
                homeUiState.notifyOk = notifyOk;
                VarHandle.storeStoreFence();
                composer.i0(homeUiState);
                stateRemembered = homeUiState;
            }
            HomeUiState uiState = (HomeUiState) stateRemembered;
            // The wide layout needs both windowInfo.e and windowInfo.d; either one false gives the
            // single-column layout.
            boolean wide = windowInfo.e && windowInfo.d;
            Object listRemembered = composer.O();
            // When the slot holds the ay.a value, a new list state from t42.d(0, composer) is used
            // for this pass; both content lambdas share the same list state.
            bm1 listState = (bm1) (listRemembered == empty ? t42.d(0, composer) : listRemembered);
            i92 mainLambda = new i92((byte) 0);
            mainLambda.N = context;
            mainLambda.L = uiState;
            mainLambda.O = liveTick;
            mainLambda.M = wide;
            mainLambda.P = listState;
            VarHandle.storeStoreFence();
            // The main and side sections are built once as content blocks and placed differently
            // below, so both layouts show the same content.
            bx mainContent = oh.C(15190549, mainLambda, composer);
            sf1 sideLambda = new sf1((byte) 1);
            sideLambda.L = wide;
            sideLambda.M = uiState;
            sideLambda.N = context;
            sideLambda.O = listState;
            VarHandle.storeStoreFence();
            bx sideContent = oh.C(1996985702, sideLambda, composer);
            // Wide layout: two panes given the same gutter, safe padding, top and bottom padding,
            // one holding the main content and the other the side content, passed with 0f and 1f
            // to ev2.a.
            if (wide) {
                composer.Z(-1140005282);
                oc1 modifier1x = q52.c(modifier, 1.0F);
                j92 leftPane = new j92((byte) 0);
                float paddingPx = leftPane.L = gutter;
                ed insets = leftPane.M = safePadding;
                leftPane.N = topPadding;
                leftPane.O = bottomPadding;
                leftPane.P = mainContent;
                VarHandle.storeStoreFence();
                bx cbLeft = oh.C(965804984, leftPane, composer);
                j92 rightPane = new j92((byte) 1);
                rightPane.L = paddingPx;
                rightPane.M = insets;
                rightPane.N = topPadding;
                rightPane.O = bottomPadding;
                rightPane.P = sideContent;
                VarHandle.storeStoreFence();
                ev2.a(cbLeft, oh.C(-1348000233, rightPane, composer), modifier1x, 0.0F, 1.0F, composer, 25014, 8);
                composer.p(false);
            } else {
                // Narrow layout: a full-size box centred by e3.P holds a vertically scrolling
                // column with items spaced 10 apart.
                composer.Z(-1138748387);
                oc1 modifier2x = q52.c(modifier, 1.0F);
                ha1 centerBox = km.c(e3.P, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                nn1 currentCompositionLocalMap = composer.l();
                oc1 modifierMaterialize = j91.R(composer, modifier2x);
                tx.g.getClass();
                ze0 nodeFactory = c11.C0;
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                r9 setMeasurePolicy = e3.i0;
                w32.A(setMeasurePolicy, composer, centerBox);
                r9 setLocalMap = e3.h0;
                w32.A(setLocalMap, composer, currentCompositionLocalMap);
                Integer keyHash = compositeKeyHash;
                r9 setKeyHash = e3.j0;
                w32.A(setKeyHash, composer, keyHash);
                w32.x(composer);
                r9 setModifier = e3.g0;
                w32.A(setModifier, composer, modifierMaterialize);
                // Column padding: left is safe padding a() plus gutter, top is 8 plus topPadding,
                // right is safe padding b() plus gutter, and bottom is safePadding.a.d plus
                // bottomPadding. With a 24 gutter and zero insets, topPadding 40 gives a top of
                // 48.
                oc1 columnModifier = f30.L(z91.k0(q52.c(modifier, 1.0F), z91.e0(composer), true), safePadding.a() + gutter,
                        8.0F + topPadding, safePadding.b() + gutter, safePadding.a.d + bottomPadding);
                uv columnPolicy = tv.a(os.Z(10.0F), e3.X, composer, 6);
                int compositeKeyHash2 = Long.hashCode(composer.T);
                nn1 currentCompositionLocalMap2 = composer.l();
                oc1 modifierMaterialize2 = j91.R(composer, columnModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                w32.A(setMeasurePolicy, composer, columnPolicy);
                w32.A(setLocalMap, composer, currentCompositionLocalMap2);
                jp.x(compositeKeyHash2, composer, setKeyHash, composer);
                w32.A(setModifier, composer, modifierMaterialize2);
                // In the single column the main content comes before the side content, so on
                // narrow screens the side section scrolls below it.
                mainContent.g(composer, six);
                sideContent.g(composer, six);
                // Two p(true) calls close the column and then the box; p(false) closes the group
                // opened with Z, and this order must match the openings above.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        ys1 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            yc restart = new yc((byte) 1);
            restart.N = context;
            restart.L = topPadding;
            restart.M = bottomPadding;
            VarHandle.storeStoreFence();
            scopeUpdate.d = restart;
        }
    }

    /**
     * Puts v1's raw float bits in the high half and v2's in the low half. packFloats(1f, 2f) gives
     * 0x3F80000040000000, and the same bits read back give the exact floats, NaN payloads
     * included.
     */
    public static final long packFloats(float v1, float v2) {
        long it = Float.floatToRawIntBits(v1);
        // The mask drops the sign extension of the int-to-long conversion. Without it, -1f
        // (0xBF800000) would fill the high half with ones and overwrite v1. v1 needs no mask
        // because the shift pushes its extension out.
        long it2 = Float.floatToRawIntBits(v2) & 4294967295L;
        int i = qm2.c;
        return (it << 32) | it2;
    }

    /**
     * Fills the dirty bits for ten argument slots, swaps in defaults when required, and forwards
     * to w32.c. A remembered onClick drives both the icon and the body wrapped around content.
     */
    public static final void ActionRow(boolean expanded, oc1 modifier, ga0 shape, gq1 position, boolean enabled, rj0 onClick, rj0 onDismiss, float elevation, bx content, cn0 composer, int changed) {
        composer.a0(1327329452);
        int dirty;
        // Each slot is three bits starting at bit 1; a slot is only measured when changed leaves
        // its two lower bits clear. The modifier, enabled and elevation slots are fixed (0x30,
        // 0x6000, 0x2000000), and the shape slot becomes 0x80 when not given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = dirty | 0x30;
        if ((changed & 0x180) == 0) {
            dirty2 = dirty | 0xb0;
        }
        int dirty3 = ((changed & 0xc00) == 0 ? dirty2 | (composer.d(position.ordinal()) ? 2048 : 1024) : dirty2) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirty3 |= composer.h(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty3 |= composer.h(onDismiss) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // This slot compares null rather than any argument, so it always records the same
            // state for the call after it.
            dirty3 |= composer.f(null) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty3 |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirty3 |= composer.h(content) ? 536870912 : 268435456;
        }
        ga0 finalShape;
        oc1 finalModifier;
        // The body is skipped only when dirty3 & 0x12492493 equals 0x12492492, meaning bit 0 is
        // clear and every slot has its unchanged bit.
        if (composer.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.W();
            int dirty4;
            // Caller values are kept only when bit 0 of changed is set and composer.A() is false.
            // In every other case modifier becomes lc1.K, shape z51.i, elevation z51.g and enabled
            // true, even if the caller passed other values.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                // Masking with 0xf1fffc7f clears the shape slot (0x380) and the elevation slot
                // (0xe000000), since those values may just have been replaced by defaults.
                dirty4 = dirty3 & 0xf1fffc7f;
                finalModifier = modifier;
                finalShape = shape;
            } else {
                finalShape = z51.i;
                elevation = z51.g;
                dirty4 = dirty3 & 0xf1fffc7f;
                finalModifier = lc1.K;
                enabled = true;
            }
            composer.q();
            // w32.y keeps onClick in a cell read by both the icon and body lambdas, so those
            // content blocks capture the cell rather than one fixed onClick.
            ze1 currentOnClick = w32.y(onClick, composer);
            y6 iconLambda = new y6((byte) 2);
            iconLambda.L = currentOnClick;
            VarHandle.storeStoreFence();
            bx icon = oh.C(-1016635665, iconLambda, composer);
            rl2 bodyLambda = new rl2((byte) 2);
            bodyLambda.L = currentOnClick;
            bodyLambda.M = content;
            VarHandle.storeStoreFence();
            bx body = oh.C(443483670, bodyLambda, composer);
            // Shifting left by 3 moves each slot one place up, because w32.c takes icon right
            // after expanded. 0x30 fills icon's slot, and only the masked groups are forwarded;
            // expanded keeps its own bits through dirty4 & 0xe.
            int shifted = dirty4 << 3;
            w32.c(expanded, icon, finalModifier, finalShape, position, enabled, onClick, onDismiss, elevation, body, composer,
                    shifted & 0xe000000
                    | (dirty4 & 0xe | 0x30 | shifted & 0x380 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted));
        } else {
            composer.U();
            finalModifier = modifier;
            finalShape = shape;
        }
        ys1 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            jm0 restart = new jm0((byte) 1);
            restart.L = expanded;
            restart.M = finalModifier;
            restart.S = finalShape;
            restart.T = position;
            restart.N = enabled;
            restart.O = onClick;
            restart.P = onDismiss;
            restart.Q = elevation;
            restart.U = content;
            restart.R = changed;
            VarHandle.storeStoreFence();
            scopeUpdate.d = restart;
        }
    }

    /**
     * Wraps onUpdate and the agent in a callback, then wraps that in an action. When enabled, it
     * sends a request keyed by notifyType.K with the message from resource notifyType.L and
     * duration notifyType.M to host.a.
     */
    public static final void postNotification(wd2 host, y10 agent, Context context, ge2 notifyType, boolean enabled, tj0 onUpdate) {
        zg2 callback = new zg2((byte) 0);
        callback.L = agent;
        callback.M = onUpdate;
        VarHandle.storeStoreFence();
        Resources res = context.getResources();
        dc1 action = new dc1((byte) 14);
        action.L = callback;
        action.M = null;
        VarHandle.storeStoreFence();
        // When enabled is false nothing is sent; the callback and action are built and then
        // dropped. Resources.getString throws if notifyType.L is not a string resource.
        if (enabled) {
            Object key = notifyType.K;
            String message = res.getString(notifyType.L);
            int duration = notifyType.M;
            fe2 request = new fe2(key);
            request.b = message;
            request.c = duration;
            request.d = action;
            VarHandle.storeStoreFence();
            host.a.a(request);
        }
    }

    /**
     * Builds a handle pair from the selection in selectionState.N. reversed is true only when
     * selectionState.p() reports CROSSED, and it both picks the word-bound halves in resolveOffset
     * and is stored in the result.
     */
    public static final n12 computeHandles(j6 selectionState, vt1 mode) {
        i20 crossing = selectionState.p();
        sc0 sr = (sc0) selectionState.N;
        boolean reversed = crossing == i20.CROSSED;
        return new n12(resolveOffset(sr, reversed, true, mode), resolveOffset(sr, reversed, false, mode), reversed);
    }

    /**
     * Takes the offset from field b when byHandle is set, otherwise from field c, finds the range
     * around it, and returns a handle at one end of that range.
     */
    public static final m12 resolveOffset(sc0 selection, boolean reversed, boolean byHandle, vt1 mode) {
        int offset = byHandle ? selection.b : selection.c;
        long range;
        // Mode value 2 builds the range from w32.m and w32.l over the raw text through iw0.f;
        // every other mode uses the packed range from the layout's j method.
        switch (mode.K) {
            case 2: {
                String text = ((ni2) selection.e).a.a.L;
                range = iw0.f(w32.m(text, offset), w32.l(text, offset));
                break;
            }
            default:
                range = ((ni2) selection.e).j(offset);
                break;
        }
        long target;
        // The high half is taken when exactly one of reversed and byHandle holds. For a range of
        // (5 << 32) | 9, a non-reversed handle gives 5 and a non-reversed other end gives 9; a
        // reversed selection swaps them.
        if (reversed ^ byHandle) {
            int rangeMarker = vi2.c;
            target = range >> 32;
        } else {
            int rangeMarker = vi2.c;
            target = 0xffffffffL & range;
        }
        return selection.a((int) target);
    }

    /**
     * Finds the block for a line in blocks.K, which must be sorted by line ascending over the
     * first M entries. Lines [0, 10, 20, 30] with lineNo 15 return 1 and lineNo 25 returns 2. An
     * exact match returns its index. When M is 0, high starts at -1 and the method returns 0.
     */
    public static final int binarySearchLine(int lineNo, cf1 blocks) {
        int low = 0;
        int high = blocks.M - 1;
        while (low < high) {
            int mid = (low + ((high - low) / 2));
            int midLine = ((kw0) blocks.K[mid]).a;
            if (midLine == lineNo) {
                return mid;
            }
            if (midLine < lineNo) {
                low = mid + 1;
                // After moving low past mid, this check returns mid at once when lineNo falls
                // before the next block's start, which ends most searches early.
                if (lineNo < ((kw0) blocks.K[low]).a) {
                    return mid;
                }
            } else {
                high = mid - 1;
            }
        }
        // Reached when low meets or passes high: a line before the first block gives 0, and one
        // past the last gives the last index.
        return low;
    }

    /**
     * Rounds up, then turns the float into an int: 2.1 becomes 3 and -2.7 becomes -2. Values
     * beyond the int range come out as Integer.MAX_VALUE or MIN_VALUE, because Math.round(float)
     * clamps.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Returns a new handle at newOffset that keeps the cursor's id c and takes its direction from
     * the layout's a method at that offset.
     */
    public static final m12 withOffset(m12 cursor, sc0 currentSelection, int newOffset) {
        nv1 direction = ((ni2) currentSelection.e).a(newOffset);
        long id = cursor.c;
        return new m12(direction, newOffset, id);
    }

    // Approximates an elliptical arc with cubic Bézier segments
    public static final void drawArc(a7 target, double x0, double y0, double x1, double y1, double rx, double ry,
            double angle, boolean largeArc, boolean sweep) {
        // Draws an endpoint-form elliptical arc from (x0, y0) to (x1, y1), with the rotation in
        // degrees, as cubic segments of at most a quarter-pi sweep each, sent to target.c. The
        // endpoints are rotated by the negative angle and divided by the radii, so the ellipse
        // becomes a unit circle. The centre is solved there, the angles measured, and the centre
        // rotated back.
        double thetaRad = angle / 180.0 * 3.141592653589793;
        double cosTheta = Math.cos(thetaRad);
        double sinTheta = Math.sin(thetaRad);
        double x0p = (y0 * sinTheta + x0 * cosTheta) / rx;
        double y0p = (y0 * cosTheta + -x0 * sinTheta) / ry;
        double x1p = (y1 * sinTheta + x1 * cosTheta) / rx;
        double y1p = (y1 * cosTheta + -x1 * sinTheta) / ry;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double midX = (x0p + x1p) / 2.0;
        double midY = (y0p + y1p) / 2.0;
        double distSq = dy * dy + dx * dx;
        // Equal endpoints give distSq 0, and no segment is drawn.
        if (distSq != 0.0) {
            // disc is 1/d^2 - 1/4 for chord length d in unit-circle space; it is negative when d
            // exceeds 2, meaning the radii are too small to span the endpoints.
            double disc = 1.0 / distSq - 0.25;
            if (disc < 0.0) {
                // Radii too small: scale them up and retry
                double adjust = (float) (Math.sqrt(distSq) / 1.99999);
                drawArc(target, x0, y0, x1, y1, rx * adjust, ry * adjust, angle, largeArc, sweep);
                return;
            }
            double s = Math.sqrt(disc);
            double sdx = dx * s;
            double sdy = s * dy;
            double cx;
            double cy;
            // The two possible centres lie on opposite sides of the chord midpoint; largeArc equal
            // to sweep takes one side and unequal takes the other.
            if (largeArc == sweep) {
                cx = midX - sdy;
                cy = midY + sdx;
            } else {
                cx = midX + sdy;
                cy = midY - sdx;
            }
            double eta0 = Math.atan2(y0p - cy, x0p - cx);
            double sweepAngle = Math.atan2(y1p - cy, x1p - cx) - eta0;
            // When the sign of the raw angle difference does not match sweep, 2 pi is added or
            // taken away, so the arc runs in the requested direction; -pi/2 with sweep true
            // becomes 3pi/2.
            if (sweep != sweepAngle >= 0.0) {
                if (sweepAngle > 0.0) {
                    sweepAngle -= 6.283185307179586;
                } else {
                    sweepAngle += 6.283185307179586;
                }
            }
            double scaledCx = cx * rx;
            double scaledCy = cy * ry;
            double centerX = scaledCx * cosTheta - scaledCy * sinTheta;
            double centerY = scaledCy * cosTheta + scaledCx * sinTheta;
            // One segment per started quarter-pi of sweep: a sweep of pi/2 gives 2 segments, and
            // 3pi/2 + 0.1 gives 7.
            int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
            double cosT = Math.cos(thetaRad);
            double sinT = Math.sin(thetaRad);
            double cosEta = Math.cos(eta0);
            double sinEta = Math.sin(eta0);
            double negRx = -rx;
            double negRxCos = negRx * cosT;
            double rySin = ry * sinT;
            double negRxSin = negRx * sinT;
            double ryCos = ry * cosT;
            double step = sweepAngle / segments;
            // ep1 is the derivative of the ellipse at the start angle; each segment's control
            // points lie along the end derivatives, scaled by alpha.
            double ep1x = negRxCos * sinEta - rySin * cosEta;
            int i = 0;
            double ep1y = cosEta * ryCos + sinEta * negRxSin;
            while (i < segments) {
                double eta = eta0 + step;
                double sinE = Math.sin(eta);
                double cosE = Math.cos(eta);
                double e2x = rx * cosT * cosE + centerX - rySin * sinE;
                double e2y = ryCos * sinE + (rx * sinT * cosE + centerY);
                double ep2x = negRxCos * sinE - rySin * cosE;
                double ep2y = cosE * ryCos + sinE * negRxSin;
                double delta = eta - eta0;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // alpha is (sqrt(4 + 3 tan^2(delta/2)) - 1) * sin(delta) / 3, the tangent length
                // for a cubic matching an ellipse segment of angle delta.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                target.c((float) (ep1x * alpha + x0), (float) (ep1y * alpha + y0), (float) (e2x - alpha * ep2x),
                        (float) (e2y - alpha * ep2y), (float) e2x, (float) e2y);
                // The end point, angle and derivative of this segment become the start of the
                // next; the start point is not recomputed, so each piece joins exactly where the
                // last one ended.
                x0 = e2x;
                i++;
                eta0 = eta;
                ep1y = ep2y;
                ep1x = ep2x;
                y0 = e2y;
            }
        }
    }

    /**
     * Keeps anchorPositions as they are when they already describe a usable selection. Otherwise,
     * when fresh positions exist and the text is not empty, it moves the active handle onto a
     * snapped offset through withOffset.
     */
    public static final n12 updateSelection(n12 anchorPositions, j6 currentSelection) {
        sc0 r = (sc0) currentSelection.N;
        if (anchorPositions != null) {
            m12 startHandle = anchorPositions.a;
            long startId = startHandle.c;
            m12 endHandle = anchorPositions.b;
            // Same id on both handles: any two distinct offsets are kept as they are; equal
            // offsets fall through to snapping.
            if (startId == endHandle.c) {
                if (startHandle.b != endHandle.b) {
                    return anchorPositions;
                }
            } else {
                boolean reversed = anchorPositions.c;
                // Different ids: the positions are kept unless the handle on the end side sits at
                // offset 0 and the other handle sits at the full text length; only that case falls
                // through.
                if ((reversed ? startHandle : endHandle).b != 0) {
                    return anchorPositions;
                }
                m12 currentHandle = reversed ? endHandle : startHandle;
                if (((ni2) r.e).a.a.L.length() != currentHandle.b) {
                    return anchorPositions;
                }
            }
        }
        // Snapping needs fresh positions in currentSelection.M and a non-empty text; otherwise the
        // possibly null anchorPositions is returned unchanged.
        n12 freshPositions = (n12) currentSelection.M;
        String selectedText = ((ni2) r.e).a.a.L;
        if (freshPositions != null && selectedText.length() != 0) {
            boolean leftActive = currentSelection.L;
            String rawText = ((ni2) r.e).a.a.L;
            int selectionLeft = r.b;
            int textLength = rawText.length();
            boolean handlesCrossed = false;
            // At offset 0 the handle snaps with gx0.h, and at the text length with gx0.i. The
            // crossed flag sent to n12.a is fixed by which handle is active: true for the left
            // handle at 0, and false for it at the end.
            if (selectionLeft == 0) {
                int snappedOffset = gx0.h(0, rawText);
                if (leftActive) {
                    return n12.a(anchorPositions, withOffset(anchorPositions.a, r, snappedOffset), null, true, 2);
                }
                return n12.a(anchorPositions, null, withOffset(anchorPositions.b, r, snappedOffset), false, 1);
            }
            if (selectionLeft == textLength) {
                int snappedOffset2 = gx0.i(textLength, rawText);
                if (leftActive) {
                    return n12.a(anchorPositions, withOffset(anchorPositions.a, r, snappedOffset2), null, false, 2);
                }
                return n12.a(anchorPositions, null, withOffset(anchorPositions.b, r, snappedOffset2), true, 1);
            }
            if (freshPositions.c) {
                handlesCrossed = true;
            }
            int snappedOffset3;
            // Inside the text, gx0.i is used when exactly one of leftActive and the fresh crossed
            // flag holds, otherwise gx0.h. The left handle is replaced with 2 as the last argument
            // to n12.a, and the right one with 1.
            if (leftActive ^ handlesCrossed) {
                snappedOffset3 = gx0.i(selectionLeft, rawText);
            } else {
                snappedOffset3 = gx0.h(selectionLeft, rawText);
            }
            if (leftActive) {
                return n12.a(anchorPositions, withOffset(anchorPositions.a, r, snappedOffset3), null, handlesCrossed, 2);
            }
            anchorPositions = n12.a(anchorPositions, null, withOffset(anchorPositions.b, r, snappedOffset3), handlesCrossed, 1);
        }
        return anchorPositions;
    }

    public static final int indexOfItem(LazyItemsHolder items, Object key, int index) {
        // The index is kept when key is null, items is empty, or the item at index already has
        // this key. Otherwise the key is looked up, and a -1 result falls back to the given index.
        // An index at or past itemCount() always triggers the lookup.
        if (key != null && items.itemCount() != 0 && (index >= items.itemCount() || !key.equals(items.keyAt(index)))) {
            // The index from keyMap is returned without checking keyAt on it again.
            int found = items.keyMap.indexOf(key);
            if (found != -1) {
                return found;
            }
        }
        return index;
    }

    /**
     * Feeds each line of the reader to action.i in order, through an n51 line source turned into a
     * gz by f32.K. On success the reader is closed here.
     */
    public static final void forEachLine(BufferedReader reader, tj0 action) throws IOException {
        try {
            n51 lines = new n51((byte) 0);
            lines.b = reader;
            VarHandle.storeStoreFence();
            for (Iterator iterator = ((gz) f32.K(lines)).iterator(); iterator.hasNext();) {
                Object line = iterator.next();
                action.i(line);
            }
        } catch (Throwable e) {
            // Any throw from reading or from the action is passed with the reader to oh.j in the
            // finally block, then propagates to the caller; the close below then never runs.
            try {
                throw e;
            } finally {
                oh.j(reader, e);
            }
        }
        reader.close();
    }

    /**
     * Creates the shared future at most once per holder, under the holder's lock. Later calls
     * reuse it even when they pass another activity, and each call maps the future with a
     * transform built from its own activity, run with c60.a().
     */
    public static gt getSharedInstance(tw activity) {
        or1 holder = or1.g;
        jo future;
        // The check and the store of holder.b share the lock on holder.a, so two threads calling
        // at once start only one loader.
        synchronized (holder.a) {
            future = holder.b;
            if (future == null) {
                xr loader = new xr(activity);
                cp init = new cp((byte) 9);
                init.L = holder;
                init.M = loader;
                VarHandle.storeStoreFence();
                future = oh.u(init);
                holder.b = future;
            }
        }
        ea mapper = new ea(activity, (byte) 6);
        p2 transform = new p2((byte) 10);
        transform.L = mapper;
        VarHandle.storeStoreFence();
        return k91.f0(future, transform, c60.a());
    }

    /**
     * Returns a new ComposableScopeHolder for the key and block with the flag true; the composer
     * argument is not used.
     */
    public static ComposableScopeHolder composableLambda(int key, Object block, Composer composer) {
        return new ComposableScopeHolder(key, true, block);
    }

    /**
     * Starts the foreground agent through LambdaFactory with the given context.
     */
    public static void startAgentService(Context context) {
        LambdaFactory.startForegroundAgent(context);
    }

    /**
     * Packs modifier keys as bit flags: Alt 1, Ctrl 2, Meta 4, Shift 8. Ctrl plus Shift gives 10.
     */
    public static final int getModifierState(KeyEvent event) {
        return (event.isAltPressed() ? 1 : 0) | (event.isCtrlPressed() ? 2 : 0) | (event.isMetaPressed() ? 4 : 0)
                | (event.isShiftPressed() ? 8 : 0);
    }

    /**
     * Merges several styles into one av0 that keeps the array in field f. Each of the four edges
     * gets a gq0 wrapping an array of that edge from every style. The b field collects each
     * style's b(), c collects d(), d collects c() and e collects a(), each with the flags used by
     * createSlot.
     */
    public static final av0 combineStyles(av0... styles) {
        av0 av = new av0((byte) 0);
        av.f = styles;
        int len = styles.length;
        gq0[] gqs = new gq0[len];
        for (int i = 0; i < len; i++) {
            gqs[i] = styles[i].b();
        }
        uq2 startAnchors = new uq2((byte) 1);
        startAnchors.L = gqs;
        VarHandle.storeStoreFence();
        av.b = new gq0(startAnchors, (byte) 1);
        int len1 = styles.length;
        gq0[] gqs1 = new gq0[len1];
        for (int i = 0; i < len1; i++) {
            gqs1[i] = styles[i].d();
        }
        fq0 topAnchors = new fq0((byte) 1);
        topAnchors.L = gqs1;
        VarHandle.storeStoreFence();
        av.c = new gq0(topAnchors, (byte) 0);
        int len2 = styles.length;
        gq0[] gqs2 = new gq0[len2];
        for (int i = 0; i < len2; i++) {
            gqs2[i] = styles[i].c();
        }
        uq2 endAnchors = new uq2((byte) 0);
        endAnchors.L = gqs2;
        VarHandle.storeStoreFence();
        av.d = new gq0(endAnchors, (byte) 1);
        int len3 = styles.length;
        gq0[] gqs3 = new gq0[len3];
        for (int i = 0; i < len3; i++) {
            gqs3[i] = styles[i].a();
        }
        fq0 bottomAnchors = new fq0((byte) 0);
        bottomAnchors.L = gqs3;
        VarHandle.storeStoreFence();
        av.e = new gq0(bottomAnchors, (byte) 0);
        VarHandle.storeStoreFence();
        return av;
    }

    /**
     * Creates an e32 and sets its M field from w32.i, given the new instance twice and then the
     * block.
     */
    public static e32 createInstance(hk0 block) {
        e32 it = new e32();
        it.M = w32.i(it, it, block);
        return it;
    }

    /**
     * Returns the largest anchor position when takeMax is set, otherwise the smallest, as measured
     * by layout.a. Anchors at 3, 7 and 5 give 7 or 3. An empty array gives edge; ties replace the
     * bound only when takeMax is false.
     */
    public static final float selectBound(lo1 layout, boolean takeMax, gq0[] anchors, float edge) {
        float bound = Float.NaN;
        for (gq0 anchor : anchors) {
            float anchorPos = layout.a(anchor);
            if (Float.isNaN(bound) || takeMax == anchorPos > bound) {
                bound = anchorPos;
            }
        }
        return Float.isNaN(bound) ? edge : bound;
    }

    /**
     * Repeats the L, x, n and i steps on the reader until batchCapacity lies strictly between v
     * and u, or both v and batchCapacity are zero. With v 3, u 10 and batch 5 it returns at once.
     * Each pass must move v or u for the loop to end.
     */
    public static final void consumeAll(p62 reader, pg buf, int batchCapacity) {
        while (true) {
            int v = reader.v;
            if ((batchCapacity <= v || batchCapacity >= reader.u) && (v != 0 || batchCapacity != 0)) {
                reader.L();
                // buf.n() runs only on passes where reader.x accepts the current v.
                if (reader.x(reader.v)) {
                    buf.n();
                }
                reader.i();
            } else {
                return;
            }
        }
    }

    /**
     * Rotates about the z axis around (0.5, 0.5). The translates wrap the rotation, so a 90-degree
     * turn takes (1, 0.5) to (0.5, 1) rather than turning about the origin.
     */
    public static void rotateAroundCenter(float[] mat, float degrees) {
        Matrix.translateM(mat, 0, 0.5F, 0.5F, 0.0F);
        Matrix.rotateM(mat, 0, degrees, 0.0F, 0.0F, 1.0F);
        Matrix.translateM(mat, 0, -0.5F, -0.5F, 0.0F);
    }

    // Names GamepadOverlayKt uses for shared helpers.
    public static final RectShape RECT_SHAPE = CoreUtil.RECTANGLE;

    /**
     * These four helpers only delegate: areEqual and prefsName go to ObjectsUtil, border to
     * ObjectUtils, and notifyLayoutChanged calls ObjectsUtil.refresh.
     */
    public static boolean areEqual(Object first, Object second) {
        return ObjectsUtil.areEqual(first, second);
    }

    public static ModifierChain border(Modifier modifier, float width, long color, Object shape) {
        return ObjectUtils.border(modifier, width, color, shape);
    }

    public static String prefsName(Context context, String name) {
        return ObjectsUtil.prefsName(context, name);
    }

    public static void notifyLayoutChanged(Context context) {
        ObjectsUtil.refresh(context);
    }
}
