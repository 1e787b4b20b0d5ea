/*
 * Opens the target directory selector via Dialogs.press, clicks a named button in its dialog and
 * checks the returned File and the dialog title.
 */
package org.norvelix.siba.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.nio.file.Path;

import javax.swing.UIManager;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TargetDirectorySelectorTest {

	@TempDir
	Path directory;

	@Test
	void directoryReturnsItself() throws Exception {
		// Pressing Select target from a directory start is expected to return that same directory.
		File chosen = Dialogs.press(() -> TargetDirectorySelector.showSelectorDialog(null, directory.toFile()),
				"Select target");
		assertEquals(directory.toFile(), chosen);
		assertEquals("Choose the target directory", Dialogs.title);
	}

	@Test
	void nullPathOpensTheDialog() throws Exception {
		// A null start must still show a dialog, and cancelling it must return null.
		File chosen = Dialogs.press(() -> TargetDirectorySelector.showSelectorDialog(null, null),
				UIManager.getString("FileChooser.cancelButtonText"));
		assertNull(chosen);
		assertEquals("Choose the target directory", Dialogs.title);
	}
}
