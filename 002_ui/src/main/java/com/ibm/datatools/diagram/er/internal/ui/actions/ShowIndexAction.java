/*
 * Shows or hides the index compartment of diagram shapes, using the index palette label for the
 * text and tooltip and the index icon for the normal and hover images.
 */
package com.ibm.datatools.diagram.er.internal.ui.actions;

import com.ibm.datatools.diagram.er.internal.ui.util.ResourceLoader;

import org.eclipse.gmf.runtime.diagram.ui.actions.IndividualCompartmentAction;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.wst.rdb.core.internal.ui.icons.ImageDescription;

public class ShowIndexAction extends IndividualCompartmentAction {
	
	private static final String STR_INDEX = ResourceLoader.DATATOOLS_DIAGRAM_ER_PALETTE_INDEX;

	public ShowIndexAction(IWorkbenchPage page) {
		// The superclass uses this compartment type to find which compartment to toggle.
		super(page, "Index.Compartment"); //$NON-NLS-1$
		setText(STR_INDEX);
		setId("com.ibm.datatools.diagram.er.ui.addIndex"); //$NON-NLS-1$
        setToolTipText(STR_INDEX);
        setImageDescriptor(ImageDescription.getIndexDescriptor());
        setHoverImageDescriptor(ImageDescription.getIndexDescriptor());
	}
}
