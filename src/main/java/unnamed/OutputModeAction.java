/*
 * Writes hint values into three mutable states, choosing the content by $id. Ids 0 to 16 each pass
 * one fixed button label, together with the three states, to ButtonHints.show. Any other id,
 * negative ones included, takes the same branch as 17: it works out which output is live and
 * writes an AdviceInfo's headline, advice and flag into criticalState, driverlessHintState and
 * realPadHintState, in that order. Every path returns Unit.INSTANCE.
 */
package unnamed;

import java.util.List;

/**
 * Fills the three hint states. Ids 0 to 16 show the hint of one button; id 17
 * tells which output the gamepad input currently goes to.
 */
public final class OutputModeAction implements Action2 {
    /**
     * Selects the branch of run; it is set once in a constructor, so a given instance does the
     * same work on every call.
     */
    public final byte $id;
    public MutableValue criticalState;
    public MutableValue driverlessHintState;
    public MutableValue realPadHintState;

    /**
     * The id is not range-checked here; any value outside 0 to 16 leads run into the output-mode
     * branch.
     */
    public OutputModeAction(MutableValue criticalState, MutableValue driverlessHintState, MutableValue realPadHintState, byte id) {
        this.$id = id;
        this.criticalState = criticalState;
        this.driverlessHintState = driverlessHintState;
        this.realPadHintState = realPadHintState;
    }

    /**
     * Sets only the id; the three state fields keep their default null values.
     */
    public OutputModeAction() {
        this.$id = 17;
    }

    @Override
    public final Object run() {
        // Cases 0 to 16 map in order to L2, R2, L1, R1, DUp, DDown, DLeft, DRight, Y, B, A, X,
        // Sel, Start, Shot, LStick and RStick.
        switch ($id) {
            case 0:
                // The three states are passed in field order, followed by the label; the label
                // string is the only thing that differs across these seventeen cases.
                ButtonHints.show(criticalState, driverlessHintState, realPadHintState, "L2");
                return Unit.INSTANCE;
            case 1:
                ButtonHints.show(criticalState, driverlessHintState, realPadHintState, "R2");
                return Unit.INSTANCE;
            case 2:
                ButtonHints.show(criticalState, driverlessHintState, realPadHintState, "L1");
                return Unit.INSTANCE;
            case 3:
                ButtonHints.show(criticalState, driverlessHintState, realPadHintState, "R1");
                return Unit.INSTANCE;
            case 4:
                ButtonHints.show(criticalState, driverlessHintState, realPadHintState, "DUp");
                return Unit.INSTANCE;
            case 5:
                ButtonHints.show(criticalState, driverlessHintState, realPadHintState, "DDown");
                return Unit.INSTANCE;
            case 6:
                ButtonHints.show(criticalState, driverlessHintState, realPadHintState, "DLeft");
                return Unit.INSTANCE;
            case 7:
                ButtonHints.show(criticalState, driverlessHintState, realPadHintState, "DRight");
                return Unit.INSTANCE;
            case 8:
                ButtonHints.show(criticalState, driverlessHintState, realPadHintState, "Y");
                return Unit.INSTANCE;
            case 9:
                ButtonHints.show(criticalState, driverlessHintState, realPadHintState, "B");
                return Unit.INSTANCE;
            case 10:
                ButtonHints.show(criticalState, driverlessHintState, realPadHintState, "A");
                return Unit.INSTANCE;
            case 11:
                ButtonHints.show(criticalState, driverlessHintState, realPadHintState, "X");
                return Unit.INSTANCE;
            case 12:
                ButtonHints.show(criticalState, driverlessHintState, realPadHintState, "Sel");
                return Unit.INSTANCE;
            case 13:
                ButtonHints.show(criticalState, driverlessHintState, realPadHintState, "Start");
                return Unit.INSTANCE;
            case 14:
                ButtonHints.show(criticalState, driverlessHintState, realPadHintState, "Shot");
                return Unit.INSTANCE;
            case 15:
                ButtonHints.show(criticalState, driverlessHintState, realPadHintState, "LStick");
                return Unit.INSTANCE;
            case 16:
                ButtonHints.show(criticalState, driverlessHintState, realPadHintState, "RStick");
                return Unit.INSTANCE;
            // Reached for 17 and for every id not matched above, since this default is the
            // switch's only fallback.
            default: {
                String mode;
                // When HidRouter is active, its mode string is used as is, so a value outside the
                // three known modes ends in the fallback advice below.
                if (HidRouter.active) {
                    mode = HidRouter.mode;
                } else {
                    List devices = AgentController.deviceKinds;
                    ControllerSlot mainside = AgentController.controller;
                    WirelessDevice remote = FloatingBallHelper.activeSession;
                    BluetoothHid bthid = null;
                    HidTransport vgamepad;
                    // vgamepad stays null when there is no controller slot, which makes the usb
                    // test below false without calling isReady.
                    if (mainside != null) {
                        vgamepad = mainside.transport;
                    } else {
                        vgamepad = null;
                    }
                    // Only a device that is a BluetoothHid counts; any other device found under
                    // this name, or none at all, leaves bluetoothReady false.
                    InputDevice device = AgentController.findDevice("bthid");
                    if (device instanceof BluetoothHid) {
                        bthid = (BluetoothHid) device;
                    }
                    boolean bluetoothReady = bthid == null ? false : bthid.connected;
                    // The checks run in the order wireless, then usb, then bluetooth. With both a
                    // connected remote session and a ready USB transport, the mode is wireless.
                    if (((remote != null) && remote.connected)) {
                        mode = "wireless";
                    } else {
                        if (((vgamepad != null) && vgamepad.delegate.isReady())) {
                            mode = "usb";
                        } else {
                            if (bluetoothReady) {
                                mode = "bluetooth";
                            } else {
                                // none has no case of its own and is handled by the default
                                // advice.
                                mode = "none";
                            }
                        }
                    }
                }
                AdviceInfo advice;
                // The hash code picks a case and equals confirms it. A string whose hash matches a
                // case but whose text differs takes that case's first branch, which writes the
                // same advice as the default.
                switch (mode.hashCode()) {
                    case 1968882350: {
                        if (!mode.equals("bluetooth")) {
                            advice = new AdviceInfo("\u51fa\u53e3\uff1a\u65e0\uff08\u8f93\u5165\u4f1a\u88ab\u4e22\u5f03\uff09",
                                    "\u8f93\u5165\u4f1a\u88ab\u76f4\u63a5\u4e22\u5f03\uff0c\u5148\u7ed9\u624b\u67c4\u627e\u4e00\u4e2a\u51fa\u53e3\uff1a\u2460 \u5728 PC \u5ba2\u6237\u7aef\uff08\u6216\u6d4f\u89c8\u5668\u9762\u677f\uff09\u91cc\u8fde\u63a5\u672c\u673a\uff0c\u8d70\u65e0\u7ebf\uff1b\u2461 \u6216\u7528 USB \u7ebf\u8fde\u4e0a\u5e76\u5f00\u542f\u300cUSB \u5916\u8bbe\u300d\uff0c\u8d70 USB HID\uff1b\u2462 \u6216\u8ba9 PC \u914d\u5bf9\u84dd\u7259 HID\u3002\u540e\u4e24\u8005\u514d\u9a71\uff0cPC \u76f4\u63a5\u8ba4\u6210\u624b\u67c4\u3002",
                                    false);
                            // Every branch writes the three values in this order: headline, then
                            // advice, then the driverlessRealPad flag.
                            criticalState.setValue(advice.headline);
                            driverlessHintState.setValue(advice.advice);
                            realPadHintState.setValue(advice.driverlessRealPad);
                            return Unit.INSTANCE;
                        }
                        else {
                            // Bluetooth and usb are the only outputs whose AdviceInfo passes true
                            // as the flag; wireless and the fallback pass false.
                            advice = new AdviceInfo("\u51fa\u53e3\uff1a\u84dd\u7259 HID\uff08\u514d\u9a71\uff0cPC \u8ba4\u6210\u771f\u624b\u67c4\uff09",
                                    "", true);
                            criticalState.setValue(advice.headline);
                            driverlessHintState.setValue(advice.advice);
                            realPadHintState.setValue(advice.driverlessRealPad);
                            return Unit.INSTANCE;
                        }
                    }
                    case 116100: {
                        if (!mode.equals("usb")) {
                            advice = new AdviceInfo("\u51fa\u53e3\uff1a\u65e0\uff08\u8f93\u5165\u4f1a\u88ab\u4e22\u5f03\uff09",
                                    "\u8f93\u5165\u4f1a\u88ab\u76f4\u63a5\u4e22\u5f03\uff0c\u5148\u7ed9\u624b\u67c4\u627e\u4e00\u4e2a\u51fa\u53e3\uff1a\u2460 \u5728 PC \u5ba2\u6237\u7aef\uff08\u6216\u6d4f\u89c8\u5668\u9762\u677f\uff09\u91cc\u8fde\u63a5\u672c\u673a\uff0c\u8d70\u65e0\u7ebf\uff1b\u2461 \u6216\u7528 USB \u7ebf\u8fde\u4e0a\u5e76\u5f00\u542f\u300cUSB \u5916\u8bbe\u300d\uff0c\u8d70 USB HID\uff1b\u2462 \u6216\u8ba9 PC \u914d\u5bf9\u84dd\u7259 HID\u3002\u540e\u4e24\u8005\u514d\u9a71\uff0cPC \u76f4\u63a5\u8ba4\u6210\u624b\u67c4\u3002",
                                    false);
                            criticalState.setValue(advice.headline);
                            driverlessHintState.setValue(advice.advice);
                            realPadHintState.setValue(advice.driverlessRealPad);
                            return Unit.INSTANCE;
                        }
                        else {
                            // Same shape as the bluetooth result, differing only in the headline
                            // text.
                            advice = new AdviceInfo("\u51fa\u53e3\uff1aUSB HID\uff08\u514d\u9a71\uff0cPC \u8ba4\u6210\u771f\u624b\u67c4\uff09",
                                    "", true);
                            criticalState.setValue(advice.headline);
                            driverlessHintState.setValue(advice.advice);
                            realPadHintState.setValue(advice.driverlessRealPad);
                            return Unit.INSTANCE;
                        }
                    }
                    case -1000044642: {
                        if (!mode.equals("wireless")) {
                            advice = new AdviceInfo("\u51fa\u53e3\uff1a\u65e0\uff08\u8f93\u5165\u4f1a\u88ab\u4e22\u5f03\uff09",
                                    "\u8f93\u5165\u4f1a\u88ab\u76f4\u63a5\u4e22\u5f03\uff0c\u5148\u7ed9\u624b\u67c4\u627e\u4e00\u4e2a\u51fa\u53e3\uff1a\u2460 \u5728 PC \u5ba2\u6237\u7aef\uff08\u6216\u6d4f\u89c8\u5668\u9762\u677f\uff09\u91cc\u8fde\u63a5\u672c\u673a\uff0c\u8d70\u65e0\u7ebf\uff1b\u2461 \u6216\u7528 USB \u7ebf\u8fde\u4e0a\u5e76\u5f00\u542f\u300cUSB \u5916\u8bbe\u300d\uff0c\u8d70 USB HID\uff1b\u2462 \u6216\u8ba9 PC \u914d\u5bf9\u84dd\u7259 HID\u3002\u540e\u4e24\u8005\u514d\u9a71\uff0cPC \u76f4\u63a5\u8ba4\u6210\u624b\u67c4\u3002",
                                    false);
                            criticalState.setValue(advice.headline);
                            driverlessHintState.setValue(advice.advice);
                            realPadHintState.setValue(advice.driverlessRealPad);
                            return Unit.INSTANCE;
                        }
                        else {
                            // Unlike bluetooth and usb, the wireless result pairs advice text with
                            // a false flag, as the fallback does, but with its own headline and
                            // advice.
                            advice = new AdviceInfo("\u51fa\u53e3\uff1a\u65e0\u7ebf 9511\uff08\u771f\u624b\u67c4\u53d6\u51b3\u4e8e\u5bf9\u7aef\uff09",
                                    "\u65e0\u7ebf\u51fa\u53e3\u80fd\u5426\u53d8\u6210\u771f\u624b\u67c4\u8981\u770b\u5bf9\u7aef\uff1aLinux \u7aef\u662f\u771f\u624b\u67c4\uff1bWindows \u7aef\u6ca1\u88c5 ViGEmBus \u65f6\u964d\u7ea7\u6210\u952e\u76d8 / \u9f20\u6807\uff1bmacOS \u7aef\u6ca1\u6709\u624b\u67c4\u901a\u9053\uff08\u865a\u62df HID \u8bbe\u5907\u8981 Apple \u53d7\u9650\u6388\u6743\uff0c\u7b2c\u4e09\u65b9\u62ff\u4e0d\u5230\uff09\uff0c\u5df2\u6309\u300c\u6309\u94ae\u2192\u952e\u76d8\u3001\u5de6\u6447\u6746\u2192\u9f20\u6807\u3001\u53f3\u6447\u6746\u2192\u6eda\u52a8\u300d\u964d\u7ea7\u3002\u60f3\u8981\u514d\u9a71\u3001\u514d\u88c5\u9a71\u52a8\u7684\u771f\u624b\u67c4\uff0c\u8bf7\u6539\u7528\u84dd\u7259\u6216 USB \u51fa\u53e3\u3002",
                                    false);
                            criticalState.setValue(advice.headline);
                            driverlessHintState.setValue(advice.advice);
                            realPadHintState.setValue(advice.driverlessRealPad);
                            return Unit.INSTANCE;
                        }
                    }
                    // Also covers the mode none and any unrecognised HidRouter mode; its
                    // AdviceInfo arguments match those of each equals-mismatch branch above.
                    default:
                        {
                            advice = new AdviceInfo("\u51fa\u53e3\uff1a\u65e0\uff08\u8f93\u5165\u4f1a\u88ab\u4e22\u5f03\uff09",
                                    "\u8f93\u5165\u4f1a\u88ab\u76f4\u63a5\u4e22\u5f03\uff0c\u5148\u7ed9\u624b\u67c4\u627e\u4e00\u4e2a\u51fa\u53e3\uff1a\u2460 \u5728 PC \u5ba2\u6237\u7aef\uff08\u6216\u6d4f\u89c8\u5668\u9762\u677f\uff09\u91cc\u8fde\u63a5\u672c\u673a\uff0c\u8d70\u65e0\u7ebf\uff1b\u2461 \u6216\u7528 USB \u7ebf\u8fde\u4e0a\u5e76\u5f00\u542f\u300cUSB \u5916\u8bbe\u300d\uff0c\u8d70 USB HID\uff1b\u2462 \u6216\u8ba9 PC \u914d\u5bf9\u84dd\u7259 HID\u3002\u540e\u4e24\u8005\u514d\u9a71\uff0cPC \u76f4\u63a5\u8ba4\u6210\u624b\u67c4\u3002",
                                    false);
                            criticalState.setValue(advice.headline);
                            driverlessHintState.setValue(advice.advice);
                            realPadHintState.setValue(advice.driverlessRealPad);
                            return Unit.INSTANCE;
                        }
                }
            }
        }
    }
}
