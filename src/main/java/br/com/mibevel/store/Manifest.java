/*
 * Holds the app's custom permission names, each built from the application id followed by a
 * permission suffix.
 */
package br.com.mibevel.store;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "br.com.moblite.app.www.lojaexemplo.example.permission.C2D_MESSAGE";
    public static final String RECEIVE_ADM_MESSAGE = "br.com.moblite.app.www.lojaexemplo.example.permission.RECEIVE_ADM_MESSAGE";
  }
}
