/*
 * Wraps a Swing directory-only chooser for picking a target directory, set up the same way as the
 * source selector but with its own title and approve-button keys. The constructor turns the given
 * path into a starting directory, and showSelectorDialog creates, shows and reads one chooser per
 * call. Every selection change is logged at debug level through the setSelectedFile override.
 */
package org.norvelix.siba.gui;

import java.awt.Color;
import java.awt.Component;
import java.io.File;
import java.util.ResourceBundle;

import javax.swing.JFileChooser;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * target directory selector
 */

@SuppressWarnings("serial")
public class TargetDirectorySelector extends JFileChooser {

	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 3782597353602048214L;
	/** Localization resource bundle. */

	private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("org.norvelix.siba.gui.messages");

	/** Logger. */
	public static final Logger logger = LoggerFactory.getLogger(TargetDirectorySelector.class);

	/**
	 * TargetDirectorySelector CONSTRUCTOR
	 */
	public TargetDirectorySelector(File path) {
		super();
		setBackground(new Color(152, 251, 152));
		File baseDirectory = null;
		// For a null path the chooser gets no starting selection. A file such as /backup/x.zip is
		// replaced by /backup, and any other path is kept unchanged.
		if ((path != null) && (!StringUtils.isBlank(path.getAbsolutePath()))) {
			if (path.isFile()) {
				baseDirectory = path.getParentFile();
			} else {
				baseDirectory = path;
			}
		}

		setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		// Because of the override, this call also logs the starting directory.
		setSelectedFile(baseDirectory);
		setDialogTitle(BUNDLE.getString("TargetDirectorySelector.this.dialogTitle"));
		setAcceptAllFileFilterUsed(false);
		setApproveButtonText(BUNDLE.getString("BackupPanel.targetFileChooserButton.text"));
		setDialogType(JFileChooser.CUSTOM_DIALOG);
	}

	@Override
	public void setSelectedFile(File path) {
		super.setSelectedFile(path);
		logger.debug("==== SET SELECTED FILE=================");
		logger.debug("SELECED FILE {} ", path);
	}

	@Override
	public void setVisible(boolean b) {
		super.setVisible(b);
		// Hiding the dialog resets its choosable file filters.
		if (!b) {
			resetChoosableFileFilters();
		}
	}

	/**
	 * Shows the selector and returns the chosen directory, or null when cancelled.
	 */
	public static File showSelectorDialog(Component parent, File path) {
		File result = null;
		TargetDirectorySelector selector = new TargetDirectorySelector(path);
		// Passing null keeps the approve-button text chosen in the constructor.
		int retVal = selector.showDialog(parent, null);

		// Only an approved dialog yields a directory; any other return value gives null.
		if (retVal == APPROVE_OPTION) {
			result = selector.getSelectedFile();
		}

		return result;
	}
}
