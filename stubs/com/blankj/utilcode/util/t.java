/*
 * Stand-in for the obfuscated file utility class t that the app calls (not served under this name):
 * h(path) -> File, a(file) -> exists, o(dir, filter, recursive) -> matching files,
 * d(file) -> deletes a file, f(dir, filter) -> deletes the matching files in dir.
 */
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

public final class t {

    private t() {
    }

    public static File h(String path) {
        if (path == null || path.trim().isEmpty()) {
            return null;
        }
        return new File(path);
    }

    public static boolean a(File file) {
        return file != null && file.exists();
    }

    /** Entries of dir accepted by the filter (also from subfolders when recursive), in listing order. */
    public static List<File> o(File dir, FileFilter filter, boolean recursive) {
        List<File> result = new ArrayList<>();
        collect(dir, filter, recursive, result);
        return result;
    }

    private static void collect(File dir, FileFilter filter, boolean recursive, List<File> result) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (filter.accept(child)) {
                result.add(child);
            }
            if (recursive && child.isDirectory()) {
                collect(child, filter, true, result);
            }
        }
    }

    /** Deletes a file; true when it is gone. */
    public static boolean d(File file) {
        if (file == null) {
            return false;
        }
        return !file.exists() || file.delete();
    }

    /** Deletes the entries of dir (not its subfolders' content) the filter accepts; true when all went. */
    public static boolean f(File dir, FileFilter filter) {
        if (dir == null || !dir.isDirectory()) {
            return false;
        }
        boolean ok = true;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (filter.accept(child) && !d(child)) {
                    ok = false;
                }
            }
        }
        return ok;
    }
}
