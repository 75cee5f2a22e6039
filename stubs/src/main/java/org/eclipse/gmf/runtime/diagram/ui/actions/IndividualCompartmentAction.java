/*
 * Stand-in for GMF's IndividualCompartmentAction (org.eclipse.gmf.runtime.diagram.ui.actions), which
 * can't be had here: an action that shows or hides, on each selected shape, the compartment view
 * whose type is the action's hint.
 */
package org.eclipse.gmf.runtime.diagram.ui.actions;

import java.util.Iterator;

import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbenchPage;

public class IndividualCompartmentAction extends Action {

	private final IWorkbenchPage page;
	private final String compartmentHint;

	public IndividualCompartmentAction(IWorkbenchPage page, String compartmentHint) {
		this.page = page;
		this.compartmentHint = compartmentHint;
	}

	public void run() {
		for (Iterator it = ((IStructuredSelection) page.getSelection()).iterator(); it.hasNext();) {
			Object selected = it.next();
			if (selected instanceof IGraphicalEditPart) {
				for (View child : ((IGraphicalEditPart) selected).getNotationView().getChildren()) {
					if (compartmentHint.equals(child.getType())) {
						child.setVisible(!child.isVisible());
					}
				}
			}
		}
	}
}
