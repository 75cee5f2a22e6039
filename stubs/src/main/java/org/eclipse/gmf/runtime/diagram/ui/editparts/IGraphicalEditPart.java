/*
 * Stand-in for GMF's IGraphicalEditPart (org.eclipse.gmf.runtime.diagram.ui.editparts), which can't
 * be had here: the controller of one view of a diagram.
 */
package org.eclipse.gmf.runtime.diagram.ui.editparts;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.notation.View;

public interface IGraphicalEditPart {

	View getNotationView();

	EObject resolveSemanticElement();

	IGraphicalEditPart getParent();

	List getChildren();

	Command getCommand(Request request);
}
