/*
 * Names the two display modes, Grid and List.
 */
package br.com.mibevel.provider.enumeration;

public enum DisplayEnum {
  Grid, List
}
