/*
 * Stand-in for the colour picker library's (obfuscated) colour listener: b(envelope, fromUser)
 * receives each picked colour.
 */
package com.skydoves.colorpickerview.listeners;

public interface a {

    void b(com.skydoves.colorpickerview.b envelope, boolean fromUser);
}
