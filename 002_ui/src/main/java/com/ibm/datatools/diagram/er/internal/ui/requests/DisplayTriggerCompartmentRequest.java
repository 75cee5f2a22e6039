/*
 * Asks the base request to display the trigger compartment, identified by the name returned below.
 */
package com.ibm.datatools.diagram.er.internal.ui.requests;

import org.eclipse.gmf.runtime.notation.Diagram;

public class DisplayTriggerCompartmentRequest extends
		AbstractDisplayCompartmentRequest {

	public DisplayTriggerCompartmentRequest(Diagram view) {
		super(view);
		
	}

	protected String getCompartmentName() {
		// Marked NON-NLS because this is an identifier, not user-visible text.
		return "Trigger.Compartment";	//$NON-NLS-1$
	}
}
