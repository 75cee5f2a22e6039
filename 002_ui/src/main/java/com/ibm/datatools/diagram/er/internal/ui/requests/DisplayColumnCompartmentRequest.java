/*
 * Asks the base request to display the column compartment, identified by the name returned below.
 */
package com.ibm.datatools.diagram.er.internal.ui.requests;

import org.eclipse.gmf.runtime.notation.Diagram;

public class DisplayColumnCompartmentRequest extends
		AbstractDisplayCompartmentRequest {

	public DisplayColumnCompartmentRequest(Diagram view) {
		super(view);
		
	}

	protected String getCompartmentName() {
		// Marked NON-NLS because this is an identifier, not user-visible text.
		return "Column.Compartment";	//$NON-NLS-1$
	}
}
