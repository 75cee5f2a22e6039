/*
 * Shows or hides the trigger compartment of diagram shapes, using the trigger palette label for
 * the text and tooltip and the trigger icon for the normal and hover images.
 */
package com.ibm.datatools.diagram.er.internal.ui.actions;

import com.ibm.datatools.diagram.er.internal.ui.util.ResourceLoader;

import org.eclipse.gmf.runtime.diagram.ui.actions.IndividualCompartmentAction;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.wst.rdb.core.internal.ui.icons.ImageDescription;

public class ShowTriggerAction extends IndividualCompartmentAction {

	private static final String STR_TRIGGER = ResourceLoader.DATATOOLS_DIAGRAM_ER_PALETTE_TRIGGER;

	public ShowTriggerAction(IWorkbenchPage page) {
		// The superclass uses this compartment type to find which compartment to toggle.
		super(page, "Trigger.Compartment"); //$NON-NLS-1$
		setText(STR_TRIGGER);
		setId("com.ibm.datatools.diagram.er.ui.addTrigger"); //$NON-NLS-1$
        setToolTipText(STR_TRIGGER);
        setImageDescriptor(ImageDescription.getTriggerDescriptor());
        setHoverImageDescriptor(ImageDescription.getTriggerDescriptor());
	}
}
