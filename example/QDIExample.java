/*
 * Shows the QuantumScroll look and feel in one frame with two tabs: a scrolled list of fifty wide
 * rows with a popup menu, and a combo box.
 */
import javax.swing.*;

/** The README's example: one window in the QDI look and feel. */
public class QDIExample {

	public static void main(String[] args) throws Exception {
		// Set before any component is built, so each one takes its UI from this look and feel; a
		// failure propagates out of main.
		UIManager.setLookAndFeel("com.ixvodex.laf.QDIScrollLookAndFeel");
		SwingUtilities.invokeLater(() -> {
			String[] rows = new String[50];
			for (int i = 0; i < rows.length; i++)
				rows[i] = "Row " + i + ", long enough to need the horizontal scroll bar";
			JList<String> list = new JList<>(rows);
			JPopupMenu popup = new JPopupMenu();
			popup.add("Copy");
			popup.add("Select all");
			list.setComponentPopupMenu(popup);
			JPanel comboTab = new JPanel();
			comboTab.add(new JComboBox<>(new String[] {"One", "Two", "Three"}));
			JTabbedPane tabs = new JTabbedPane();
			tabs.addTab("List", new JScrollPane(list));
			tabs.addTab("Combo box", comboTab);
			JFrame frame = new JFrame("QuantumScroll");
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.add(tabs);
			frame.setSize(320, 240);
			frame.setVisible(true);
		});
	}

}
