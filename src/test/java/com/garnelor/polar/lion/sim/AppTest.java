/*
 * Checks the built archive target/app.ap_ by running aapt dump and asserting that its text output
 * contains expected lines: the declared permission and badging, and an entry for every generated
 * resource id.
 */
package com.garnelor.polar.lion.sim;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class AppTest
{
    static void has(String what, String... lines) throws Exception {
        // Needs aapt on the PATH and the archive already built; only stdout is read, and the exit
        // code is ignored.
        Process p = new ProcessBuilder("aapt", "dump", what, "target/app.ap_").start();
        String out = new String(p.getInputStream().readAllBytes());
        for (String line : lines)
            assertTrue(line, out.contains(line));
    }

    @Test
    public void manifestDeclaresPermissionAndApplication() throws Exception {
        String name = Manifest.permission.C2D_MESSAGE;
        has("permissions", "permission: " + name, "uses-permission: name='" + name + "'");
        has("badging", "label='Program' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'");
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        // Ids print as eight zero-padded hex digits, so 16 becomes 0x00000010, followed by the
        // package, resource type and field name.
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields())
                has("resources", String.format("0x%08x com.garnelor.polar.lion.sim:%s/%s:",
                        f.getInt(null), type.getSimpleName(), f.getName()));
    }
}
