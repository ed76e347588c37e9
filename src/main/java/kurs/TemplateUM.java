package kurs;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The fonts and colours of the page, and the reader of the index markup: _{...} draws a lower
 * index and ^{...} an upper one, without the markup itself.
 */
class TemplateUM {
  static final Font FontTitle = new Font("Dialog", Font.BOLD, 12);
  static final Font FontSubTitle = new Font("Dialog", Font.BOLD, 10);
  static final Font FontSolution_1 = new Font("Dialog", Font.PLAIN, 12);
  static final Font FontIndSolution_1 = new Font("Dialog", Font.PLAIN, 8);
  static final Color ColorTitle = new Color(128, 0, 0);
  static final Color ColorSubTitle = new Color(0, 0, 128);
  static final Color ColorSolution = new Color(0, 0, 0);

  private static final Pattern INDEX = Pattern.compile("([_^])\\{([^}]*)\\}");

  /**
   * Draws text at (x, y) in font, and its indices in indexFont, a lower one a quarter of font's
   * size below the baseline and an upper one half of it above.
   */
  static void drawFormula(Graphics g, String text, int x, int y, Font font, Font indexFont) {
    Matcher index = INDEX.matcher(text);
    int from = 0;
    while (index.find()) {
      x = draw(g, text.substring(from, index.start()), x, y, font);
      int shift = index.group(1).equals("_") ? font.getSize() / 4 : -font.getSize() / 2;
      x = draw(g, index.group(2), x, y + shift, indexFont);
      from = index.end();
    }
    draw(g, text.substring(from), x, y, font);
  }

  // Draws s at (x, y) in font and returns where the next piece starts.
  private static int draw(Graphics g, String s, int x, int y, Font font) {
    g.setFont(font);
    g.drawString(s, x, y);
    return x + g.getFontMetrics().stringWidth(s);
  }
}
