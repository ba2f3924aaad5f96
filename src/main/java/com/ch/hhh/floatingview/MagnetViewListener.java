/*
 * Callbacks that a FloatingMagnetView fires on a short tap and from notifyRemove.
 */
package com.ch.hhh.floatingview;

public interface MagnetViewListener {

  void onRemove(FloatingMagnetView magnetView);

  void onClick(FloatingMagnetView magnetView);
}
