/*
 * Stand-in for the SQL tools' workbench utilities (org.eclipse.wst.rdb), which can't run here: no
 * workbench runs, so there is no active page.
 */
package org.eclipse.wst.rdb.core.internal.ui.util;

import org.eclipse.ui.IWorkbenchPage;

public class EclipseUtilities {

	public static IWorkbenchPage getActivePage() {
		return null;
	}
}
