/*
 * Reads tables from a file and builds a DataDiagram of the chosen kind with one table View per
 * table, each holding four compartment views, wrapping each View in an ERTableEditPart under one
 * ERDiagramEditPart. It runs ShowImplicitRelationships and prints the foreign keys, in-memory
 * relationships, drop locations and undo state. Then it runs the key, index and trigger actions on
 * the first table, prints which compartments two display requests reach, and opens the physical
 * editor to list its drop listeners and bookmarks. The editor steps use the first table, so they
 * run only when the file has at least one table.
 */
package examples;

import com.ibm.datatools.core.implicitRelationship.ImplicitRelationshipHandler;
import com.ibm.datatools.datanotation.DataDiagram;
import com.ibm.datatools.datanotation.DataDiagramViewKind;
import com.ibm.datatools.diagram.er.internal.ui.actions.ShowImplicitRelationships;
import com.ibm.datatools.diagram.er.internal.ui.actions.ShowIndexAction;
import com.ibm.datatools.diagram.er.internal.ui.actions.ShowKeyAction;
import com.ibm.datatools.diagram.er.internal.ui.actions.ShowTriggerAction;
import com.ibm.datatools.diagram.er.internal.ui.parts.editors.ERDiagramPhysicalEditor;
import com.ibm.datatools.diagram.er.internal.ui.requests.AbstractDisplayCompartmentRequest;
import com.ibm.datatools.diagram.er.internal.ui.requests.DisplayColumnCompartmentRequest;
import com.ibm.datatools.diagram.er.internal.ui.requests.DisplayTriggerCompartmentRequest;
import com.ibm.datatools.diagram.internal.er.editparts.ERDiagramEditPart;
import com.ibm.datatools.diagram.internal.er.editparts.ERNameEditPart;
import com.ibm.datatools.diagram.internal.er.editparts.tables.ERTableEditPart;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.util.TransferDropTargetListener;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.wst.rdb.internal.models.sql.tables.BaseTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.Table;

/**
 * Does the workbench's part for the ER diagram UI: builds a diagram of the tables in a file, runs
 * the actions on it, and opens the physical diagram editor.
 */
public class ErDiagram {

	/**
	 * Compartment types added as children of each table view in this order, which is also the
	 * order of the visibility printout.
	 */
	static final String[] COMPARTMENTS = { "Key.Compartment", "Index.Compartment", "Trigger.Compartment", "Column.Compartment" };

	public static void main(String[] args) throws Exception {
		if (args.length != 2) {
			System.err.println("usage: ErDiagram TABLES_FILE KIND (explorer, or any other kind)");
			System.exit(2);
		}
		List<Table> tables = TablesFile.read(args[0]);
		// Any kind other than "explorer", including a misspelling, gives the server explorer view
		// kind.
		DataDiagram diagram = new DataDiagram(args[1].equals("explorer")
				? DataDiagramViewKind.PROJECT_EXPLORER_LITERAL : DataDiagramViewKind.SERVER_EXPLORER_LITERAL);
		ERDiagramEditPart diagramPart = new ERDiagramEditPart(diagram);
		List<ERTableEditPart> shapes = new ArrayList<ERTableEditPart>();
		for (Table table : tables) {
			View shape = new View("Table", table);
			// Each compartment view refers to the same table as its parent shape.
			for (String compartment : COMPARTMENTS) {
				shape.insertChild(new View(compartment, table));
			}
			diagram.insertChild(shape);
			ERTableEditPart shapePart = new ERTableEditPart(shape);
			diagramPart.addChild(shapePart);
			shapes.add(shapePart);
		}

		ShowImplicitRelationships show = new ShowImplicitRelationships(diagramPart);
		// init runs before the text, id and run are used.
		show.init();
		System.out.println(show.getText() + " (" + show.getId() + ")");
		show.run();
		for (Table table : tables) {
			if (table instanceof BaseTable) {
				System.out.println("  " + table + " foreign keys " + ((BaseTable) table).getForeignKeys());
			}
		}
		System.out.println("  in memory " + ImplicitRelationshipHandler.INSTANCE.getInMemoryRelationships());
		for (ERTableEditPart shape : shapes) {
			System.out.println("  " + shape.resolveSemanticElement() + " dropped at " + shape.getNotationView().getLocation());
		}
		// Shows whether running the action left an undoable command on the diagram's command
		// stack.
		System.out.println("  undo possible: " + diagramPart.getDiagramEditDomain().getDiagramCommandStack().canUndo());

		// Everything below uses the first shape, so a file with no tables ends here.
		if (shapes.isEmpty()) {
			return;
		}
		ERTableEditPart first = shapes.get(0);
		StructuredSelection selection = new StructuredSelection(first);
		// Each action gets a supplier that returns the same selection holding only the first
		// shape.
		for (Action action : new Action[] { new ShowKeyAction(() -> selection), new ShowIndexAction(() -> selection),
				new ShowTriggerAction(() -> selection) }) {
			action.run();
			StringBuilder visibility = new StringBuilder();
			// The actions share the same compartment views, so each printout shows the state left
			// by that action and those run before it.
			for (View compartment : first.getNotationView().getChildren()) {
				visibility.append(' ').append(compartment.getType()).append('=').append(compartment.isVisible());
			}
			System.out.println(action.getText() + " on " + first.resolveSemanticElement() + ":" + visibility);
		}

		for (AbstractDisplayCompartmentRequest request : new AbstractDisplayCompartmentRequest[] {
				new DisplayColumnCompartmentRequest(diagram), new DisplayTriggerCompartmentRequest(diagram) }) {
			StringBuilder reached = new StringBuilder();
			for (Object view : request.getCompartmentViews()) {
				reached.append(' ').append(((View) view).getElement()).append('/').append(((View) view).getType());
			}
			System.out.println(request.getClass().getSimpleName() + " reaches" + reached);
		}

		ERDiagramPhysicalEditor editor = new ERDiagramPhysicalEditor();
		// The editor's part control is created with a null parent before its graphical viewer is
		// used.
		editor.createPartControl(null);
		for (TransferDropTargetListener listener : editor.getDiagramGraphicalViewer().getDropTargetListeners()) {
			System.out.println("editor drop listener " + listener.getClass().getSimpleName() + " for "
					+ listener.getTransfer().getClass().getName());
		}
		// This Name view is bound to the first table, so the bookmark list covers a table part, a
		// name part and the diagram part.
		View name = new View("Name", first.resolveSemanticElement());
		for (Object part : new Object[] { first, new ERNameEditPart(name), diagramPart }) {
			System.out.println("bookmark " + part.getClass().getSimpleName() + ": " + editor.bookmark(part));
		}
	}
}
