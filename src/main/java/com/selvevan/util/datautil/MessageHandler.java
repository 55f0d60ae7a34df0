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
    // 1000 only redraws. It is tested apart from 2000 and 3000, so those are still checked
    // afterwards.
    if (msg.what == 1000) {
      loopview.invalidate();
    }
    if (msg.what == 2000) {
      LoopView.smoothScroll(loopview);
    } else if (msg.what == 3000) {
      loopview.itemSelected();
    }
    super.handleMessage(msg);
  }
}
