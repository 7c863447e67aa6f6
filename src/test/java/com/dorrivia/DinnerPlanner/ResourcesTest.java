package com.dorrivia.DinnerPlanner;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class ResourcesTest {
  private static final Path MAIN = Path.of("src/main");

  @Test
  public void manifestDeclaresBuildConfig() throws Exception {
    String manifest = Files.readString(MAIN.resolve("AndroidManifest.xml"));
    assertTrue(manifest.contains("package=\"" + BuildConfig.APPLICATION_ID + "\""));
    assertTrue(manifest.contains("android:versionCode=\"" + BuildConfig.VERSION_CODE + "\""));
    assertTrue(manifest.contains("android:versionName=\"" + BuildConfig.VERSION_NAME + "\""));
  }
}
