package org.norvelix.siba.gui;

import java.io.File;

import org.norvelix.siba.gui.utils.GUIToolBox;

/**
 * Example: lists the look and feels, then opens the source and the target directory selectors at the first argument.
 */
public class Example {

	public static void main(String[] args) {
		File start = args.length > 0 ? new File(args[0]) : null;
		System.out.println("Look and feels: " + GUIToolBox.availableLookAndFeels());
		System.out.println("Source directory: " + SourceDirectorySelector.showSelectorDialog(null, start));
		System.out.println("Target directory: " + TargetDirectorySelector.showSelectorDialog(null, start));
		// Swing keeps the JVM alive after the dialogs close.
		System.exit(0);
	}
}
