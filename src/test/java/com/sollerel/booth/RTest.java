/*
 * Checks that each field of every nested class of R appears with the same hexadecimal value in the
 * text of target/R.java.
 */
package com.sollerel.booth;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {

    @Test
    public void packedResourcesKeepTheIdsOfR() throws Exception {
        String packed = Files.readString(Path.of("target/R.java"));
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // A value of 31 gives " name=0x1f;", which is lowercase with no zero padding, so
                // the file must be written in that exact form.
                String id = " " + field.getName() + "=0x" + Integer.toHexString(field.getInt(null)) + ";";
                assertTrue(type.getSimpleName() + id, packed.contains(id));
            }
        }
    }
}
