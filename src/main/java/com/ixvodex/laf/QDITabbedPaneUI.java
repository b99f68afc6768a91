package com.ixvodex.laf;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.metal.MetalTabbedPaneUI;

public class QDITabbedPaneUI extends MetalTabbedPaneUI {

	/**
	 * Swing calls this by reflection for each tabbed pane, which gets an instance of its own.
	 */
	public static ComponentUI createUI(JComponent c) {
		return new QDITabbedPaneUI();
	}

	protected void paintTabBackground(Graphics g, int tabPlacement, int tabIndex, int x, int y, int w, int h, boolean isSelected) {
		Graphics2D g2 = (Graphics2D)g;
		// The scroll bar's rule, top to bottom toward white: the selected tab from qdiColor as the
		// thumb, the others from gray as the track.
		Color top = isSelected ? QDIScrollLookAndFeel.qdiColor : Color.gray;
		g2.setPaint(new GradientPaint(x,y,top,x,y + h,Color.white));
		g2.fillRect(x,y,w,h);
	}

}
