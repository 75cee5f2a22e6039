/*
 * Stand-in for GMF's DiagramEditPart (org.eclipse.gmf.runtime.diagram.ui.editparts), which can't be
 * had here: the edit part of a whole diagram, with its edit domain.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditDomain;
import org.eclipse.gmf.runtime.notation.Diagram;

public class DiagramEditPart extends GraphicalEditPart {

	private final DiagramEditDomain editDomain = new DiagramEditDomain();

	public DiagramEditPart(Diagram diagram) {
		super(diagram);
	}

	public Diagram getDiagramView() {
		return (Diagram) getNotationView();
	}

	public DiagramEditDomain getDiagramEditDomain() {
		return editDomain;
	}
}
