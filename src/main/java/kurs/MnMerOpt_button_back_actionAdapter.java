/*
 * Passes each action event it receives, unchanged, to MnMerOpt.button_back_actionPerformed, which
 * does the actual handling.
 */
package kurs;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class MnMerOpt_button_back_actionAdapter implements ActionListener {
 MnMerOpt adaptee;

 MnMerOpt_button_back_actionAdapter(MnMerOpt adaptee) {
   this.adaptee = adaptee;
 }
 public void actionPerformed(ActionEvent e) {
   adaptee.button_back_actionPerformed(e);
 }
}
