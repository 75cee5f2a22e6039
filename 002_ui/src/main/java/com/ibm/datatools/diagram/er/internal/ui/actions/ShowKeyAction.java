/*
 * Shows or hides the key compartment of diagram shapes, using the key palette label for the text
 * and tooltip and the primary key icon for the normal and hover images.
 */
package com.ibm.datatools.diagram.er.internal.ui.actions;

import com.ibm.datatools.diagram.er.internal.ui.util.ResourceLoader;

import org.eclipse.gmf.runtime.diagram.ui.actions.IndividualCompartmentAction;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.wst.rdb.core.internal.ui.icons.ImageDescription;

public class ShowKeyAction extends IndividualCompartmentAction {
	
	private static final String STR_KEY = ResourceLoader.DATATOOLS_DIAGRAM_ER_PALETTE_KEY;

	public ShowKeyAction(IWorkbenchPage page) {
		// The superclass uses this compartment type to find which compartment to toggle.
		super(page, "Key.Compartment"); //$NON-NLS-1$
		setText(STR_KEY);
		setId("com.ibm.datatools.diagram.er.ui.addKey"); //$NON-NLS-1$
        setToolTipText(STR_KEY);
        setImageDescriptor(ImageDescription.getPKDescriptor());
        setHoverImageDescriptor(ImageDescription.getPKDescriptor());
    
	}
}
