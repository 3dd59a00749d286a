package com.syriria.progressive;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  /**
   * Custom permission names declared by this app.
   */
  public static final class permission {
    /**
     * Full permission string; it must match the manifest declaration exactly for checks to pass.
     */
    public static final String C2D_MESSAGE = "com.syriria.progressive.permission.C2D_MESSAGE";
  }
}
