/*
 * Supplies GMF action bar contributions for the physical ER diagram editor by returning its id and
 * class.
 */
package com.ibm.datatools.diagram.er.internal.ui.parts.editors;

import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramActionBarContributor;

public class ERDiagramActionBarContributor extends DiagramActionBarContributor {
	protected String getEditorId(){
		// Contributions are matched to the editor by this exact id string.
		return "ERPhysicalDiagramEditor";
	}
	protected Class getEditorClass() {
			return ERDiagramPhysicalEditor.class;
		}
}
