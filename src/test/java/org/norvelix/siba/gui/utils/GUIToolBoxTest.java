/*
 * Checks that GUIToolBox.availableLookAndFeels names every installed look and feel, in UIManager's
 * order.
 */
package org.norvelix.siba.gui.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.stream.Collectors;

import javax.swing.UIManager;

import org.junit.jupiter.api.Test;

class GUIToolBoxTest {

	@Test
	void namesTheInstalledLookAndFeelsInOrder() {
		assertEquals(Arrays.stream(UIManager.getInstalledLookAndFeels()).map(UIManager.LookAndFeelInfo::getName)
				.collect(Collectors.toList()), GUIToolBox.availableLookAndFeels());
		// Metal is Swing's cross-platform look and feel, so the list is expected to hold it.
		assertTrue(GUIToolBox.availableLookAndFeels().contains("Metal"));
	}
}
