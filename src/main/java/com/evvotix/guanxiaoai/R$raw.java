/*
 * Holds one int constant, 0x7f0f0000, in a final class that cannot be instantiated.
 */
package com.evvotix.guanxiaoai;

public final class R$raw {
  public static final int scan=0x7f0f0000;

  private R$raw() {
  }
}
