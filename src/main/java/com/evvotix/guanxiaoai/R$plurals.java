/*
 * Holds one int constant, 0x7f0e0000, in a final class that cannot be instantiated.
 */
package com.evvotix.guanxiaoai;

public final class R$plurals {
  public static final int mtrl_badge_content_description=0x7f0e0000;

  private R$plurals() {
  }
}
