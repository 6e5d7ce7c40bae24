package com.welroto.shared.input;

/** The root uinput virtual mouse the controlled side injects through; ready while its device node exists. */
public final class UinputMouse {
    public static volatile boolean ready;
}
