package com.ixvodex.laf;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.image.BufferedImage;

import javax.swing.*;

import org.junit.Before;
import org.junit.Test;

public class QDIScrollLookAndFeelTest {

	static final Color GRAY = new Color(232,232,232);

	@Before
	public void install() throws Exception {
		UIManager.setLookAndFeel("com.ixvodex.laf.QDIScrollLookAndFeel");
	}

	static BufferedImage paint(JComponent c, int w, int h) {
		BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		c.setSize(w, h);
		c.doLayout();
		c.paint(img.getGraphics());
		return img;
	}

	static void assertPixel(Color expected, BufferedImage img, int x, int y) {
		assertEquals("pixel " + x + "," + y, expected.getRGB(), img.getRGB(x, y));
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
		assertPixel(QDIScrollLookAndFeel.qdiColor, img, 25, 0);
		assertPixel(Color.GRAY, img, 150, 0);
		assertNotEquals(img.getRGB(25, 0), img.getRGB(25, 16));
		img = paint(v, 17, 200);
		assertPixel(QDIScrollLookAndFeel.qdiColor, img, 0, 25);
		assertPixel(Color.GRAY, img, 0, 150);
		assertNotEquals(img.getRGB(0, 25), img.getRGB(16, 25));
	}
}
