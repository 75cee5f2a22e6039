/*
 * Stand-in for the product's ER diagram edit part (com.ibm.datatools.diagram.internal.er), which
 * can't run here: its drop command places the dropped objects on the diagram at the request's
 * location, adding a table shape for any object not shown yet.
 */
package com.ibm.datatools.diagram.internal.er.editparts;

import com.ibm.datatools.diagram.internal.core.editPolicies.requests.DropDataObjectsRequest;
import com.ibm.datatools.diagram.internal.er.editparts.tables.ERTableEditPart;

import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;

public class ERDiagramEditPart extends DiagramEditPart {

	public ERDiagramEditPart(Diagram diagram) {
		super(diagram);
	}

	public Command getCommand(Request request) {
		if (!(request instanceof DropDataObjectsRequest)) {
			return super.getCommand(request);
		}
		DropDataObjectsRequest drop = (DropDataObjectsRequest) request;
		return new Command() {
			public void execute() {
				for (Iterator it = drop.getObjects().iterator(); it.hasNext();) {
					EObject object = (EObject) it.next();
					View shape = shapeOf(object);
					if (shape == null) {
						shape = new View("Table", object);
						getDiagramView().insertChild(shape);
						addChild(new ERTableEditPart(shape));
					}
					shape.setLocation(drop.getLocation());
				}
			}
		};
	}

	private View shapeOf(EObject object) {
		for (Iterator it = getChildren().iterator(); it.hasNext();) {
			IGraphicalEditPart child = (IGraphicalEditPart) it.next();
			if (child.resolveSemanticElement() == object) {
				return child.getNotationView();
			}
		}
		return null;
	}
}
