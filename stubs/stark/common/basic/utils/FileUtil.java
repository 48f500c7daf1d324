/*
 * Stand-in for the maker's SDK file helper: generateFilePath(dir, ext) gives a new, unused file
 * path in <files folder>/<dir> (the folder is made), where the files folder is PathUtils.getInternalAppFilesPath().
 */
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;

public final class FileUtil {

    private static long sLastStamp;

    private FileUtil() {
    }

    public static synchronized String generateFilePath(String dir, String ext) {
        File folder = new File(PathUtils.getInternalAppFilesPath(), dir);
        folder.mkdirs();
        long stamp = Math.max(System.currentTimeMillis(), sLastStamp + 1);
        File file = new File(folder, stamp + ext);
        while (file.exists()) {
            stamp++;
            file = new File(folder, stamp + ext);
        }
        sLastStamp = stamp;
        return file.getAbsolutePath();
    }
}
