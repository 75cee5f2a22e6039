/*
 * Stand-in for the product's ER table edit part (com.ibm.datatools.diagram.internal.er), which can't
 * run here: the edit part of a table's shape.
 */
package com.ibm.datatools.diagram.internal.er.editparts.tables;

import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.notation.View;

public class ERTableEditPart extends GraphicalEditPart {

	public ERTableEditPart(View view) {
		super(view);
	}
}
