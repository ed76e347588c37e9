/*
 * Runs an interactive walkthrough, in steps 0 to 17, of solving a two-criterion linear program
 * graphically by folding v(x) and u(x) into one weighted sum f = αv + βu. The buttons move a step
 * counter, the sliders set α and β, and a mouse drag sets the pixel offsets u and v of a level
 * line; each handler changes the applet's fields and calls repaint. Panel_paint reads all of that
 * state in paintComponent and draws the frame and problem text, then the constraints, the feasible
 * polygon, the gradients and the draggable level lines for the current step. It also tests whether
 * the level line touches a vertex and reveals that extreme point. Painting writes back into the
 * applet: it enables the buttons, shows the sliders, sets the found flags and uses x1, x2, xx1,
 * xx2 and t as scratch variables.
 */
package kurs;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;

/**
 * Holds every piece of UI and drawing state as package or public fields, because the nested
 * painter reads and writes them directly through its owner reference.
 */
public class MnMerOpt extends JApplet {
  /**
   * Weight α, an integer taken straight from slider_1 (0 to 4); it starts at 2 to match the
   * slider's initial value, since setting that value fires no handler.
   */
  int alpha = 2;
  /**
   * Weight β, equal to betaIndex / 2 after every slider_2 change; the constructor presets 5.0 to
   * match the slider's initial value of 10.
   */
  public double beta;
  JButton button_back;
  JButton button_next;
  JButton button_refresh;
  /**
   * Raw slider_2 value (0 to 20). Its parity decides whether β is printed with a fraction. It
   * keeps its default of 0 until the slider first changes, so at start it does not equal 2β.
   */
  int betaIndex;
  /**
   * Set when the level line hits the maximum vertex on step 11 (for v) or step 14 (for u). While
   * it is set, the hit test passes on its first sample, so the marker stays until step 12, step
   * 15, back or refresh clears it.
   */
  boolean found1;
  /**
   * Set when the level line hits the minimum vertex on step 12 or step 15. The block for steps 14
   * and 15 clears it on every repaint of those steps.
   */
  boolean found2;
  /**
   * Sampling step in x1 for every curve loop; a loop from -20 to 40 draws about 6000 segments of
   * 0.2 pixels each.
   */
  public double h = 0.01D;
  /**
   * Painting panel created eagerly with a back-reference to this applet, so it exists before
   * jbInit positions and adds it.
   */
  Panel_paint jPanel1 = new Panel_paint(this);

  JLabel label_1;

  JLabel label_2;

  JLabel label_3;

  JLabel label_4;

  JLabel label_l1;

  JLabel label_l2;

  JSlider slider_1;

  JSlider slider_2;

  /**
   * Current screen, 0 to 17. The range is held by paintComponent, which disables Back at 0 and
   * Next at 17.
   */
  int step = 0;
  /**
   * Dual use: the hatching loops use t as their counter below step 9, and on step 15 the value 1.0
   * marks that the minimum of u was found. Back and refresh reset it to 0.
   */
  public double t;
  /**
   * Horizontal drag offset of the level line in pixels, set to mouse x minus 40; with u = v = 0
   * the v and u level lines pass through the origin pixel (30,410).
   */
  public double u;
  /**
   * Last drag x, stored even when the drag falls outside the accepted box.
   */
  int mouseX = 40;

  /**
   * v is the vertical drag offset, 410 minus mouse y; mouseY is the last drag y; polyX receives
   * the feasible polygon's x pixels on each paint, with a sixth slot that closes back to the
   * start.
   */
  public double v; int mouseY; int[] polyX = new int[6];

  /**
   * x1, x2, xx1 and xx2 are scratch fields that the painter reuses as loop variables and segment
   * endpoints. polyY holds the matching y pixels of the polygon.
   */
  public double x1; public double x2; public double xx1; public double xx2; public double xxx1; public double xxx2; int[] polyY = new int[6];

  /**
   * Only creates the widgets with their starting values. Sizes, text, listeners and layout come
   * later in jbInit, which must run before any paint that touches them.
   */
  public MnMerOpt()
  {
    this.beta = 5.0D;

    this.u = 0.0D;
    this.v = 0.0D;
    this.t = 0.0D;

    this.found1 = false;
    this.found2 = false;
    this.button_refresh = new JButton();
    this.button_next = new JButton();
    this.button_back = new JButton();
    this.slider_1 = new JSlider();
    this.slider_2 = new JSlider();
    this.label_1 = new JLabel();
    this.label_2 = new JLabel();
    this.label_3 = new JLabel();
    this.label_4 = new JLabel();
    this.label_l1 = new JLabel();
    this.label_l2 = new JLabel();
  }

  /**
   * Steps back and clears the found flags and t, so the search on the previous screen starts over.
   * The sliders and labels are hidden here because only a step-17 paint makes them visible, and
   * each such paint shows them again.
   */
  void button_back_actionPerformed(ActionEvent e)
  {
    this.step -= 1;
    this.t = 0.0D;
    this.found1 = false;
    this.found2 = false;
    this.slider_1.setVisible(false);
    this.slider_2.setVisible(false);
    this.label_1.setVisible(false);
    this.label_2.setVisible(false);
    this.label_3.setVisible(false);
    this.label_4.setVisible(false);
    this.label_l1.setVisible(false);
    this.label_l2.setVisible(false);
    repaint();
  }

  /**
   * Only advances. The found flags and t carry into the next screen, and each step's drawing block
   * clears whichever flag it reuses.
   */
  void button_next_actionPerformed(ActionEvent e)
  {
    this.step += 1;
    repaint();
  }

  /**
   * Returns to step 0 with α = 2, β = 5 and the level line back at the origin, and hides the
   * step-17 controls.
   */
  void button_refresh_actionPerformed(ActionEvent e)
  {
    this.step = 0;
    // setValue fires the change listeners when the value differs, so alpha, betaIndex and beta are
    // reset through the slider handlers.
    this.slider_1.setValue(2);
    this.slider_2.setValue(10);
    this.u = 0.0D;
    this.v = 0.0D;

    this.slider_1.setVisible(false);
    this.slider_2.setVisible(false);
    this.label_1.setVisible(false);
    this.label_2.setVisible(false);
    this.label_3.setVisible(false);
    this.label_4.setVisible(false);
    this.label_l1.setVisible(false);
    this.label_l2.setVisible(false);
    this.found1 = false;
    this.found2 = false;
    this.t = 0.0D;
    repaint();
  }

  /**
   * Applet entry point. An exception from jbInit is printed and the applet keeps whatever widgets
   * were configured before the failure.
   */
  public void init()
  {
    try {
      jbInit(); } catch (Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * Lays out a fixed 560×600 screen with absolute bounds (null layout). Each slider value is set
   * before its change listener is added, so the initial values fire no handler; that is why alpha
   * and beta are preset in the fields and constructor.
   */
  private void jbInit() throws Exception {
    setSize(new Dimension(560, 600));
    addMouseMotionListener(new MnMerOpt_this_mouseMotionAdapter(this));
    addMouseListener(new MnMerOpt_this_mouseAdapter(this));
    getContentPane().setLayout(null);
    getContentPane().setBackground(new Color(247, 247, 255));
    this.button_refresh.setBackground(new Color(244, 254, 254));
    this.button_refresh.setBounds(new Rectangle(230, 564, 100, 23));
    this.button_refresh.setFont(new Font("Dialog", Font.BOLD, 12));
    this.button_refresh.setText("Обновить");
    this.button_refresh.addActionListener(new MnMerOpt_button_refresh_actionAdapter(this));
    this.button_refresh.setVisible(true);
    this.button_next.setBackground(new Color(244, 254, 254));
    this.button_next.setBounds(new Rectangle(410, 564, 100, 23));
    this.button_next.setFont(new Font("Dialog", Font.BOLD, 14));
    this.button_next.setText("==>");
    this.button_next.addActionListener(new MnMerOpt_button_next_actionAdapter(this));
    this.button_next.setVisible(true);
    this.button_back.setBackground(new Color(244, 254, 254));
    this.button_back.setBounds(new Rectangle(50, 564, 100, 23));
    this.button_back.setFont(new Font("Dialog", Font.BOLD, 14));
    this.button_back.setText("<==");
    this.button_back.addActionListener(new MnMerOpt_button_back_actionAdapter(this));
    this.button_back.setVisible(true);
    this.slider_1.setBounds(new Rectangle(120, 520, 100, 20));
    // Range 0 to 4, since the minimum stays at the slider default of 0; label_1 and label_2 show
    // those ends.
    this.slider_1.setMaximum(4);
    this.slider_1.setBackground(new Color(247, 247, 255));
    this.slider_1.setValue(2);
    this.slider_1.addChangeListener(new MnMerOpt_slider_1_changeAdapter(this));
    // Hidden and disabled until a step-17 paint turns it on.
    this.slider_1.setEnabled(false);
    this.slider_1.setVisible(false);
    this.slider_2.setBounds(new Rectangle(340, 520, 100, 20));
    // Range 0 to 20 in whole units, which slider_2_stateChanged halves to β from 0 to 10 in steps
    // of 0.5, matching the 0 and 10 labels.
    this.slider_2.setMaximum(20);
    this.slider_2.setBackground(new Color(247, 247, 255));
    this.slider_2.setValue(10);
    this.slider_2.addChangeListener(new MnMerOpt_slider_2_changeAdapter(this));
    this.slider_2.setEnabled(false);
    this.slider_2.setVisible(false);
    this.label_1.setFont(new Font("Dialog", Font.BOLD, 14));
    this.label_1.setText("0");
    this.label_1.setBounds(new Rectangle(110, 520, 12, 12));
    this.label_1.setVisible(false);
    this.label_2.setFont(new Font("Dialog", Font.BOLD, 14));
    this.label_2.setText("4");
    this.label_2.setBounds(new Rectangle(225, 520, 12, 12));
    this.label_2.setVisible(false);
    this.label_3.setFont(new Font("Dialog", Font.BOLD, 14));
    this.label_3.setText("0");
    this.label_3.setBounds(new Rectangle(330, 520, 12, 12));
    this.label_3.setVisible(false);
    this.label_4.setFont(new Font("Dialog", Font.BOLD, 14));
    this.label_4.setText("10");
    this.label_4.setBounds(new Rectangle(445, 520, 18, 12));
    this.label_4.setVisible(false);
    this.label_l1.setFont(new Font("Dialog", Font.BOLD, 16));
    this.label_l1.setText("α");
    this.label_l1.setBounds(new Rectangle(165, 535, 20, 16));
    this.label_l1.setVisible(false);
    this.label_l2.setFont(new Font("Dialog", Font.BOLD, 16));
    this.label_l2.setText("β");
    this.label_l2.setBounds(new Rectangle(385, 535, 20, 18));
    this.label_l2.setVisible(false);
    getContentPane().add(this.button_refresh, null);
    getContentPane().add(this.button_next, null);
    getContentPane().add(this.button_back, null);
    getContentPane().add(this.slider_1, null);
    getContentPane().add(this.slider_2, null);
    getContentPane().add(this.label_2, null);
    getContentPane().add(this.label_1, null);
    getContentPane().add(this.label_3, null);
    getContentPane().add(this.label_4, null);
    getContentPane().add(this.label_l1, null);
    getContentPane().add(this.label_l2, null);

    // The panel covers the whole drawing area above the button row at y 564; the sliders at y 520
    // share the panel's area.
    this.jPanel1.setBounds(new Rectangle(10, 10, 540, 550));
    this.jPanel1.setBackground(new Color(247, 247, 255));
    getContentPane().add(this.jPanel1, null);
  }

  /**
   * Copies the slider value straight into the integer weight α; the step-17 drawing recomputes
   * everything from it on repaint.
   */
  void slider_1_stateChanged(ChangeEvent e)
  {
    this.alpha = this.slider_1.getValue();
    repaint();
  }

  void slider_2_stateChanged(ChangeEvent e)
  {
    // slider works in half steps: beta = value / 2
    this.betaIndex = this.slider_2.getValue();
    // Example: slider value 7 gives β = 3.5 and value 10 gives 5.0.
    this.beta = (this.betaIndex / 2.0D);
    repaint();
  }

  /**
   * Moves the level line: u and v change only while the pointer is inside roughly the plot box (x
   * 21–339, y 111–439). Example: dragging to (200,290) gives u = 160 and v = 120, which on step 11
   * puts the line through the (8;6) vertex pixel (190,290).
   */
  void this_mouseDragged(MouseEvent e)
  {
    this.mouseX = e.getX();
    this.mouseY = e.getY();
    if ((e.getX() > 20) && (e.getX() < 340) && (e.getY() < 440) && (e.getY() > 110))
    {
      this.u = (e.getX() - 40);
      this.v = (410.0D - e.getY());
    }

    repaint();
  }

  // Draws the plot and the explanation text for the current step.
  static class Panel_paint extends JPanel {
    /**
     * Source and target of all state: the painter reads step, weights and offsets from owner and
     * writes flags, scratch coordinates and widget states back into it.
     */
    private final MnMerOpt owner;

    Panel_paint(MnMerOpt owner) {
      this.owner = owner;
    }

    /**
     * Redraws the whole screen from scratch on every repaint. Order matters: the frame and polygon
     * go first, then the axes, the step text, the constraints, and last the level lines and hit
     * markers so those lie on top.
     */
    public void paintComponent(Graphics g)
    {
      super.paintComponent(g);

      // Stringer2 receives the Graphics before any of its drawString calls, which take no Graphics
      // argument.
      Stringer2.setGraphics(g);

      if (this.owner.step > -1)
      {
        // Navigation limits live here: Back is disabled on step 0 and Next on step 17, which keeps
        // step between 0 and 17.
        if (this.owner.step == 0)
          this.owner.button_back.setEnabled(false);
        else {
          this.owner.button_back.setEnabled(true);
        }
        if (this.owner.step == 17)
          this.owner.button_next.setEnabled(false);
        else {
          this.owner.button_next.setEnabled(true);
        }
        // Feasible polygon in pixels, using x = 30 + 20·x1 and y = 410 − 20·x2: the vertices are
        // (0;0), (0;8), (4;10), (8;6) and (6;0), and the sixth point repeats the first.
        this.owner.polyX[0] = 30;
        this.owner.polyX[1] = 30;
        this.owner.polyX[2] = 110;
        this.owner.polyX[3] = 190;
        this.owner.polyX[4] = 150;
        this.owner.polyX[5] = 30;
        this.owner.polyY[0] = 410;
        this.owner.polyY[1] = 250;
        this.owner.polyY[2] = 210;
        this.owner.polyY[3] = 290;
        this.owner.polyY[4] = 410;
        this.owner.polyY[5] = 410;

        // Four white boxes with blue borders: the plot (320×320), the problem summary, the
        // current-state legend and the solution text strip.
        g.setColor(new Color(157, 187, 255));
        g.drawRect(10, 110, 320, 320);
        g.drawRect(340, 110, 190, 90);
        g.drawRect(340, 220, 190, 210);
        g.drawRect(10, 450, 520, 50);

        g.setColor(new Color(255, 255, 255));
        g.fillRect(11, 111, 319, 319);
        g.fillRect(341, 111, 189, 89);
        g.fillRect(341, 221, 189, 209);
        g.fillRect(11, 451, 519, 49);

        g.setFont(TemplateUM.FontTitle);
        g.setColor(TemplateUM.ColorTitle);
        g.drawString("Пример", 240, 12);

        g.setColor(TemplateUM.ColorSubTitle);
        g.setFont(TemplateUM.FontSubTitle);
        g.drawString("Задача:", 10, 40);
        g.drawString("Графическая иллюстрация:", 10, 106);
        g.drawString("Решение:", 10, 446);

        g.drawString("ЗМО:", 340, 106);

        g.drawString("Текущее состояние:", 340, 216);

        g.setColor(TemplateUM.ColorSolution);
        TemplateUM.drawFormula(g, "Найти максимум и минимум функции f(x) = [ αv(x) + βu(x) ] → extr, где", 60, 40, TemplateUM.FontSolution_1, TemplateUM.FontIndSolution_1);
        TemplateUM.drawFormula(g, "v(x)=3x_{1}+x_{2} и u(x)=2x_{1}-x_{2}, при ограничениях -3x_{1}+x_{2}≥ -18, x_{1}+x_{2}≤ 14, -0.5x_{1}+x_{2}≤ 8,", 10, 60, TemplateUM.FontSolution_1, TemplateUM.FontIndSolution_1);
        TemplateUM.drawFormula(g, "x_{1},x_{2}≥ 0, графически", 10, 85, TemplateUM.FontSolution_1, TemplateUM.FontIndSolution_1);

        g.setFont(new Font("Dialog", Font.BOLD, 14));

        g.drawString("f(x)=[α v(x) + β u(x)]→extr", 347, 125);

        Stringer2.drawString("v(x)=3x_{1}+x_{2}, u(x)=2x_{1}-x_{2}", 355, 145);
        Stringer2.drawString("-3x_{1}+x_{2}≥ -18, x_{1}+x_{2}≤ 14", 358, 165);

        Stringer2.drawString("-", 371, 189);
        Stringer2.drawString("+x_{2}≤ 8, x_{1},x_{2}≥ 0", 392, 190);
        Stringer2.drawString("x_{1}", 379, 180);
        Stringer2.drawString("2", 380, 197);
        g.drawLine(378, 184, 387, 184);

        // From step 9 on, the filled polygon replaces the constraint lines and hatching, which are
        // drawn only while step < 9.
        if (this.owner.step >= 9)
        {
          g.setColor(Color.magenta);

          g.fillPolygon(this.owner.polyX, this.owner.polyY, 6);

          g.setColor(TemplateUM.ColorSolution);

          g.drawPolygon(this.owner.polyX, this.owner.polyY, 6);
        }

        g.setColor(new Color(150, 150, 150));

        g.setFont(new Font("Dialog", Font.BOLD, 10));
        // Grid of 15 lines per axis, 20 pixels apart, so one grid cell is one unit. One-digit
        // labels sit at x 23 and two-digit ones move left to x 17 so they stay inside the box.
        for (int i = 0; i < 15; i++)
        {
          g.drawLine(11, 130 + i * 20, 329, 130 + i * 20);
          g.drawLine(30 + i * 20, 111, 30 + i * 20, 429);

          if ((i > 0) && (i < 10)) {
            g.drawString(i + "", 23, 420 - i * 20);
          }
          if (i >= 10) {
            g.drawString(i + "", 17, 420 - i * 20);
          }
          if ((i > 0) && (i < 10)) {
            g.drawString(i + "", 23 + i * 20, 420);
          }
          if (i >= 10) {
            g.drawString(i + "", 17 + i * 20, 420);
          }
        }
        g.drawString("0", 23, 420);
        g.drawString("x", 17, 120);
        g.drawString("x", 320, 420);
        g.setFont(new Font("Dialog", Font.BOLD, 8));
        g.drawString("1", 325, 424);
        g.drawString("2", 22, 124);

        g.setColor(new Color(50, 50, 50));

        // Axes through the origin pixel (30,410), each with a two-stroke arrowhead.
        g.drawLine(30, 111, 30, 429);
        g.drawLine(11, 410, 329, 410);
        g.drawLine(30, 111, 27, 114);
        g.drawLine(30, 111, 33, 114);
        g.drawLine(329, 410, 326, 413);
        g.drawLine(329, 410, 326, 407);
      }

      g.setColor(new Color(255, 0, 0));
      // Step 0 has no number; later steps show "n." in red before the text.
      if (this.owner.step > 0) Stringer2.drawString(this.owner.step + ".", 11, 470);

      g.setColor(new Color(0, 0, 80));
      g.setFont(new Font("Dialog", Font.BOLD, 14));
      if (this.owner.step == 0)
        Stringer2.drawString("Решить задачу методом свертки.", 30, 470);
      if (this.owner.step == 1)
        Stringer2.drawString("Построим множество допустимых решений.", 30, 470);
      if (this.owner.step == 2)
        Stringer2.drawString("Определяем область, где x_{1} и x_{2}≥ 0.", 30, 470);
      if (this.owner.step == 3)
        Stringer2.drawString("Строим прямую -3x_{1}+x_{2}=-18.", 30, 470);
      if (this.owner.step == 4)
        Stringer2.drawString("Определяем допустимую область для ограничения -3x_{1}+x_{2}≥ -18.", 30, 470);
      if (this.owner.step == 5)
        Stringer2.drawString("Строим прямую x_{1}+x_{2}=14.", 30, 470);
      if (this.owner.step == 6)
        Stringer2.drawString("Определяем допустимую область для ограничения x_{1}+x_{2}≤ 14.", 30, 470);
      // The fraction x1/2 is drawn as three pieces (a minus sign, x1 over 2) with a short bar line
      // between them, since a single string cannot stack them.
      if (this.owner.step == 7) {
        Stringer2.drawString("Строим прямую", 30, 470);
        Stringer2.drawString("-", 148, 470);
        Stringer2.drawString("+x_{2}=8.", 169, 471);
        Stringer2.drawString("x_{1}", 156, 461);
        Stringer2.drawString("2", 157, 478);
        g.drawLine(155, 465, 164, 465);
      }

      if (this.owner.step == 8) {
        Stringer2.drawString("Определяем допустимую область для ограничения", 30, 470);
        Stringer2.drawString("-", 404, 470);
        Stringer2.drawString("+x_{2}≤ 8.", 425, 471);
        Stringer2.drawString("x_{1}", 412, 461);
        Stringer2.drawString("2", 413, 478);
        g.drawLine(411, 465, 420, 465);
      }
      if (this.owner.step == 9) {
        Stringer2.drawString("Определяем допустимую область решения задачи, в данном случае", 30, 470);
        Stringer2.drawString("она не является пустой.", 30, 490);
      }
      // Labels the feasible set from the step it is filled on.
      if (this.owner.step >= 9)
        Stringer2.drawString("X", 40, 390);
      if (this.owner.step == 10) {
        Stringer2.drawString("Вычисляем градиент функции v(x)=3x_{1}+x_{2}", 30, 470);
        Stringer2.drawString("▼v(x)=(3;1)^{T}.", 225, 490);
      }

      if (this.owner.step == 11) {
        Stringer2.drawString("Передвигая курсором мыши линию уровня найдем максимум", 30, 470);
        Stringer2.drawString("функции v(x).", 30, 490);
      }

      if (this.owner.step == 12) {
        Stringer2.drawString("Передвигая курсором мыши линию уровня найдем минимум", 30, 470);
        Stringer2.drawString("функции v(x).", 30, 490);
      }

      if (this.owner.step == 13) {
        Stringer2.drawString("Вычисляем градиент функции u(x)=2x_{1}-x_{2}", 30, 470);
        Stringer2.drawString("▼u(x)=(2;-1)^{T}.", 225, 490);
      }

      if (this.owner.step == 14) {
        Stringer2.drawString("Передвигая курсором мыши линию уровня найдем максимум", 30, 470);
        Stringer2.drawString("функции u(x).", 30, 490);
      }

      if (this.owner.step == 15) {
        Stringer2.drawString("Передвигая курсором мыши линию уровня найдем минимум", 30, 470);
        Stringer2.drawString("функции u(x).", 30, 490);
      }

      if (this.owner.step == 16) {
        Stringer2.drawString("Вычисляем градиент функции f(x)=α(3x_{1}+x_{2})+β(2x_{1}-x_{2})", 30, 470);
        Stringer2.drawString("▼f(x)=(3α+2β;α-β)^{T}.", 195, 490);
      }

      if (this.owner.step == 17)
      {
        Stringer2.drawString("Изменяя параметры α, β и передвигая курсором мыши линию", 30, 470);
        Stringer2.drawString("уровня, найдем соответствующее решение задачи", 30, 490);
        // Reveals and enables the α/β controls on every step-17 repaint; back and refresh hide
        // them again.
        this.owner.slider_1.setVisible(true);
        this.owner.slider_2.setVisible(true);
        this.owner.slider_1.setEnabled(true);
        this.owner.slider_2.setEnabled(true);
        this.owner.label_1.setVisible(true);
        this.owner.label_2.setVisible(true);
        this.owner.label_3.setVisible(true);
        this.owner.label_4.setVisible(true);
        this.owner.label_l1.setVisible(true);
        this.owner.label_l2.setVisible(true);
      }

      // Marks the nonnegative quadrant with 31 short green ticks, 10 pixels apart, just inside
      // each axis. They are drawn only before step 9, when the polygon takes over.
      if (this.owner.step > 1)
      {
        g.setColor(new Color(0, 0, 0));
        Stringer2.drawString("x_{1} и x_{2}≥ 0", 355, 235);
        g.setColor(Color.green);
        if (this.owner.step < 9)
        {
          g.drawLine(30, 111, 30, 429);
          g.drawLine(11, 410, 329, 410);

          for (int i = 0; i < 31; i++) {
            g.drawLine(31, 120 + i * 10, 36, 120 + i * 10);

            g.drawLine(20 + i * 10, 409, 20 + i * 10, 404);
          }
        }
      }
      if (this.owner.step >= 3)
      {
        g.setColor(new Color(0, 0, 0));
        // Redraws the legend at the same spot with a trailing comma, so the text grows as
        // constraints are added.
        Stringer2.drawString("x_{1} и x_{2}≥ 0,", 355, 235);
        if (this.owner.step == 3) Stringer2.drawString("    -3x_{1}+x_{2}= -18", 420, 235);
        g.setColor(Color.blue);

        if (this.owner.step < 9)
        {
          // Line -3x1 + x2 = -18 with pixel x P = 20·x1 + 30 and y = −3P + 860: P = 150 gives y =
          // 410 and P = 190 gives y = 290, which are (6;0) and (8;6). Segments outside y 112–430
          // are skipped.
          for (this.owner.x1 = 0.0D; this.owner.x1 < 20.0D; this.owner.x1 += this.owner.h) {
            this.owner.x2 = (-3.0D * (this.owner.x1 * 20.0D + 30.0D) - 360.0D + 1220.0D);
            this.owner.xx2 = (-3.0D * ((this.owner.x1 + this.owner.h) * 20.0D + 30.0D) - 360.0D + 1220.0D);
            if ((this.owner.x2 >= 430.0D) || (this.owner.x2 <= 112.0D)) continue;
            g.drawLine((int)(this.owner.x1 * 20.0D + 30.0D), (int)this.owner.x2, (int)((this.owner.x1 + this.owner.h) * 20.0D + 30.0D), (int)this.owner.xx2);
          }

        }

      }

      if (this.owner.step >= 4)
      {
        g.setColor(new Color(0, 0, 0));
        Stringer2.drawString("    -3x_{1}+x_{2}≥ -18", 420, 235);
        g.setColor(Color.blue);

        if (this.owner.step < 9)
        {
          // Hatching: 36 parallel strokes 10 pixels apart, each kept only where −3P + 845 < y <
          // −3P + 860. That is a 15-pixel strip hugging the boundary on the origin's side (origin
          // y 410 is below 770 there).
          for (this.owner.t = -6.0D; this.owner.t < 30.0D; this.owner.t += 1.0D) {
            for (this.owner.x1 = 0.0D; this.owner.x1 < 20.0D; this.owner.x1 += this.owner.h) {
              this.owner.x2 = (0.333D * (this.owner.x1 * 20.0D + 30.0D) + 320.0D - this.owner.t * 10.0D);
              this.owner.xx2 = (0.333D * ((this.owner.x1 + this.owner.h) * 20.0D + 30.0D) + 320.0D - this.owner.t * 10.0D);

              if ((this.owner.x2 >= -3.0D * (this.owner.x1 * 20.0D + 30.0D) - 360.0D + 1220.0D) || (this.owner.x2 <= -3.0D * (this.owner.x1 * 20.0D + 35.0D) - 360.0D + 1220.0D)) continue;
              g.drawLine((int)(this.owner.x1 * 20.0D + 30.0D), (int)this.owner.x2, (int)((this.owner.x1 + this.owner.h) * 20.0D + 30.0D), (int)this.owner.xx2);
            }

          }

        }

        if (this.owner.step >= 5)
        {
          g.setColor(new Color(0, 0, 0));
          if (this.owner.step == 5) Stringer2.drawString("x_{1}+x_{2}=14", 355, 260);
          g.setColor(Color.orange);

          if (this.owner.step < 9)
          {
            for (this.owner.x1 = -1.0D; this.owner.x1 < 20.0D; this.owner.x1 += this.owner.h) {
              // Line x1 + x2 = 14 as y = P + 100: P = 110 gives 210 and P = 190 gives 290, which
              // are (4;10) and (8;6).
              this.owner.x2 = this.owner.x1 * 20.0D + 30.0D + 280.0D - 180.0D;
              this.owner.xx2 = (this.owner.x1 + this.owner.h) * 20.0D + 30.0D + 280.0D - 180.0D;

              if ((this.owner.x2 >= 430.0D) || (this.owner.x2 <= 112.0D)) continue;
              g.drawLine((int)(this.owner.x1 * 20.0D + 30.0D), (int)this.owner.x2, (int)((this.owner.x1 + this.owner.h) * 20.0D + 30.0D), (int)this.owner.xx2);
            }

          }

        }

        if (this.owner.step >= 6)
        {
          g.setColor(new Color(0, 0, 0));
          Stringer2.drawString("x_{1}+x_{2}≤ 14", 355, 260);
          g.setColor(Color.orange);

          if (this.owner.step < 9)
          {
            // Strokes clipped to P + 100 < y < P + 105, a 5-pixel strip below the line on screen,
            // which is where the origin lies.
            for (this.owner.t = 0.0D; this.owner.t < 66.0D; this.owner.t += 1.0D) {
              for (this.owner.x1 = -1.0D; this.owner.x1 < 20.0D; this.owner.x1 += this.owner.h) {
                this.owner.x2 = (-(this.owner.x1 * 20.0D + 30.0D) + 280.0D - 180.0D + this.owner.t * 10.0D);
                this.owner.xx2 = (-((this.owner.x1 + this.owner.h) * 20.0D + 30.0D) + 280.0D - 180.0D + this.owner.t * 10.0D);

                if ((this.owner.x2 >= this.owner.x1 * 20.0D + 35.0D + 280.0D - 180.0D) || (this.owner.x2 <= this.owner.x1 * 20.0D + 30.0D + 280.0D - 180.0D)) continue;
                g.drawLine((int)(this.owner.x1 * 20.0D + 30.0D), (int)this.owner.x2, (int)((this.owner.x1 + this.owner.h) * 20.0D + 30.0D), (int)this.owner.xx2);
              }

            }

          }

        }

        if (this.owner.step >= 7)
        {
          g.setColor(new Color(0, 0, 0));

          Stringer2.drawString("x_{1}+x_{2}≤ 14,", 355, 260);

          if (this.owner.step == 7) {
            Stringer2.drawString("-", 441, 259);
            Stringer2.drawString("+x_{2}= 8", 462, 260);
            Stringer2.drawString("x_{1}", 449, 250);
            Stringer2.drawString("2", 450, 267);
            g.drawLine(448, 254, 457, 254);
          }

          g.setColor(Color.red);
          if (this.owner.step < 9)
          {
            for (this.owner.x1 = -1.0D; this.owner.x1 < 20.0D; this.owner.x1 += this.owner.h) {
              // Line −0.5x1 + x2 = 8 as y = −0.5P + 266: P = 30 gives 251 and P = 110 gives 211.
              this.owner.x2 = (-0.5D * (this.owner.x1 * 20.0D + 30.0D) + 160.0D + 106.0D);
              this.owner.xx2 = (-0.5D * ((this.owner.x1 + this.owner.h) * 20.0D + 30.0D) + 160.0D + 106.0D);

              if ((this.owner.x2 >= 430.0D) || (this.owner.x2 <= 112.0D)) continue;
              g.drawLine((int)(this.owner.x1 * 20.0D + 30.0D), (int)this.owner.x2, (int)((this.owner.x1 + this.owner.h) * 20.0D + 30.0D), (int)this.owner.xx2);
            }

          }

        }

        if (this.owner.step >= 8)
        {
          g.setColor(new Color(0, 0, 0));

          Stringer2.drawString("-", 441, 259);
          Stringer2.drawString("+x_{2}≤ 8", 462, 260);
          Stringer2.drawString("x_{1}", 449, 250);
          Stringer2.drawString("2", 450, 267);
          g.drawLine(448, 254, 457, 254);

          g.setColor(Color.red);
          if (this.owner.step < 9)
          {
            // Steep strokes every 20 pixels, kept only in the strip −0.5P + 266 < y < −0.5P + 270
            // under the line, on the origin's side.
            for (this.owner.t = -38.0D; this.owner.t < -1.0D; this.owner.t += 1.0D) {
              for (this.owner.x1 = -1.0D; this.owner.x1 < 20.0D; this.owner.x1 += this.owner.h) {
                this.owner.x2 = (2.0D * (this.owner.x1 * 20.0D + 30.0D) + 160.0D + 106.0D + this.owner.t * 20.0D);
                this.owner.xx2 = (2.0D * ((this.owner.x1 + this.owner.h) * 20.0D + 30.0D) + 160.0D + 106.0D + this.owner.t * 20.0D);

                if ((this.owner.x2 >= -0.5D * (this.owner.x1 * 20.0D + 22.0D) + 160.0D + 106.0D) || (this.owner.x2 <= -0.5D * (this.owner.x1 * 20.0D + 30.0D) + 160.0D + 106.0D)) continue;
                g.drawLine((int)(this.owner.x1 * 20.0D + 30.0D), (int)this.owner.x2, (int)((this.owner.x1 + this.owner.h) * 20.0D + 30.0D), (int)this.owner.xx2);
              }

            }

          }

        }

        // Steps 11–12: the gradient of v is drawn as an arrow from the origin to (90,390), which
        // is (3;1) at 20 pixels per unit, with two strokes for its head.
        if ((this.owner.step >= 11) && (this.owner.step < 13))
        {
          g.setColor(new Color(0, 0, 0));

          // The maximum label appears once found1 is set, and always on step 12 where the result
          // is already known.
          if ((this.owner.found1) || (this.owner.step == 12))
          {
            Stringer2.drawString("x_{max}=(8;6) для v(x)", 370, 290);
            g.setColor(new Color(0, 0, 255));
          }

          g.setColor(new Color(0, 0, 0));

          this.owner.x1 = 60.0D;
          this.owner.x2 = 20.0D;
          g.drawLine(30, 410, (int)this.owner.x1 + 30, 410 - (int)this.owner.x2);
          g.drawLine(81, 390, (int)this.owner.x1 + 30, 410 - (int)this.owner.x2);
          g.drawLine(84, 395, (int)this.owner.x1 + 30, 410 - (int)this.owner.x2);

          if (this.owner.step == 11) {
            // Level line of v: for sample X = 20·x1, the pixel x is X + u and the height above the
            // axis is −3(X − 30) + v, giving slope −3 like 3x1 + x2 = c. The bounds keep it inside
            // the plot: drawn x 10–329 and y 110–429.
            for (this.owner.x1 = -20.0D; this.owner.x1 < 40.0D; this.owner.x1 += this.owner.h) {
              this.owner.x2 = (-3.0D * (this.owner.x1 * 20.0D - 30.0D));
              this.owner.xx2 = (-3.0D * ((this.owner.x1 + this.owner.h) * 20.0D - 30.0D));

              g.setColor(new Color(255, 0, 0));

              if (((int)(this.owner.x2 + this.owner.v) < 300) && ((int)(this.owner.x2 + this.owner.v) > -19) && ((int)(this.owner.x1 * 20.0D + 30.0D + this.owner.u) < 359) && ((int)(this.owner.x1 * 20.0D + 30.0D + this.owner.u) > 40))
              {
                g.drawLine((int)(this.owner.x1 * 20.0D + this.owner.u), 410 - (int)(this.owner.x2 + this.owner.v), (int)((this.owner.x1 + this.owner.h) * 20.0D + this.owner.u), 410 - (int)(this.owner.xx2 + this.owner.v));
              }

            }

            // Hit test: true when some sample lies within 2 pixels, after int truncation, of
            // (190,290), the vertex (8;6). Example: u = 160 and v = 120 at X = 30 give exactly
            // (190,290).
            for (this.owner.x1 = -20.0D; this.owner.x1 < 40.0D; this.owner.x1 += this.owner.h)
            {
              if ((!this.owner.found1) && ((Math.abs((int)(this.owner.x1 * 20.0D + this.owner.u) - 30 - 160) >= 2) || (Math.abs((int)(410.0D - (-3.0D * (this.owner.x1 * 20.0D - 30.0D) + this.owner.v)) - 290) >= 2))) {
                continue;
              }
              this.owner.found1 = true;
              g.setColor(new Color(0, 0, 255));
              g.fillOval(188, 288, 5, 5);
              break;
            }
          }
        }
        // Step 12 clears found1 so that step 14 starts its own search. The same line is then
        // tested against the origin pixel (30,410), the minimum (0;0).
        if (this.owner.step == 12)
        {
          this.owner.found1 = false;
          g.setColor(new Color(0, 0, 0));
          if (this.owner.found2) {
            Stringer2.drawString("x_{min}=(0;0) для v(x)", 370, 315);
          }
          for (this.owner.x1 = -20.0D; this.owner.x1 < 40.0D; this.owner.x1 += this.owner.h) {
            this.owner.x2 = (-3.0D * (this.owner.x1 * 20.0D - 30.0D));
            this.owner.xx2 = (-3.0D * ((this.owner.x1 + this.owner.h) * 20.0D - 30.0D));

            g.setColor(new Color(255, 0, 0));

            if (((int)(this.owner.x2 + this.owner.v) >= 300) || ((int)(this.owner.x2 + this.owner.v) <= -19) || ((int)(this.owner.x1 * 20.0D + 30.0D + this.owner.u) >= 359) || ((int)(this.owner.x1 * 20.0D + 30.0D + this.owner.u) <= 40)) continue;
            g.drawLine((int)(this.owner.x1 * 20.0D + this.owner.u), 410 - (int)(this.owner.x2 + this.owner.v), (int)((this.owner.x1 + this.owner.h) * 20.0D + this.owner.u), 410 - (int)(this.owner.xx2 + this.owner.v));
          }

          g.setColor(new Color(100, 10, 150));

          for (this.owner.x1 = -20.0D; this.owner.x1 < 40.0D; this.owner.x1 += this.owner.h)
          {
            if ((!this.owner.found2) && ((Math.abs((int)(this.owner.x1 * 20.0D + this.owner.u) - 30) >= 2) || (Math.abs((int)(410.0D - (-3.0D * (this.owner.x1 * 20.0D - 30.0D) + this.owner.v)) - 410) >= 2))) {
              continue;
            }
            g.fillOval(28, 408, 5, 5);

            this.owner.found2 = true;
            break;
          }
        }
        // From step 13 on, both results for v stay as fixed text.
        if (this.owner.step >= 13)
        {
          g.setColor(new Color(0, 0, 0));

          Stringer2.drawString("x_{max}=(8;6) для v(x)", 370, 290);
          Stringer2.drawString("x_{min}=(0;0) для v(x)", 370, 315);
        }
        if ((this.owner.step >= 14) && (this.owner.step < 16))
        {
          // Cleared on every repaint of steps 14–15, so the step-15 block cannot rely on found2
          // alone and uses t == 1.0 to keep its hit.
          this.owner.found2 = false;
          g.setColor(new Color(0, 0, 0));

          if ((this.owner.found1) || (this.owner.step == 15))
          {
            Stringer2.drawString("x_{max}=(6;0) для u(x)", 370, 340);
            g.setColor(new Color(0, 0, 255));
          }

          g.setColor(new Color(0, 0, 0));

          // Gradient arrow of u from the origin to (50,420), pointing along (2;−1) at 10 pixels
          // per unit.
          this.owner.x1 = 20.0D;
          this.owner.x2 = -10.0D;
          g.drawLine(30, 410, (int)this.owner.x1 + 30, 410 - (int)this.owner.x2);
          g.drawLine(44, 420, (int)this.owner.x1 + 30, 410 - (int)this.owner.x2);
          g.drawLine(46, 415, (int)this.owner.x1 + 30, 410 - (int)this.owner.x2);
          // Level line of u: height 2(X − 30) + v, slope 2 like x2 = 2x1 − c. The height bound is
          // −20..299 here, against −19..300 for v.
          for (this.owner.x1 = -20.0D; this.owner.x1 < 40.0D; this.owner.x1 += this.owner.h) {
            this.owner.x2 = (2.0D * (this.owner.x1 * 20.0D - 30.0D));
            this.owner.xx2 = (2.0D * ((this.owner.x1 + this.owner.h) * 20.0D - 30.0D));

            g.setColor(new Color(255, 0, 0));

            if (((int)(this.owner.x2 + this.owner.v) >= 299) || ((int)(this.owner.x2 + this.owner.v) <= -20) || ((int)(this.owner.x1 * 20.0D + 30.0D + this.owner.u) >= 359) || ((int)(this.owner.x1 * 20.0D + 30.0D + this.owner.u) <= 40)) continue;
            g.drawLine((int)(this.owner.x1 * 20.0D + this.owner.u), 410 - (int)(this.owner.x2 + this.owner.v), (int)((this.owner.x1 + this.owner.h) * 20.0D + this.owner.u), 410 - (int)(this.owner.xx2 + this.owner.v));
          }

          // Tests the pixel (150,410), the vertex (6;0). The marker is drawn only on step 14; on
          // step 15 the flag set here is cleared again further down.
          for (this.owner.x1 = -20.0D; this.owner.x1 < 40.0D; this.owner.x1 += this.owner.h)
          {
            if ((!this.owner.found1) && ((Math.abs((int)(this.owner.x1 * 20.0D + this.owner.u) - 150) >= 2) || (Math.abs((int)(410.0D - (2.0D * (this.owner.x1 * 20.0D - 30.0D) + this.owner.v)) - 410) >= 2)))
            {
              continue;
            }
            this.owner.found1 = true;
            g.setColor(new Color(0, 0, 255));
            if (this.owner.step == 14) g.fillOval(148, 408, 5, 5);
            break;
          }
        }
        // Step 15 searches for the minimum of u at (30,250), the vertex (0;8). A hit sets t to
        // 1.0, which keeps the label and dot on later repaints even though found2 was cleared
        // above.
        if (this.owner.step == 15)
        {
          this.owner.found1 = false;
          g.setColor(new Color(0, 0, 0));
          Stringer2.drawString("x_{max}=(6;0) для u(x)", 370, 340);
          if ((this.owner.found2) || (this.owner.t == 1.0D))
          {
            Stringer2.drawString("x_{min}=(0;8) для u(x)", 370, 365);
            g.setColor(new Color(100, 10, 150));
            g.fillOval(28, 248, 5, 5);
          } for (this.owner.x1 = -20.0D; this.owner.x1 < 40.0D; this.owner.x1 += this.owner.h) {
            this.owner.x2 = (2.0D * (this.owner.x1 * 20.0D - 30.0D));
            this.owner.xx2 = (2.0D * ((this.owner.x1 + this.owner.h) * 20.0D - 30.0D));

            g.setColor(new Color(255, 0, 0));

            if (((int)(this.owner.x2 + this.owner.v) >= 299) || ((int)(this.owner.x2 + this.owner.v) <= -20) || ((int)(this.owner.x1 * 20.0D + 30.0D + this.owner.u) >= 359) || ((int)(this.owner.x1 * 20.0D + 30.0D + this.owner.u) <= 40)) continue;
            g.drawLine((int)(this.owner.x1 * 20.0D + this.owner.u), 410 - (int)(this.owner.x2 + this.owner.v), (int)((this.owner.x1 + this.owner.h) * 20.0D + this.owner.u), 410 - (int)(this.owner.xx2 + this.owner.v));
          }

          for (this.owner.x1 = -20.0D; this.owner.x1 < 40.0D; this.owner.x1 += this.owner.h)
          {
            if ((!this.owner.found2) && ((Math.abs((int)(this.owner.x1 * 20.0D + this.owner.u) - 30) >= 2) || (Math.abs((int)(410.0D - (2.0D * (this.owner.x1 * 20.0D - 30.0D) + this.owner.v)) - 250) >= 2))) {
              continue;
            }
            this.owner.found2 = true;
            this.owner.t = 1.0D;
            g.setColor(new Color(100, 10, 150));

            g.fillOval(28, 248, 5, 5);

            break;
          }
        }

        // From step 16 on, both results for u stay as fixed text.
        if (this.owner.step >= 16)
        {
          g.setColor(new Color(0, 0, 0));

          Stringer2.drawString("x_{max}=(6;0) для u(x)", 370, 340);
          Stringer2.drawString("x_{min}=(0;8) для u(x)", 370, 365);
        }

        if (this.owner.step >= 17)
        {
          g.setColor(new Color(0, 0, 0));
          // A half-step β (odd betaIndex) is printed as a double, for example "3.5"; otherwise it
          // is cast to int, so betaIndex 10 prints "5" and not "5.0".
          if (this.owner.betaIndex % 2 != 0) {
            Stringer2.drawString("α=" + this.owner.alpha + "   β=" + this.owner.beta, 400, 390);
          }
          else
            Stringer2.drawString("α=" + this.owner.alpha + "   β=" + (int)this.owner.beta, 400, 390);
          // Gradient of f, (3α + 2β; α − β), scaled by 1.8 pixels. With α = 2 and β = 5 this is
          // (16;−3), scaled to (28.8;−5.4), so after truncation the tip is at (58,415). The shaft
          // is skipped only when both weights are zero.
          this.owner.x1 = ((3 * this.owner.alpha + 2.0D * this.owner.beta) * 1.8D);
          this.owner.x2 = ((this.owner.alpha - this.owner.beta) * 1.8D);
          if ((this.owner.alpha != 0) || (this.owner.beta != 0.0D)) g.drawLine(30, 410, (int)this.owner.x1 + 30, 410 - (int)this.owner.x2);
          // Arrowhead ends are offset from the tip by terms built from the normalized gradient
          // components. Both head strokes are drawn only when neither weight is zero.
          this.owner.xx1 = (3.0D * (Math.cos(3.4D) + 0.1D * (this.owner.alpha - this.owner.beta) / Math.sqrt((3 * this.owner.alpha + 2.0D * this.owner.beta) * (3 * this.owner.alpha + 2.0D * this.owner.beta) + (this.owner.alpha - this.owner.beta) * (this.owner.alpha - this.owner.beta))) + (int)this.owner.x1 + 30.0D);
          this.owner.xx2 = (3.0D * (Math.sin(3.4D) + 0.1D * (3 * this.owner.alpha + 2.0D * this.owner.beta) / Math.sqrt((3 * this.owner.alpha + 2.0D * this.owner.beta) * (3 * this.owner.alpha + 2.0D * this.owner.beta) + (this.owner.alpha - this.owner.beta) * (this.owner.alpha - this.owner.beta))) + 409.0D - (int)this.owner.x2);
          if ((this.owner.alpha != 0) && (this.owner.beta != 0.0D)) g.drawLine((int)this.owner.x1 + 30, 410 - (int)this.owner.x2, (int)this.owner.xx1, (int)this.owner.xx2);
          this.owner.xx1 = (3.0D * (Math.cos(3.4D) + (this.owner.alpha - this.owner.beta) / Math.sqrt((3 * this.owner.alpha + 2.0D * this.owner.beta) * (3 * this.owner.alpha + 2.0D * this.owner.beta) + (this.owner.alpha - this.owner.beta) * (this.owner.alpha - this.owner.beta))) + (int)this.owner.x1 + 30.0D);
          this.owner.xx2 = (3.0D * (Math.sin(3.4D) + (3 * this.owner.alpha + 2.0D * this.owner.beta) / Math.sqrt((3 * this.owner.alpha + 2.0D * this.owner.beta) * (3 * this.owner.alpha + 2.0D * this.owner.beta) + (this.owner.alpha - this.owner.beta) * (this.owner.alpha - this.owner.beta))) + 409.0D - (int)this.owner.x2);
          if ((this.owner.alpha != 0) && (this.owner.beta != 0.0D)) g.drawLine((int)this.owner.x1 + 30, 410 - (int)this.owner.x2, (int)this.owner.xx1, (int)this.owner.xx2);
          // Level lines of f have slope k = −(3α + 2β)/(α − β) in the same pixel form as before.
          // Example: α = 2 and β = 5 give k = 16/3 ≈ 5.33. With α = β = 0 the quotient is NaN, so
          // every ordered comparison on k below is false.
          for (this.owner.x1 = -20.0D; this.owner.x1 < 40.0D; this.owner.x1 += this.owner.h) {
            this.owner.x2 = (-((3 * this.owner.alpha + 2.0D * this.owner.beta) / (this.owner.alpha - this.owner.beta)) * (this.owner.x1 * 20.0D - 30.0D));
            this.owner.xx2 = (-((3 * this.owner.alpha + 2.0D * this.owner.beta) / (this.owner.alpha - this.owner.beta)) * ((this.owner.x1 + this.owner.h) * 20.0D - 30.0D));

            g.setColor(new Color(255, 0, 0));

            // With α = β the slope divides by zero, so the sloped line is skipped and the vertical
            // line at x = 30 + u is drawn instead. With both weights zero only the origin dot is
            // drawn.
            if ((this.owner.alpha - this.owner.beta != 0.0D) && ((int)(this.owner.x2 + this.owner.v) < 299) && ((int)(this.owner.x2 + this.owner.v) > -20) && ((int)(this.owner.x1 * 20.0D + 30.0D + this.owner.u) < 359) && ((int)(this.owner.x1 * 20.0D + 30.0D + this.owner.u) > 41))
            {
              g.drawLine((int)(this.owner.x1 * 20.0D + this.owner.u), 410 - (int)(this.owner.x2 + this.owner.v), (int)((this.owner.x1 + this.owner.h) * 20.0D + this.owner.u), 410 - (int)(this.owner.xx2 + this.owner.v));
            }

            if ((this.owner.alpha - this.owner.beta == 0.0D) && (this.owner.alpha != 0)) g.drawLine((int)(30.0D + this.owner.u), 111, (int)(30.0D + this.owner.u), 429);
            g.setColor(new Color(0, 0, 255));
            if ((this.owner.alpha - this.owner.beta == 0.0D) && (this.owner.alpha == 0)) g.fillOval(28, 408, 5, 5);
          }
          // k == 3 exactly makes the level line parallel to the edge from (6;0) to (8;6), for
          // example α = 1 and β = 6 give 15/5 = 3. A match against the fixed pixel targets
          // highlights that whole edge as the set of maxima. NaN also fails the equality, so every
          // sample continues.
          for (this.owner.x1 = 0.0D; this.owner.x1 < 20.0D; this.owner.x1 += this.owner.h) {
            this.owner.x2 = (-((3 * this.owner.alpha + 2.0D * this.owner.beta) / (this.owner.alpha - this.owner.beta)) * (this.owner.x1 * 20.0D));
            g.setColor(new Color(0, 0, 255));
            if ((-((3 * this.owner.alpha + 2.0D * this.owner.beta) / (this.owner.alpha - this.owner.beta)) != 3.0D) || (Math.abs((int)(this.owner.x1 * 20.0D + 30.0D + this.owner.u) - 547) >= 2) || (!(Math.abs((int)(-((3 * this.owner.alpha + 2.0D * this.owner.beta) / (this.owner.alpha - this.owner.beta)) * (this.owner.x1 * 20.0D)) + this.owner.v - 1193.0D) < 2.0D)))
            {
              continue;
            }
            g.drawLine(190, 290, 150, 410);
            g.drawLine(189, 290, 149, 410);

            g.setColor(new Color(0, 0, 0));
            Stringer2.drawString("f(x)_{max}=-3x_{1}+x_{2}+18", 365, 415);

            break;
          }if ((-((3 * this.owner.alpha + 2.0D * this.owner.beta) / (this.owner.alpha - this.owner.beta)) < 3.0D) && (-((3 * this.owner.alpha + 2.0D * this.owner.beta) / (this.owner.alpha - this.owner.beta)) >= 2.0D)) {
            for (this.owner.x1 = -20.0D; this.owner.x1 < 40.0D; this.owner.x1 += this.owner.h) if ((-((3 * this.owner.alpha + 2.0D * this.owner.beta) / (this.owner.alpha - this.owner.beta)) < 3.0D) && (-((3 * this.owner.alpha + 2.0D * this.owner.beta) / (this.owner.alpha - this.owner.beta)) >= 2.0D) && (Math.abs((int)(this.owner.x1 * 20.0D + this.owner.u) - 150) < 2) && (Math.abs((int)(410.0D - (-((3 * this.owner.alpha + 2.0D * this.owner.beta) / (this.owner.alpha - this.owner.beta)) * (this.owner.x1 * 20.0D - 30.0D) + this.owner.v)) - 410) < 2))
              {
                g.setColor(new Color(0, 0, 255));
                g.fillOval(148, 408, 5, 5);
                g.setColor(new Color(0, 0, 0));
                Stringer2.drawString("x_{max}=(6;0) для f(x)", 370, 415);
              }
          }
          // For k > 3 or k ≤ −3 the maximum is (8;6), tested at (189,289). Any α > β gives k ≤ −3,
          // for example α = 2 and β = 1 give −8; α = 2 and β = 5 give 5.33.
          if ((-((3 * this.owner.alpha + 2.0D * this.owner.beta) / (this.owner.alpha - this.owner.beta)) > 3.0D) || (-((3 * this.owner.alpha + 2.0D * this.owner.beta) / (this.owner.alpha - this.owner.beta)) <= -3.0D))
            for (this.owner.x1 = -20.0D; this.owner.x1 < 40.0D; this.owner.x1 += this.owner.h) if (((-((3 * this.owner.alpha + 2.0D * this.owner.beta) / (this.owner.alpha - this.owner.beta)) > 3.0D) || (-((3 * this.owner.alpha + 2.0D * this.owner.beta) / (this.owner.alpha - this.owner.beta)) <= -3.0D)) && (Math.abs((int)(this.owner.x1 * 20.0D + this.owner.u) - 189) < 2) && (Math.abs((int)(410.0D - (-((3 * this.owner.alpha + 2.0D * this.owner.beta) / (this.owner.alpha - this.owner.beta)) * (this.owner.x1 * 20.0D - 30.0D) + this.owner.v)) - 289) < 2))
              {
                g.setColor(new Color(0, 0, 255));
                g.fillOval(188, 288, 5, 5);
                g.setColor(new Color(0, 0, 0));
                Stringer2.drawString("x_{max}=(8;6) для f(x)", 370, 415);
              }
          // With α = β ≠ 0 the level line is vertical at pixel 30 + u. A u near 160 puts it at
          // pixel 190, through (8;6).
          if ((this.owner.alpha - this.owner.beta == 0.0D) && (this.owner.alpha != 0) && (Math.abs(this.owner.u - 160.0D) < 2.0D))
          {
            g.setColor(new Color(0, 0, 255));
            g.fillOval(188, 288, 5, 5);
            g.setColor(new Color(0, 0, 0));
            Stringer2.drawString("x_{max}=(8;6) для f(x)", 370, 415);
          }

          // For k ≥ 2 the minimum is (0;8), tested at (30,250). Any β > α qualifies, since 3α + 2β
          // ≥ 2(β − α) whenever α ≥ 0.
          if (-((3 * this.owner.alpha + 2.0D * this.owner.beta) / (this.owner.alpha - this.owner.beta)) >= 2.0D) for (this.owner.x1 = -20.0D; this.owner.x1 < 40.0D; this.owner.x1 += this.owner.h) if ((-((3 * this.owner.alpha + 2.0D * this.owner.beta) / (this.owner.alpha - this.owner.beta)) >= 2.0D) && (Math.abs((int)(this.owner.x1 * 20.0D + this.owner.u) - 30) < 2) && (Math.abs((int)(410.0D - (-((3 * this.owner.alpha + 2.0D * this.owner.beta) / (this.owner.alpha - this.owner.beta)) * (this.owner.x1 * 20.0D - 30.0D) + this.owner.v)) - 250) < 2))
              {
                g.setColor(new Color(100, 10, 150));
                g.fillOval(28, 248, 5, 5);
                g.setColor(new Color(0, 0, 0));
                Stringer2.drawString("x_{min}=(0;8) для f(x)", 370, 415);
              }

          // For k < 0, which holds for every α > β, the minimum is the origin, tested at (30,410).
          if (-((3 * this.owner.alpha + 2.0D * this.owner.beta) / (this.owner.alpha - this.owner.beta)) < 0.0D) for (this.owner.x1 = -20.0D; this.owner.x1 < 40.0D; this.owner.x1 += this.owner.h) if ((-((3 * this.owner.alpha + 2.0D * this.owner.beta) / (this.owner.alpha - this.owner.beta)) < 0.0D) && (Math.abs((int)(this.owner.x1 * 20.0D + this.owner.u) - 30) < 2) && (Math.abs((int)(410.0D - (-((3 * this.owner.alpha + 2.0D * this.owner.beta) / (this.owner.alpha - this.owner.beta)) * (this.owner.x1 * 20.0D - 30.0D) + this.owner.v)) - 410) < 2))
              {
                g.setColor(new Color(100, 10, 150));
                g.fillOval(28, 408, 5, 5);
                g.setColor(new Color(0, 0, 0));
                Stringer2.drawString("x_{min}=(0;0) для f(x)", 370, 415);
              }
          // A u near 0 puts the vertical line on the x2 axis, so the whole edge from (0;0) to
          // (0;8) is highlighted as the set of minima.
          if ((this.owner.alpha - this.owner.beta == 0.0D) && (this.owner.alpha != 0) && (Math.abs(this.owner.u) < 2.0D))
          {
            g.setColor(new Color(100, 10, 150));
            g.drawLine(30, 250, 30, 410);
            g.drawLine(31, 250, 31, 410);
            g.setColor(new Color(0, 0, 0));
            Stringer2.drawString("f(x)_{min}=x_{2}", 400, 415);
          }
        }
      }
    }
  }
}
