/*
 * Implements v0.b_2 with an empty onInitializationComplete, so completion triggers nothing.
 */
package com.privanex.carsounds;

final class EmptyInitializationListener implements v0.b_2 {
  public final void onInitializationComplete() {
  }
}
