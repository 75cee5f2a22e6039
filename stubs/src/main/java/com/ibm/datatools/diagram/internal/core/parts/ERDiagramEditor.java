/*
 * Stand-in for the product's ER diagram editor base (com.ibm.datatools.diagram.internal.core), which
 * can't run here: creating its part control makes its viewer and initializes it, and a selected
 * part is bookmarked only when the editor supports it.
 */
package com.ibm.datatools.diagram.internal.core.parts;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramGraphicalViewer;
import org.eclipse.jface.util.TransferDropTargetListener;
import org.eclipse.swt.widgets.Composite;

public abstract class ERDiagramEditor {

	private IDiagramGraphicalViewer viewer;

	public void createPartControl(Composite parent) {
		List<TransferDropTargetListener> listeners = new ArrayList<TransferDropTargetListener>();
		viewer = new IDiagramGraphicalViewer() {
			public void addDropTargetListener(TransferDropTargetListener listener) {
				listeners.add(listener);
			}

			public List<TransferDropTargetListener> getDropTargetListeners() {
				return listeners;
			}
		};
		initializeGraphicalViewer();
	}

	protected void initializeGraphicalViewer() {
	}

	public IDiagramGraphicalViewer getDiagramGraphicalViewer() {
		return viewer;
	}

	protected abstract boolean isSupportedForBookmark(Object current);

	/** Bookmarks the selected part if the editor supports it; answers whether it did. */
	public boolean bookmark(Object selectedPart) {
		return isSupportedForBookmark(selectedPart);
	}
}
