/*
 * Stand-in for GMF's IDiagramGraphicalViewer (org.eclipse.gmf.runtime.diagram.ui.parts), which
 * can't be had here: the viewer of a diagram editor and the drop target listeners added to it.
 */
package org.eclipse.gmf.runtime.diagram.ui.parts;

import java.util.List;

import org.eclipse.jface.util.TransferDropTargetListener;

public interface IDiagramGraphicalViewer {

	void addDropTargetListener(TransferDropTargetListener listener);

	List<TransferDropTargetListener> getDropTargetListeners();
}
