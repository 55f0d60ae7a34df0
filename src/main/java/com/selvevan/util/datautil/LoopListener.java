/*
 * Callback contract reporting a selected item index and a down state.
 */
package com.selvevan.util.datautil;

public interface LoopListener {
  void onItemSelect(int index);

  void onDown(boolean down);
}
