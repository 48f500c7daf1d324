/*
 * Stand-in for the obfuscated file filter r that the app passes to t (not served under this name):
 * accepts plain files only.
 */
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;

public final class r implements FileFilter {

    public r() {
    }

    @Override
    public boolean accept(File file) {
        return file.isFile();
    }
}
