/*
 * Checks that each constant in the nested R classes, except styleable, appears in aapt's resource
 * dump of the packaged app as its hex id with package, type and name.
 */
package com.veltelin.women.soccer.champions.league;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        // readAllBytes blocks until aapt closes its output, so the full dump is read before
        // searching.
        String dump = new String(aapt.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getDeclaredClasses()) {
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                // %08x pads to eight hex digits, so 255 becomes 0x000000ff; the trailing colon
                // stops a name matching a longer name that starts with it.
                String entry = String.format("0x%08x %s:%s/%s:", field.getInt(null),
                        R.class.getPackageName(), type.getSimpleName(), field.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
