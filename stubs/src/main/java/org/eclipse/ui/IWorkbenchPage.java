/*
 * Stand-in for the workbench's IWorkbenchPage (org.eclipse.ui), which can't run here: the page
 * whose selection the actions act on.
 */
package org.eclipse.ui;

import org.eclipse.jface.viewers.ISelection;

public interface IWorkbenchPage {

	ISelection getSelection();
}
