/*
 * Drives the applet MnMerOpt without a screen. Each test builds it with init(), clicks its
 * buttons, sets its sliders and posts drag events, then repaints jPanel1 into an off-screen image
 * and checks pixels, captured strings and the applet's fields. Because image, texts, shown(), at()
 * and count() all read only the last paint, paint() must follow any change they are meant to see.
 * open() runs before every test, so each one starts from a fresh applet with one paint done.
 */
package kurs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.swing.DebugGraphics;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Drives the applet as init() builds it: its buttons, sliders and the drag listener, then paints
 * jPanel1 into an image, recording every string it draws.
 */
class MnMerOptTest {
  static final Color BLUE = new Color(0, 0, 255);
  static final Color PURPLE = new Color(100, 10, 150);

  /**
   * One captured drawString call: the string, its baseline point and the font the graphics held at
   * that moment, so that an index piece can be compared with the text before it.
   */
  record Text(String s, int x, int y, Font font) {}

  MnMerOpt applet;
  BufferedImage image;
  List<Text> texts = new ArrayList<>();

  @BeforeEach
  void open() {
    this.applet = new MnMerOpt();
    this.applet.init();
    paint();
  }

  /**
   * A new image and an emptied list on each call keep pixels and strings from earlier paints out;
   * paintComponent is called directly, so the drawing is finished when it returns.
   */
  void paint() {
    this.image = new BufferedImage(540, 550, BufferedImage.TYPE_INT_RGB);
    this.texts.clear();
    this.applet.jPanel1.paintComponent(new DebugGraphics(this.image.createGraphics()) {
      public void drawString(String s, int x, int y) {
        // Recording before delegating keeps texts in drawing order, which the index check relies
        // on when it takes the entry after "v(x)=3x".
        texts.add(new Text(s, x, y, getFont()));
        super.drawString(s, x, y);
      }
    });
  }

  /**
   * doClick(0) fires the button's action listeners without holding it pressed; each click is
   * followed by a paint, so after next(n) the image shows the state after the nth click.
   */
  void next(int times) {
    for (int i = 0; i < times; i++) {
      this.applet.button_next.doClick(0);
      paint();
    }
  }

  /**
   * The event has no modifiers and a click count of 1. dispatchEvent hands it to the applet's
   * listeners at once, but nothing here repaints, so tests call paint() where the drawing matters.
   */
  void drag(int x, int y) {
    this.applet.dispatchEvent(new MouseEvent(this.applet, MouseEvent.MOUSE_DRAGGED, 0, 0, x, y, 1, false));
  }

  // The drawn strings joined, so that a text with indices reads without its markup.
  String shown() {
    return this.texts.stream().map(Text::s).collect(Collectors.joining());
  }

  Color at(int x, int y) {
    return new Color(this.image.getRGB(x, y));
  }

  // How many pixels of the plot box have colour c.
  int count(Color c) {
    int n = 0;
    // The box covers x 11 to 329 and y 111 to 429, so strings drawn below it, such as the step
    // number at y 470, are not counted.
    for (int x = 11; x < 330; x++) for (int y = 111; y < 430; y++) if (at(x, y).equals(c)) n++;
    return n;
  }

  @Test
  void openingShowsTheProblemGridAndButtons() {
    String shown = shown();
    for (String s : new String[] {"Пример", "Задача:", "Графическая иллюстрация:", "Решение:", "ЗМО:", "Текущее состояние:",
        "где", "v(x)=3x1+x2 и u(x)=2x1-x2", "Решить задачу методом свертки."}) {
      assertTrue(shown.contains(s), s);
    }
    // Braces and underscores on screen would mean the index markup was drawn as text instead of
    // being read by TemplateUM.drawFormula.
    assertFalse(shown.contains("{") || shown.contains("}") || shown.contains("_"), shown);
    // In "v(x)=3x_{1}" the 1 is drawn after the x, lower and smaller.
    Text x = this.texts.stream().filter(t -> t.s().equals("v(x)=3x")).findFirst().get();
    Text index = this.texts.get(this.texts.indexOf(x) + 1);
    assertEquals("1", index.s());
    assertTrue(index.x() > x.x() && index.y() > x.y() && index.font().getSize() < x.font().getSize());
    assertEquals(new Color(150, 150, 150), at(50, 141));
    assertEquals(new Color(50, 50, 50), at(30, 300));
    assertEquals(0, count(Color.magenta));
    assertFalse(this.applet.button_back.isEnabled());
    assertTrue(this.applet.button_next.isEnabled() && this.applet.button_refresh.isEnabled());
  }

  @Test
  void nextWalksThroughSteps1To17() {
    // Sized 18 so that slot step holds that step's count; slot 0 stays unused.
    int[] blue = new int[18], orange = new int[18], red = new int[18];
    for (int step = 1; step <= 17; step++) {
      next(1);
      assertEquals(step, this.applet.step);
      // The step number is taken as the first string drawn on baseline 470.
      assertEquals(step + ".", this.texts.stream().filter(t -> t.y() == 470).findFirst().get().s());
      blue[step] = count(Color.blue);
      orange[step] = count(Color.orange);
      red[step] = count(Color.red);
      // Magenta fills more than 5000 pixels from step 9 on and no more than that before it.
      assertEquals(step >= 9, count(Color.magenta) > 5000, "region at " + step);
      if (step == 10) assertTrue(shown().contains("▼v(x)=(3;1)T."));
      if (step == 13) assertTrue(shown().contains("▼u(x)=(2;-1)T."));
      if (step == 16) assertTrue(shown().contains("▼f(x)=(3α+2β;α-β)T."));
    }
    // Each colour is absent the step before its line appears, then the next step adds over 100
    // pixels of hatching to the line.
    assertEquals(0, blue[2] + orange[4] + red[6]);
    assertTrue(blue[3] > 0 && blue[4] > blue[3] + 100, "line and hatching of -3x1+x2>=-18");
    assertTrue(orange[5] > 0 && orange[6] > orange[5] + 100, "line and hatching of x1+x2<=14");
    assertTrue(red[7] > 0 && red[8] > red[7] + 100, "line and hatching of -x1/2+x2<=8");
    assertEquals(0, blue[9] + orange[9]);
    assertFalse(this.applet.button_next.isEnabled());
    // The disabled next button ignores the click, so step stays at 17.
    this.applet.button_next.doClick(0);
    assertEquals(17, this.applet.step);
  }

  @Test
  void backGoesOneStepClearsMarkersAndHidesSliders() {
    // Step 11 is where dragging looks for the maximum of v; found1 is set once the drag reaches
    // it.
    next(11);
    drag(200, 290);
    paint();
    assertTrue(this.applet.found1);
    this.applet.button_back.doClick(0);
    paint();
    assertEquals(10, this.applet.step);
    assertFalse(this.applet.found1);
    next(7);
    // Seven clicks from step 10 reach step 17, the only step here where the sliders and label are
    // checked as visible.
    assertTrue(this.applet.slider_1.isVisible() && this.applet.slider_2.isVisible() && this.applet.label_l1.isVisible());
    this.applet.button_back.doClick(0);
    paint();
    assertEquals(16, this.applet.step);
    assertFalse(this.applet.slider_1.isVisible() || this.applet.slider_2.isVisible() || this.applet.label_l1.isVisible());
  }

  @Test
  void refreshReturnsToStep0WithDefaultWeights() {
    next(17);
    this.applet.slider_1.setValue(4);
    this.applet.slider_2.setValue(3);
    drag(100, 200);
    this.applet.button_refresh.doClick(0);
    paint();
    assertEquals(0, this.applet.step);
    assertEquals(2, this.applet.alpha);
    // beta is half of slider_2's value: 10 gives 5.0, and later 14 gives 7 and 3 gives 1.5.
    assertEquals(5.0, this.applet.beta);
    assertEquals(0.0, this.applet.u);
    assertEquals(0.0, this.applet.v);
    assertFalse(this.applet.slider_1.isVisible() || this.applet.button_back.isEnabled());
    assertTrue(shown().contains("Решить задачу методом свертки."));
  }

  @Test
  void draggingFindsMaximumAndMinimumOfV() {
    next(11);
    drag(200, 290);
    paint();
    assertEquals(BLUE, at(190, 290));
    // A drag outside the plot box leaves the line where it was, and the marker stays latched.
    drag(400, 300);
    // 160 and 120 are the offsets of the drag (200, 290) from (40, 410); at 20 pixels a unit they
    // match xmax=(8;6).
    assertEquals(160.0, this.applet.u);
    assertEquals(120.0, this.applet.v);
    drag(100, 300);
    paint();
    assertEquals(BLUE, at(190, 290));
    assertTrue(shown().contains("xmax=(8;6) для v(x)"));
    next(1);
    assertTrue(shown().contains("xmax=(8;6) для v(x)"));
    assertFalse(shown().contains("xmin"));
    drag(40, 410);
    paint();
    paint();
    assertEquals(PURPLE, at(30, 410));
    assertTrue(shown().contains("xmin=(0;0) для v(x)"));
  }

  @Test
  void draggingFindsMaximumAndMinimumOfU() {
    // By the same scale the drag (160, 410) gives u=120 and v=0, that is (6;0).
    next(14);
    drag(160, 410);
    paint();
    paint();
    assertEquals(BLUE, at(150, 410));
    assertTrue(shown().contains("xmax=(6;0) для u(x)"));
    next(1);
    // (40, 250) gives v=160, that is (0;8).
    drag(40, 250);
    paint();
    // found2 is cleared on every step-15 paint; the minimum stays shown all the same.
    drag(100, 300);
    paint();
    assertEquals(PURPLE, at(30, 250));
    assertTrue(shown().contains("xmin=(0;8) для u(x)"));
  }

  @Test
  void slidersChangeWeightsGradientAndLevelLine() {
    next(17);
    // Before any slider is moved the weights read α=2 and β=5.
    assertTrue(shown().contains("α=2   β=5"));
    assertEquals(Color.black, at(58, 415));
    this.applet.slider_1.setValue(1);
    this.applet.slider_2.setValue(14);
    drag(160, 410);
    paint();
    assertTrue(shown().contains("α=1   β=7"));
    assertEquals(Color.black, at(60, 420));
    // The slope 17/6 puts the maximum of f at (6;0).
    assertEquals(BLUE, at(150, 410));
    assertTrue(shown().contains("xmax=(6;0) для f(x)"));
    this.applet.slider_2.setValue(3);
    paint();
    assertTrue(shown().contains("α=1   β=1.5"));
    // With α = β the level line is vertical at the dragged x.
    this.applet.slider_2.setValue(2);
    drag(200, 300);
    paint();
    assertEquals(Color.red, at(190, 150));
    assertEquals(BLUE, at(190, 290));
    assertTrue(shown().contains("xmax=(8;6) для f(x)"));
  }

  // alpha, slider_2's value, the drag, then a pixel with its colour and the text that must show.
  @Test
  void slopeCasesPickTheirVertex() {
    next(17);
    // Each case sets both sliders, drags and paints once; the drag (199, 289) is one pixel off the
    // vertex (8;6) and still selects it.
    Object[][] cases = {
        {2, 10, 199, 289, 190, 290, BLUE, "xmax=(8;6) для f(x)"},
        {2, 10, 40, 250, 30, 250, PURPLE, "xmin=(0;8) для f(x)"},
        {4, 2, 40, 410, 30, 410, PURPLE, "xmin=(0;0) для f(x)"},
        {1, 12, 190, 318, 170, 350, BLUE, "f(x)max=-3x1+x2+18"},
        {2, 4, 40, 300, 30, 300, PURPLE, "f(x)min=x2"},
        {0, 0, 100, 300, 30, 410, BLUE, ""}};
    for (Object[] c : cases) {
      this.applet.slider_1.setValue((Integer) c[0]);
      this.applet.slider_2.setValue((Integer) c[1]);
      drag((Integer) c[2], (Integer) c[3]);
      paint();
      String name = c[0] + "/" + c[1];
      assertEquals(c[6], at((Integer) c[4], (Integer) c[5]), name);
      // The last case expects the empty string, which shown() always contains, so for α=β=0 only
      // the pixel is checked.
      assertTrue(shown().contains((String) c[7]), name);
    }
    // α = β = 0 draws no level line.
    assertEquals(0, count(Color.red));
  }
}
