/*
 * Checks three things on the physical ER editor: the drop listener it registers once its controls
 * exist, which parts it bookmarks, and the editor id and class that the action bar contributor
 * names.
 */
package com.ibm.datatools.diagram.er.internal.ui.parts.editors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.datatools.diagram.internal.er.editparts.ERNameEditPart;
import com.ibm.datatools.diagram.internal.er.editparts.tables.ERTableEditPart;
import com.ibm.datatools.diagram.internal.er.providers.ERTableDragDropTargetListener;

import java.util.List;

import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.util.TransferDropTargetListener;
import org.eclipse.ui.views.navigator.LocalSelectionTransfer;
import org.junit.Test;

public class ERDiagramPhysicalEditorTest {

	@Test
	public void acceptsTablesDroppedAsALocalSelection() {
		ERDiagramPhysicalEditor editor = new ERDiagramPhysicalEditor();
		// The controls are created with a null parent before the viewer's drop listeners are read.
		// Exactly one listener is expected, and it uses the local selection transfer.
		editor.createPartControl(null);
		List<TransferDropTargetListener> listeners = editor.getDiagramGraphicalViewer().getDropTargetListeners();
		assertEquals(1, listeners.size());
		assertTrue(listeners.get(0) instanceof ERTableDragDropTargetListener);
		assertSame(LocalSelectionTransfer.getTransfer(), listeners.get(0).getTransfer());
	}

	@Test
	public void bookmarksOnlyTablesAndNames() {
		ERDiagramPhysicalEditor editor = new ERDiagramPhysicalEditor();
		View view = new View("Table", null);
		assertTrue(editor.bookmark(new ERTableEditPart(view)));
		assertTrue(editor.bookmark(new ERNameEditPart(view)));
		// Table and name edit parts over the same view can be bookmarked, but the bare view
		// cannot.
		assertFalse(editor.bookmark(view));
	}

	@Test
	public void contributesToThePhysicalEditor() {
		ERDiagramActionBarContributor contributor = new ERDiagramActionBarContributor();
		assertEquals("ERPhysicalDiagramEditor", contributor.getEditorId());
		assertSame(ERDiagramPhysicalEditor.class, contributor.getEditorClass());
	}
}
