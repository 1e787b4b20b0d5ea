/*
 * Opens the source directory selector via Dialogs.press, which clicks a named button in the shown
 * dialog, then checks the returned File and the dialog title.
 */
package org.norvelix.siba.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.UIManager;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SourceDirectorySelectorTest {

	@TempDir
	Path directory;

	@Test
	void fileInDirectoryReturnsTheDirectory() throws Exception {
		File file = Files.createFile(directory.resolve("a.txt")).toFile();
		// Given the file a.txt as the start, the expected result is its enclosing temporary
		// directory, not the file.
		File chosen = Dialogs.press(() -> SourceDirectorySelector.showSelectorDialog(null, file), "Select source");
		assertEquals(directory.toFile(), chosen);
		assertEquals("Choose the source directory", Dialogs.title);
	}

	@Test
	void cancelReturnsNull() throws Exception {
		// The cancel label comes from UIManager, so it matches the current look and feel.
		assertNull(Dialogs.press(() -> SourceDirectorySelector.showSelectorDialog(null, directory.toFile()),
				UIManager.getString("FileChooser.cancelButtonText")));
	}
}
