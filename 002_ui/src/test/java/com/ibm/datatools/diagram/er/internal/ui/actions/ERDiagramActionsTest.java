/*
 * Tests the ER diagram actions and compartment requests against diagrams built in memory. The
 * table and diagram helpers give each table a primary-key column and one other column, wrap each
 * table in a "Table" view holding one view per compartment, and add an ERTableEditPart per table
 * to the diagram part. The selecting helper hands the actions a page whose selection is a single
 * part. The tests check implicit relationship discovery on two diagram kinds, refusal of empty or
 * installed content, per-compartment toggles, compartment lookup by requests, and that each
 * ResourceLoader message resolves.
 */
package com.ibm.datatools.diagram.er.internal.ui.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.datatools.core.implicitRelationship.ImplicitRelationshipHandler;
import com.ibm.datatools.datanotation.DataDiagram;
import com.ibm.datatools.datanotation.DataDiagramViewKind;
import com.ibm.datatools.diagram.er.internal.ui.requests.DisplayColumnCompartmentRequest;
import com.ibm.datatools.diagram.er.internal.ui.requests.DisplayTriggerCompartmentRequest;
import com.ibm.datatools.diagram.er.internal.ui.util.ResourceLoader;
import com.ibm.datatools.diagram.internal.er.editparts.ERDiagramEditPart;
import com.ibm.datatools.diagram.internal.er.editparts.tables.ERTableEditPart;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.wst.rdb.internal.models.sql.tables.BaseTable;
import org.eclipse.wst.rdb.internal.models.sql.tables.Column;
import org.junit.Test;

public class ERDiagramActionsTest {

	/**
	 * The order here is the order of each shape's children, so the visibility lists asserted below
	 * read key, index, trigger, column.
	 */
	private static final String[] COMPARTMENTS = { "Key.Compartment", "Index.Compartment", "Trigger.Compartment", "Column.Compartment" };

	/**
	 * The key column is INTEGER and the primary key. The other column is VARCHAR only when named
	 * NAME and INTEGER otherwise. For example, ORDERS gets an INTEGER CUST_ID that matches
	 * CUSTOMER's key, which is what the relationship tests rely on.
	 */
	private static BaseTable table(String name, String key, String other) {
		BaseTable table = new BaseTable(name);
		Column keyColumn = new Column(key, "INTEGER");
		table.getColumns().add(keyColumn);
		table.getPrimaryKey().add(keyColumn);
		table.getColumns().add(new Column(other, other.equals("NAME") ? "VARCHAR" : "INTEGER"));
		return table;
	}

	/**
	 * Shapes are added to the notation diagram and edit parts to the diagram part in argument
	 * order, so getChildren().get(i) is the i-th table. Passing no tables leaves both without
	 * children.
	 */
	private static ERDiagramEditPart diagram(DataDiagramViewKind kind, BaseTable... tables) {
		DataDiagram diagram = new DataDiagram(kind);
		ERDiagramEditPart diagramPart = new ERDiagramEditPart(diagram);
		for (BaseTable table : tables) {
			View shape = new View("Table", table);
			for (String compartment : COMPARTMENTS) {
				shape.insertChild(new View(compartment, table));
			}
			diagram.insertChild(shape);
			diagramPart.addChild(new ERTableEditPart(shape));
		}
		return diagramPart;
	}

	private static IWorkbenchPage selecting(Object part) {
		// The lambda answers a one-element selection holding the given part.
		return () -> new StructuredSelection(part);
	}

	@Test
	public void showsImplicitRelationshipsOnAProjectExplorerDiagram() {
		BaseTable customer = table("CUSTOMER", "CUST_ID", "NAME");
		BaseTable orders = table("ORDERS", "ORDER_ID", "CUST_ID");
		BaseTable item = table("ITEM", "ITEM_ID", "ORDER_ID");
		// The tables chain by name: ORDERS.CUST_ID matches CUSTOMER's key and ITEM.ORDER_ID
		// matches ORDERS's key.
		ERDiagramEditPart diagramPart = diagram(DataDiagramViewKind.PROJECT_EXPLORER_LITERAL, customer, orders, item);
		ShowImplicitRelationships action = new ShowImplicitRelationships(diagramPart);
		// init() is called before the text, id and image are read.
		action.init();
		assertEquals("Show Implicit Relationships", action.getText());
		assertEquals("showImplicitRelationships", action.getId());
		assertNotNull(action.getImageDescriptor());

		action.run();
		// CUSTOMER's NAME matches no other table's key, so CUSTOMER gets no foreign key.
		assertEquals("[]", customer.getForeignKeys().toString());
		assertEquals("[ORDERS(CUST_ID) -> CUSTOMER]", orders.getForeignKeys().toString());
		assertEquals("[ITEM(ORDER_ID) -> ORDERS]", item.getForeignKeys().toString());
		// The ITEM shape is asserted to be at (0,0) after the run, while in the installed-table
		// test the location stays null.
		assertEquals(new Point(0, 0), ((ERTableEditPart) diagramPart.getChildren().get(2)).getNotationView().getLocation());
		// The change is not left as an undoable command on the diagram's command stack.
		assertFalse(diagramPart.getDiagramEditDomain().getDiagramCommandStack().canUndo());

		// A second run leaves ORDERS with one foreign key, not two.
		action.run();
		assertEquals(1, orders.getForeignKeys().size());
	}

	@Test
	public void keepsRelationshipsInMemoryOnOtherDiagrams() {
		BaseTable customer = table("CUSTOMER", "CUST_ID", "NAME");
		BaseTable orders = table("ORDERS", "ORDER_ID", "CUST_ID");
		ERDiagramEditPart diagramPart = diagram(DataDiagramViewKind.SERVER_EXPLORER_LITERAL, customer, orders);
		// The action gets its target from a page selecting the CUSTOMER part, not the diagram
		// part.
		ShowImplicitRelationships action = new ShowImplicitRelationships(selecting(diagramPart.getChildren().get(0)));
		action.getCommand().execute();
		// On this diagram kind the relationship goes to the handler's in-memory list, and the
		// model's foreign keys stay empty.
		assertEquals("[ORDERS(CUST_ID) -> CUSTOMER]", ImplicitRelationshipHandler.INSTANCE.getInMemoryRelationships().toString());
		assertTrue(orders.getForeignKeys().isEmpty());
	}

	@Test
	public void refusesDiagramsWithoutEditableTables() {
		ERDiagramEditPart empty = diagram(DataDiagramViewKind.PROJECT_EXPLORER_LITERAL);
		// A diagram with no tables yields the shared UnexecutableCommand.
		assertSame(UnexecutableCommand.INSTANCE, new ShowImplicitRelationships(selecting(empty)).getCommand());

		BaseTable installed = table("CUSTOMER", "CUST_ID", "NAME");
		BaseTable orders = table("ORDERS", "ORDER_ID", "CUST_ID");
		// CUSTOMER is placed in a resource with a platform plugin URI. The run then adds no
		// foreign key, even though ORDERS.CUST_ID matches CUSTOMER's key.
		new ResourceImpl(URI.createURI("platform:/plugin/model/tables.xmi")).getContents().add(installed);
		ERDiagramEditPart diagramPart = diagram(DataDiagramViewKind.PROJECT_EXPLORER_LITERAL, installed, orders);
		new ShowImplicitRelationships(diagramPart).run();
		assertTrue(orders.getForeignKeys().isEmpty());
		assertEquals(null, ((ERTableEditPart) diagramPart.getChildren().get(0)).getNotationView().getLocation());
	}

	@Test
	public void togglesOnlyItsOwnCompartment() {
		ERTableEditPart shape = (ERTableEditPart) diagram(DataDiagramViewKind.PROJECT_EXPLORER_LITERAL,
				table("CUSTOMER", "CUST_ID", "NAME")).getChildren().get(0);
		IWorkbenchPage page = selecting(shape);
		ShowKeyAction key = new ShowKeyAction(page);
		assertEquals("Key", key.getText());
		assertEquals("Index", new ShowIndexAction(page).getText());
		assertEquals("Trigger", new ShowTriggerAction(page).getToolTipText());
		// The first run hides only the key compartment, the second shows it again, and the trigger
		// action touches only the trigger compartment.
		key.run();
		assertEquals(Arrays.asList(false, true, true, true), visibility(shape));
		key.run();
		assertEquals(Arrays.asList(true, true, true, true), visibility(shape));
		new ShowTriggerAction(page).run();
		assertEquals(Arrays.asList(true, true, false, true), visibility(shape));
	}

	private static java.util.List<Boolean> visibility(ERTableEditPart shape) {
		java.util.List<Boolean> visible = new java.util.ArrayList<Boolean>();
		for (View compartment : shape.getNotationView().getChildren()) {
			visible.add(compartment.isVisible());
		}
		return visible;
	}

	@Test
	public void compartmentRequestsReachTheirCompartments() {
		ERDiagramEditPart diagramPart = diagram(DataDiagramViewKind.PROJECT_EXPLORER_LITERAL,
				table("CUSTOMER", "CUST_ID", "NAME"), table("ORDERS", "ORDER_ID", "CUST_ID"));
		DataDiagram diagram = (DataDiagram) diagramPart.getDiagramView();
		// Each of the two shapes has one compartment of each type, so each request finds two
		// views, in shape order. Index 1 is therefore the ORDERS compartment.
		java.util.List columns = new DisplayColumnCompartmentRequest(diagram).getCompartmentViews();
		java.util.List triggers = new DisplayTriggerCompartmentRequest(diagram).getCompartmentViews();
		assertEquals(2, columns.size());
		assertEquals("Column.Compartment", ((View) columns.get(1)).getType());
		assertEquals("ORDERS", ((BaseTable) ((View) columns.get(1)).getElement()).getName());
		assertEquals(2, triggers.size());
		assertEquals("Trigger.Compartment", ((View) triggers.get(0)).getType());
	}

	@Test
	public void loadsEveryMessage() throws Exception {
		for (Field field : ResourceLoader.class.getFields()) {
			if (Modifier.isStatic(field.getModifiers())) {
				// Every public static field is read as a String; a null value would fail on
				// startsWith.
				String message = (String) field.get(null);
				// NLS fills a key that has no message with text starting "NLS missing message".
				// The field name is used as the assertion message, so a failure names the key.
				assertFalse(field.getName(), message.startsWith("NLS missing message"));
			}
		}
	}
}
