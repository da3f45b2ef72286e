/*
 * Checks that each public int constant in R's public nested classes, apart from R.styleable,
 * appears with the same value in the text of the generated target/R.java.
 */
package com.IxneTix.Offroad.Buss.Simulator.Uphill;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResourceInThePackedApp() throws Exception {
        String packed = Files.readString(Path.of("target/R.java"));
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                if (field.getType() == int.class && type != R.styleable.class) {
                    // A field named icon holding 0x7f020000 becomes " icon=0x7f020000;", padded to
                    // eight hex digits, and this string is also the failure message.
                    String line = String.format(" %s=0x%08x;", field.getName(), field.getInt(null));
                    assertTrue(line, packed.contains(line));
                }
            }
        }
    }
}
