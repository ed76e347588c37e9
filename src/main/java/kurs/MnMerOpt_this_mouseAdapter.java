/*
 * Overrides no MouseAdapter method, so every mouse event it receives is ignored.
 */
package kurs;

class MnMerOpt_this_mouseAdapter extends java.awt.event.MouseAdapter {
 MnMerOpt adaptee;

 MnMerOpt_this_mouseAdapter(MnMerOpt adaptee) {
   this.adaptee = adaptee;
 }
}
