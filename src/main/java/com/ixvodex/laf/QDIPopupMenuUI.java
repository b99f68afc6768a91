package com.ixvodex.laf;

import javax.swing.JComponent;
import javax.swing.plaf.BorderUIResource;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.UIResource;
import javax.swing.plaf.basic.BasicPopupMenuUI;

public class QDIPopupMenuUI extends BasicPopupMenuUI {

	/**
	 * Swing calls this by reflection for each popup menu, which gets an instance of its own.
	 */
	public static ComponentUI createUI(JComponent c) {
		return new QDIPopupMenuUI();
	}

	public void installDefaults() {
		super.installDefaults();
		// As a UIResource the line border gives way to a switch of look and feel; a border the
		// application set is not a UIResource and stays.
		if(popupMenu.getBorder() instanceof UIResource)
			popupMenu.setBorder(new BorderUIResource.LineBorderUIResource(QDIScrollLookAndFeel.qdiColorDarkOpaque));
	}

}
