package br.com.mibevel.store;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "br.com.moblite.app.www.lojaexemplo.example";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Moblite";
  public static final int VERSION_CODE = 5271;
  public static final String VERSION_NAME = "1.0.4";
}
