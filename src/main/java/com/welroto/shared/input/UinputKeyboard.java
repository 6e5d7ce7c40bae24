package com.welroto.shared.input;

/** The root uinput virtual keyboard the controlled side injects through; ready while its device node exists. */
public final class UinputKeyboard {
    public static volatile boolean ready;
}
