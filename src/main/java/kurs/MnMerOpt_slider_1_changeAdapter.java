/*
 * Passes each slider change event it receives, unchanged, to MnMerOpt.slider_1_stateChanged, which
 * does the actual handling.
 */
package kurs;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class MnMerOpt_slider_1_changeAdapter implements ChangeListener {
 MnMerOpt adaptee;

 MnMerOpt_slider_1_changeAdapter(MnMerOpt adaptee) {
   this.adaptee = adaptee;
 }
 public void stateChanged(ChangeEvent e) {
   adaptee.slider_1_stateChanged(e);
 }
}
