package org.norvelix.siba.gui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

/**
 * Test helper: opens a selector dialog as a program would and presses one of its buttons as a user would.
 */
final class Dialogs {

	/** Title of the dialog last pressed. */
	static String title;

	private Dialogs() {
	}

	/**
	 * Runs the call on the event thread, presses the button with the given text in the dialog it shows and returns
	 * what the call gives back.
	 */
	static File press(Callable<File> open, String buttonText) throws Exception {
		FutureTask<File> task = new FutureTask<>(open);
		SwingUtilities.invokeLater(task);
		JDialog dialog = null;
		for (int i = 0; dialog == null && !task.isDone() && i < 100; i++) {
			Thread.sleep(100);
			for (Window window : Window.getWindows()) {
				if (window instanceof JDialog && window.isShowing()) {
					dialog = (JDialog) window;
				}
			}
		}
		if (dialog != null) {
			title = dialog.getTitle();
			JDialog shown = dialog;
			SwingUtilities.invokeAndWait(() -> button(shown, buttonText).doClick());
		}
		return task.get(10, TimeUnit.SECONDS);
	}

	private static AbstractButton button(Container container, String text) {
		for (Component component : container.getComponents()) {
			if (component instanceof AbstractButton && text.equals(((AbstractButton) component).getText())) {
				return (AbstractButton) component;
			}
			if (component instanceof Container) {
				AbstractButton found = button((Container) component, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
