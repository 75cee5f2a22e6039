/*
 * Stand-in for GMF's GraphicalEditPart (org.eclipse.gmf.runtime.diagram.ui.editparts), which can't
 * be had here: an edit part of a view, with the child edit parts the host gives it.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.notation.View;

public class GraphicalEditPart implements IGraphicalEditPart {

	private final View view;
	private final List children = new ArrayList();
	private IGraphicalEditPart parent;

	public GraphicalEditPart(View view) {
		this.view = view;
	}

	public View getNotationView() {
		return view;
	}

	public EObject resolveSemanticElement() {
		return view.getElement();
	}

	public IGraphicalEditPart getParent() {
		return parent;
	}

	public List getChildren() {
		return children;
	}

	public void addChild(GraphicalEditPart child) {
		child.parent = this;
		children.add(child);
	}

	/** No command: the edit policies that would answer requests are the host's. */
	public Command getCommand(Request request) {
		return null;
	}
}
