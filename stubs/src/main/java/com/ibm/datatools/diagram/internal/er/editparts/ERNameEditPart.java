/*
 * Stand-in for the product's ER name edit part (com.ibm.datatools.diagram.internal.er), which can't
 * run here: the edit part of a shape's name label.
 */
package com.ibm.datatools.diagram.internal.er.editparts;

import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.notation.View;

public class ERNameEditPart extends GraphicalEditPart {

	public ERNameEditPart(View view) {
		super(view);
	}
}
