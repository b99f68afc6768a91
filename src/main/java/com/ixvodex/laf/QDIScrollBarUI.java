/*
 * Paints a Metal scroll bar with gradient thumb and track, and arrow buttons tinted with the look
 * and feel's accent color. Swing calls createUI to get a new delegate, then calls paintTrack and
 * paintThumb each time the bar repaints; createDecreaseButton and createIncreaseButton supply the
 * end buttons.
 */
package com.ixvodex.laf;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JScrollBar;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicArrowButton;
import javax.swing.plaf.metal.MetalScrollBarUI;

public class QDIScrollBarUI extends MetalScrollBarUI {

	public static ComponentUI createUI(JComponent c) {
		return new QDIScrollBarUI();
	}
	
	protected void paintThumb(Graphics g, JComponent c, Rectangle thumb)  {
		Graphics2D g2 = (Graphics2D)g;
		GradientPaint gradient = null;
		// A horizontal bar fades top to bottom and a vertical bar fades left to right. For
		// example, a horizontal thumb at y=2 with height 10 is accent at y=2 and white at y=12.
		if(scrollbar.getOrientation() == JScrollBar.HORIZONTAL)
			gradient = new GradientPaint(thumb.x,thumb.y,QDIScrollLookAndFeel.qdiColor,thumb.x,thumb.y + thumb.height,Color.white);
		else
			gradient = new GradientPaint(thumb.x,thumb.y,QDIScrollLookAndFeel.qdiColor,thumb.x + thumb.width,thumb.y,Color.white);
		g2.setPaint(gradient);	
		g2.fill(thumb);
		g2.setPaint(Color.BLACK);	
	}
	
	protected void paintTrack(Graphics g, JComponent c, Rectangle track) {
		Graphics2D g2 = (Graphics2D)g;
		GradientPaint gradient = null;
		// The direction rule matches paintThumb, but the fade starts from gray.
		if(scrollbar.getOrientation() == JScrollBar.HORIZONTAL)
			gradient = new GradientPaint(track.x,track.y,Color.gray,track.x,track.y + track.height,Color.white);
		else
			gradient = new GradientPaint(track.x,track.y,Color.gray,track.x + track.width,track.y,Color.white);			
		g2.setPaint(gradient);
		g2.fill(track);
	}

	protected JButton createDecreaseButton(int orientation) {
		// The orientation passed in sets which way the arrow points.
		JButton b = new BasicArrowButton(orientation);
		b.setBackground(QDIScrollLookAndFeel.qdiColor);
		return b;
	}

	protected JButton createIncreaseButton(int orientation) {
		JButton b = new BasicArrowButton(orientation);
		b.setBackground(QDIScrollLookAndFeel.qdiColor);
		return b;
	}

}
