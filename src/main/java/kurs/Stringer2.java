package kurs;

import java.awt.Font;
import java.awt.Graphics;

/**
 * Draws texts with the index markup of TemplateUM on the Graphics of the paint in progress, in
 * its current colour and font, the indices three quarters as large.
 */
class Stringer2 {
  private static Graphics graphics;

  static void setGraphics(Graphics g) {
    graphics = g;
  }

  /**
   * Leaves the font as it found it, since the calls that follow rely on it.
   */
  static void drawString(String text, int x, int y) {
    Font font = graphics.getFont();
    TemplateUM.drawFormula(graphics, text, x, y, font, font.deriveFont(font.getSize2D() * 3 / 4));
    graphics.setFont(font);
  }
}
