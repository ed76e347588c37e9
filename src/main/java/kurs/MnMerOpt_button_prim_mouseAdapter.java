/*
 * Overrides no MouseAdapter method, so every mouse event it receives is ignored.
 */
package kurs;

class MnMerOpt_button_prim_mouseAdapter extends java.awt.event.MouseAdapter {
 MnMerOpt adaptee;

 MnMerOpt_button_prim_mouseAdapter(MnMerOpt adaptee) {
   this.adaptee = adaptee;
 }
}
