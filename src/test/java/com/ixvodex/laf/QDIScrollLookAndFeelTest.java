/*
 * Installs the QuantumScroll look and feel before each test, then checks the colours set on new
 * components and the pixels painted offscreen. paint sizes, lays out and draws a component into an
 * RGB image, which assertPixel reads with a tolerance. Popup borders are also checked after
 * updateUI and after a switch to Metal.
 */
package com.ixvodex.laf;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import javax.swing.*;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;
import javax.swing.plaf.basic.ComboPopup;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.junit.Before;
import org.junit.Test;

public class QDIScrollLookAndFeelTest {

	/**
	 * The list and menu item background this look and feel is expected to install.
	 */
	static final Color GRAY = new Color(232,232,232);

	@Before
	public void install() throws Exception {
		// Reinstalling before each test undoes the switch to Metal made at the end of the popup
		// test.
		UIManager.setLookAndFeel("com.ixvodex.laf.QDIScrollLookAndFeel");
	}

	static BufferedImage paint(JComponent c, int w, int h) {
		BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		c.setSize(w, h);
		// The component is never shown, so its size and layout are set by hand; doLayout places
		// children such as arrow buttons and tabs.
		c.doLayout();
		c.paint(img.getGraphics());
		return img;
	}

	/** Within 32 a channel, as a gradient begins a pixel or two below its first colour. */
	static void assertPixel(Color expected, BufferedImage img, int x, int y) {
		Color c = new Color(img.getRGB(x, y));
		assertTrue("pixel " + x + "," + y + " is " + c, Math.abs(c.getRed() - expected.getRed()) <= 32
				&& Math.abs(c.getGreen() - expected.getGreen()) <= 32 && Math.abs(c.getBlue() - expected.getBlue()) <= 32);
	}

	@Test
	public void installingSetsNameAndListAndMenuColours() {
		assertEquals("QuantumScroll", UIManager.getLookAndFeel().getName());
		JList<String> list = new JList<>();
		assertEquals(GRAY, list.getBackground());
		assertEquals(QDIScrollLookAndFeel.qdiColor, list.getSelectionBackground());
		assertEquals(Color.WHITE, list.getSelectionForeground());
		JMenuItem item = new JMenuItem("Item");
		assertEquals(GRAY, item.getBackground());
		item.setArmed(true);
		// An armed item paints its selection background, so a pixel near the top left corner
		// should match qdiColor.
		assertPixel(QDIScrollLookAndFeel.qdiColor, paint(item, 60, 20), 1, 1);
	}

	@Test
	public void scrollBarsShadeThumbAndTrackAcrossTheirThickness() {
		JScrollBar h = new JScrollBar(JScrollBar.HORIZONTAL, 0, 10, 0, 100);
		JScrollBar v = new JScrollBar(JScrollBar.VERTICAL, 0, 10, 0, 100);
		assertTrue(h.getUI() instanceof QDIScrollBarUI);
		assertTrue(v.getUI() instanceof QDIScrollBarUI);
		assertNotSame(h.getUI(), v.getUI());
		for (JScrollBar bar : new JScrollBar[] {h, v}) {
			int arrows = 0;
			for (Component b : bar.getComponents())
				if (b instanceof JButton) {
					assertEquals(QDIScrollLookAndFeel.qdiColor, b.getBackground());
					arrows++;
				}
			assertEquals(2, arrows);
		}
		BufferedImage img = paint(h, 200, 17);
		// At value 0 with extent 10 of 100, the thumb covers the first tenth of the track between
		// the arrows, so x=25 falls in the thumb and x=150 in the track; the top and bottom rows
		// differ because the shading runs across the thickness.
		assertPixel(QDIScrollLookAndFeel.qdiColor, img, 25, 0);
		assertPixel(Color.GRAY, img, 150, 0);
		assertNotEquals(img.getRGB(25, 0), img.getRGB(25, 16));
		img = paint(v, 17, 200);
		assertPixel(QDIScrollLookAndFeel.qdiColor, img, 0, 25);
		assertPixel(Color.GRAY, img, 0, 150);
		assertNotEquals(img.getRGB(0, 25), img.getRGB(16, 25));
	}

	@Test
	public void tabsShadeSelectedFromQdiColorAndOthersFromGray() {
		JTabbedPane tabs = new JTabbedPane();
		tabs.addTab("One", new JPanel());
		tabs.addTab("Two", new JPanel());
		assertTrue(tabs.getUI() instanceof QDITabbedPaneUI);
		BufferedImage img = paint(tabs, 200, 100);
		Rectangle one = tabs.getBoundsAt(0), two = tabs.getBoundsAt(1);
		// Two pixels below each tab's top the gradient has barely begun, so the selected first tab
		// reads as qdiColor and the second as gray.
		assertPixel(QDIScrollLookAndFeel.qdiColor, img, one.x + one.width / 2, one.y + 2);
		assertPixel(Color.GRAY, img, two.x + two.width / 2, two.y + 2);
	}

	@Test
	public void popupMenusGetLineBorderThatGivesWayToLookAndFeelSwitch() throws Exception {
		JPopupMenu popup = new JPopupMenu();
		assertTrue(popup.getUI() instanceof QDIPopupMenuUI);
		LineBorder line = (LineBorder) popup.getBorder();
		assertEquals(QDIScrollLookAndFeel.qdiColorDarkOpaque, line.getLineColor());
		assertEquals(1, line.getThickness());
		JPopupMenu own = new JPopupMenu();
		Border border = BorderFactory.createEmptyBorder();
		own.setBorder(border);
		// updateUI installs the defaults again, but a border that is not a UIResource must be
		// kept.
		own.updateUI();
		assertSame(border, own.getBorder());
		JComboBox<String> combo = new JComboBox<>(new String[] {"a"});
		// The combo box's first accessible child is its popup, whose list should use the same
		// selection colours.
		JList<?> list = ((ComboPopup) combo.getUI().getAccessibleChild(combo, 0)).getList();
		assertEquals(QDIScrollLookAndFeel.qdiColor, list.getSelectionBackground());
		assertEquals(Color.WHITE, list.getSelectionForeground());
		UIManager.setLookAndFeel(new MetalLookAndFeel());
		SwingUtilities.updateComponentTreeUI(popup);
		// Under Metal, the UIResource line border is replaced.
		assertNotSame(line, popup.getBorder());
	}
}
