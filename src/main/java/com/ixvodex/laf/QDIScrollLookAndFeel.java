/*
 * Builds a Metal-based look and feel that recolors menu items, lists and combo box lists, and maps
 * three component kinds to delegate classes in this package. Swing calls initClassDefaults and
 * initComponentDefaults while building its defaults table. Both call super first, so only the
 * listed keys change and every other key keeps its Metal value.
 */
package com.ixvodex.laf;

import java.awt.Color;

import javax.swing.UIDefaults;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.metal.MetalLookAndFeel;

public class QDIScrollLookAndFeel extends MetalLookAndFeel {

	private static final long serialVersionUID = 1L;

	ColorUIResource pr1 = new ColorUIResource(new Color(0,127,255));
    ColorUIResource pr2 = new ColorUIResource(new Color(0,0,127));
    ColorUIResource pr3 = new ColorUIResource(new Color(63,63,191));
    ColorUIResource pr4 = new ColorUIResource(new Color(0,0,255));
	/**
	 * blk and wht are the foreground and selection text colors used in initComponentDefaults.
	 */
	ColorUIResource blk = new ColorUIResource(Color.BLACK);
	ColorUIResource wht = new ColorUIResource(Color.WHITE);
	ColorUIResource gry = new ColorUIResource(Color.GRAY);
    
	/**
	 * These are static so QDIScrollBarUI can read them. Wrapping them in ColorUIResource marks
	 * them as look-and-feel defaults, which Swing replaces when the look and feel changes, unlike
	 * colors set directly on a component.
	 */
	public final static Color qdiColor = new ColorUIResource( new Color(253,184,35) );
	/**
	 * This is the same hue as qdiColorDarkOpaque, but with alpha 60 out of 255.
	 */
	public final static Color qdiColorDark = new ColorUIResource( new Color(190,137,26,60) );
	public final static Color qdiColorDarkOpaque = new ColorUIResource(new Color(190,137,26));

	public final static Color gr = new ColorUIResource(new Color(232,232,232));
	public final static Color wh = new ColorUIResource(new Color(252,252,252));

	
	public QDIScrollLookAndFeel() {
        super();
    }

    public String getName() {
        return "QuantumScroll";
    }

    public String getDescription() {
        return "The Quantum Data Look and Feel";
    }

	protected void initComponentDefaults(UIDefaults table){
		
		super.initComponentDefaults(table);
		
		// The array is a flat list of pairs: each key string is followed by its value, and
		// putDefaults reads them two at a time.
		Object[] uiDefaults = {
							   "MenuItem.background", gr,
							   "MenuItem.foreground", blk,
							   "MenuItem.selectionBackground", qdiColor,
							   "MenuItem.selectionForeground", wht,

							   "List.background", gr,
							   "List.foreground", blk,
							   "List.selectionBackground", qdiColor,
							   "List.selectionForeground", wht,

							   "ComboBox.listBackground", gr,
							   "ComboBox.listForeground", blk,
							   "ComboBox.selectionBackground", qdiColor,
							   "ComboBox.selectionForeground", wht,

                               };
		
		table.putDefaults(uiDefaults);
	}
	
    protected void initClassDefaults(UIDefaults defaults) {
    	// Calling super first keeps Metal delegates for every component type not overridden below.
    	super.initClassDefaults(defaults);
    	// Each suffix completes a class name, such as com.ixvodex.laf.QDIScrollBarUI. Swing
    	// loads that class by name and calls its static createUI.
    	String pkg = "com.ixvodex.laf.QDI";
 	    defaults.putDefaults(new Object[] {
 	        "TabbedPaneUI", pkg+"TabbedPaneUI",
 	        "ScrollBarUI", pkg+"ScrollBarUI",
 	        "PopupMenuUI", pkg+"PopupMenuUI" 
	     });
	 }

}
