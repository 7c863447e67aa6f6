/*
 * Checks generated build constants and R ids against source files, using relative paths, so tests
 * must run from the module directory.
 */
package com.dorrivia.DinnerPlanner;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class ResourcesTest {
  @Test
  public void manifestDeclaresBuildConfig() throws Exception {
    String manifest = Files.readString(Path.of("src/main/AndroidManifest.xml"));
    // All three attributes must appear as exact quoted text, so different spacing or single quotes
    // fail the test.
    assertTrue(manifest.contains("package=\"" + BuildConfig.APPLICATION_ID + "\"")
        && manifest.contains("android:versionCode=\"" + BuildConfig.VERSION_CODE + "\"")
        && manifest.contains("android:versionName=\"" + BuildConfig.VERSION_NAME + "\""));
  }

  @Test
  public void everyIdHasItsResource() throws Exception {
    String strings = Files.readString(Path.of("src/main/res/values/strings.xml"));
    for (Class<?> type : R.class.getClasses()) {
      for (Field id : type.getFields()) {
        String file = "src/main/res/" + type.getSimpleName() + "/" + id.getName();
        // String ids only need a name entry in strings.xml; xml ids need a .xml file, and all
        // others a .png named after the id.
        assertTrue(file, type == R.string.class
            ? strings.contains("name=\"" + id.getName() + "\"")
            : Files.exists(Path.of(file + (type == R.xml.class ? ".xml" : ".png"))));
      }
    }
  }
}
