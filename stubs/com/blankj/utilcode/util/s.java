/*
 * Stand-in for the obfuscated file filter s that the app passes to t (not served under this name):
 * accepts every entry.
 */
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;

public final class s implements FileFilter {

    public s() {
    }

    @Override
    public boolean accept(File file) {
        return true;
    }
}
