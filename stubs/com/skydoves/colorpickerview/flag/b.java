/*
 * Stand-in for the colour picker library's (obfuscated) flag modes: FADE shows the flag only
 * while the finger is down.
 */
package com.skydoves.colorpickerview.flag;

public enum b {
    FADE
}
