/*
 * Stand-in for the maker's SDK stream helper: readStream2Str(in) reads the stream as UTF-8 text
 * and closes it.
 */
package stark.common.basic.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

public final class IOUtil {

    private IOUtil() {
    }

    public static String readStream2Str(InputStream in) throws IOException {
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            StringBuilder text = new StringBuilder();
            char[] buffer = new char[4096];
            int count;
            while ((count = reader.read(buffer)) != -1) {
                text.append(buffer, 0, count);
            }
            return text.toString();
        }
    }
}
