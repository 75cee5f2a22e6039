/*
 * Stand-in for the product's table drop listener (com.ibm.datatools.diagram.internal.er), which
 * can't run here: it accepts, on a diagram viewer, the drops of its transfer.
 */
package com.ibm.datatools.diagram.internal.er.providers;

import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramGraphicalViewer;
import org.eclipse.jface.util.TransferDropTargetListener;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.Transfer;

public class ERTableDragDropTargetListener extends DropTargetAdapter implements TransferDropTargetListener {

	private final Transfer transfer;

	public ERTableDragDropTargetListener(IDiagramGraphicalViewer viewer, Transfer transfer) {
		this.transfer = transfer;
	}

	public Transfer getTransfer() {
		return transfer;
	}

	public boolean isEnabled(DropTargetEvent event) {
		return true;
	}
}
