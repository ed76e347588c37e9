/*
 * Passes each action event it receives, unchanged, to MnMerOpt.button_next_actionPerformed, which
 * does the actual handling.
 */
package kurs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MnMerOpt_button_next_actionAdapter implements ActionListener {
 MnMerOpt adaptee;

 MnMerOpt_button_next_actionAdapter(MnMerOpt adaptee) {
   this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
   adaptee.button_next_actionPerformed(e);
 }
}
