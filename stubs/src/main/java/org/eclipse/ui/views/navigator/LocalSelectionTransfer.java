/*
 * Stand-in for the workbench navigator's LocalSelectionTransfer (org.eclipse.ui), which can't run
 * here: JFace's transfer of a selection within the application.
 */
package org.eclipse.ui.views.navigator;

public class LocalSelectionTransfer extends org.eclipse.jface.util.LocalSelectionTransfer {

	private static final LocalSelectionTransfer INSTANCE = new LocalSelectionTransfer();

	protected LocalSelectionTransfer() {
	}

	public static LocalSelectionTransfer getTransfer() {
		return INSTANCE;
	}
}
