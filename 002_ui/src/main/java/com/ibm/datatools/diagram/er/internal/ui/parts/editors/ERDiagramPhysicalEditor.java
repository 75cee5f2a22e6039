/*
 * Extends the ER diagram editor with a drop target listener for local selection transfers and
 * limits bookmarks to table and name parts.
 */
package com.ibm.datatools.diagram.er.internal.ui.parts.editors;

import com.ibm.datatools.diagram.er.ui.parts.IDataEditor;
import com.ibm.datatools.diagram.internal.core.parts.ERDiagramEditor;
import com.ibm.datatools.diagram.internal.er.editparts.ERNameEditPart;
import com.ibm.datatools.diagram.internal.er.editparts.tables.ERTableEditPart;
import com.ibm.datatools.diagram.internal.er.providers.ERTableDragDropTargetListener;

import org.eclipse.ui.views.navigator.LocalSelectionTransfer;

public class ERDiagramPhysicalEditor extends ERDiagramEditor implements IDataEditor {

	protected void initializeGraphicalViewer() {
		// The superclass sets up the viewer first, so the listener attaches to a configured
		// viewer.
		super.initializeGraphicalViewer();

		getDiagramGraphicalViewer().addDropTargetListener(
				new ERTableDragDropTargetListener(getDiagramGraphicalViewer(),
						LocalSelectionTransfer.getTransfer()));
	}
	
	/**
	 * Only these two edit part types qualify; any other object, including null, yields false.
	 */
	protected boolean isSupportedForBookmark(Object current) {
		if (current instanceof ERTableEditPart || current instanceof ERNameEditPart)
			return true;
		
		return false;
	}
}
