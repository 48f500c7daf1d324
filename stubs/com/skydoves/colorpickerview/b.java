/*
 * Stand-in for the colour picker library's (obfuscated) colour envelope: b is the picked colour
 * as hex "AARRGGBB", upper case.
 */
package com.skydoves.colorpickerview;

public class b {

    public final String b;

    b(int color) {
        this.b = String.format("%08X", color);
    }
}
