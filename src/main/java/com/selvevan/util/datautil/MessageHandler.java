package com.selvevan.util.datautil;

import android.os.Handler;
import android.os.Message;

final class MessageHandler extends Handler {
  final LoopView loopview;

  MessageHandler(LoopView loopview) {
    this.loopview = loopview;
  }
  @Override
  public final void handleMessage(Message msg) {
    // MSG_INVALIDATE only redraws. It is tested apart from the other two, so those are still checked
    // afterwards.
    if (msg.what == LoopView.MSG_INVALIDATE) {
      loopview.invalidate();
    }
    if (msg.what == LoopView.MSG_SMOOTH_SCROLL) {
      LoopView.smoothScroll(loopview);
    } else if (msg.what == LoopView.MSG_ITEM_SELECTED) {
      loopview.itemSelected();
    }
    super.handleMessage(msg);
  }
}
