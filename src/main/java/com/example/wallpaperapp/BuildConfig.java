package com.example.wallpaperapp;

/**
 * Автоматически сгенерированный класс. Не редактировать. Любые изменения будут потеряны.
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.example.wallpaperapp";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.2";
}
