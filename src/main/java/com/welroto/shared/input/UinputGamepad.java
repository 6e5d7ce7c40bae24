package com.welroto.shared.input;

/** The root uinput virtual gamepad the controlled side injects through; ready while its device node exists. */
public final class UinputGamepad {
    public static volatile boolean ready;
}
