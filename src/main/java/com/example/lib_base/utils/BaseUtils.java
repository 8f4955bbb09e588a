/*
 * Static helpers for reading an asset or any stream as UTF-8 text, setting the status-bar colour,
 * and drawing distinct random ints.
 */
package com.example.lib_base.utils;

import android.app.Activity;
import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaseUtils {
    /** The asset's text, or "" when it cannot be read, which the callers' JSON parsing rejects. */
    public static String getJson(String fileName, Context context) {
        try (InputStream in = context.getAssets().open(fileName)) {
            return readText(in);
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String readText(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Copies in 8 KB chunks until the end of the stream; the stream is left open for the
        // caller to close.
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        // Decoding once at the end keeps multi-byte characters that were split across chunks
        // intact.
        return out.toString(StandardCharsets.UTF_8.name());
    }

    public static void setStatusBar(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    /** count distinct random ints from min to max, both ends included. */
    public static List<Integer> genUniqueRandomVal(int min, int max, int count) {
        // Builds all max - min + 1 values. For example, min 0, max 300, count 20 shuffles 301
        // values and keeps the first 20. A count larger than that size throws
        // IndexOutOfBoundsException.
        List<Integer> values = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            values.add(i);
        }
        Collections.shuffle(values);
        return new ArrayList<>(values.subList(0, count));
    }
}
