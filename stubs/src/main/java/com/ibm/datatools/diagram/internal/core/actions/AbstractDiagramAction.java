/*
 * Stand-in for the product's diagram action base (com.ibm.datatools.diagram.internal.core), which
 * can't run here: a JFace action on a workbench page that finds the diagram the page's selection
 * lies in, and executes when run.
 */
package com.ibm.datatools.diagram.internal.core.actions;

import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbenchPage;

public abstract class AbstractDiagramAction extends Action {

	private final IWorkbenchPage page;

	protected AbstractDiagramAction(IWorkbenchPage page) {
		this.page = page;
	}

	/** Called once after construction; the workbench's hooks to the page are the host's. */
	public void init() {
	}

	/** The diagram edit part of the first selected part of the page, or null. */
	protected DiagramEditPart getDiagramEditPart() {
		Object selected = ((IStructuredSelection) page.getSelection()).getFirstElement();
		IGraphicalEditPart part = selected instanceof IGraphicalEditPart ? (IGraphicalEditPart) selected : null;
		while (part != null && !(part instanceof DiagramEditPart)) {
			part = part.getParent();
		}
		return (DiagramEditPart) part;
	}

	public void run() {
		execute();
	}

	public abstract void execute();
}
