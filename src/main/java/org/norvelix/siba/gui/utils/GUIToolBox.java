package org.norvelix.siba.gui.utils;

import java.util.ArrayList;
import java.util.List;

import javax.swing.UIManager;

/**
 * GUI UTILS FUNCTION.
 */
public class GUIToolBox {
	
	/**
	 * available LookAndFeels.
	 * @return the names of the installed look and feels
	 */
	public static List<String> availableLookAndFeels() {
		List<String> result = new ArrayList<String>();
		// Names keep the order UIManager reports them in.
		for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
			result.add(info.getName());
		}

		return result;
	}
}
