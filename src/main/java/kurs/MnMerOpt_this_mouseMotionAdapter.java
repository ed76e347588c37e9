/*
 * Passes only drag events to MnMerOpt.this_mouseDragged; plain mouse moves hit the inherited empty
 * handler.
 */
package kurs;

import java.awt.event.MouseEvent;

class MnMerOpt_this_mouseMotionAdapter extends java.awt.event.MouseMotionAdapter {
  MnMerOpt adaptee;

  MnMerOpt_this_mouseMotionAdapter(MnMerOpt adaptee) {
    this.adaptee = adaptee;
  }
  public void mouseDragged(MouseEvent e) {
    adaptee.this_mouseDragged(e);
  }

}
