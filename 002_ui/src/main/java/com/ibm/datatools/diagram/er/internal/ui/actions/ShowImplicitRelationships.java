/*
 * Adds implicit relationships between the base tables on an ER diagram, then drops those same
 * tables back onto the diagram so the new relationships are drawn. Both getCommand and execute
 * lead to addImplicitRelationshipToDiagram. That method collects the BaseTable elements behind the
 * diagram's child edit parts and asks the shared handler to find and create the relationships
 * inside the command manager. It then builds a drop request over the tables. The relationships are
 * created while the command is being built, before it is executed. diagramEP must be set, by the
 * edit-part constructor or by getCommand, before any helper runs.
 */
package com.ibm.datatools.diagram.er.internal.ui.actions;

import com.ibm.datatools.core.DataToolsPlugin;
import com.ibm.datatools.core.commands.DataToolsCommandManager;
import com.ibm.datatools.core.implicitRelationship.IImplicitRelationshipHandler;
import com.ibm.datatools.core.implicitRelationship.ImplicitRelationshipHandler;
import com.ibm.datatools.core.internal.ui.util.TeamUtilities;
import com.ibm.datatools.core.ui.icons.ImageDescription;
import com.ibm.datatools.datanotation.DataDiagram;
import com.ibm.datatools.datanotation.DataDiagramViewKind;
import com.ibm.datatools.diagram.internal.core.actions.AbstractDiagramAction;
import com.ibm.datatools.diagram.internal.core.editPolicies.requests.DropDataObjectsRequest;
import com.ibm.datatools.diagram.er.internal.ui.util.ResourceLoader;
import com.ibm.datatools.diagram.internal.er.editparts.ERDiagramEditPart;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.Request;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.UnexecutableCommand;
import org.eclipse.gmf.runtime.diagram.ui.commands.CommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.wst.rdb.core.internal.ui.util.EclipseUtilities;
import org.eclipse.wst.rdb.internal.models.sql.tables.BaseTable;

public class ShowImplicitRelationships extends AbstractDiagramAction {

    /**
     * One resource string serves as both the menu text and the tooltip in init.
     */
    private static final String MENU = ResourceLoader.DATATOOLS_DIAGRAM_CORE_SHOW_IMPLICIT_RELATIONSHIPS;

    /**
     * Static singletons shared by every instance of this action.
     */
    private static final IImplicitRelationshipHandler relationshipHandler = ImplicitRelationshipHandler.INSTANCE;
    
    private static final DataToolsCommandManager manager = 
        DataToolsPlugin.getDefault().getCommandManager();

    /**
     * Diagram whose children are scanned; it stays null after the page-only constructor until
     * getCommand assigns it.
     */
    protected DiagramEditPart diagramEP;

    /**
     * 
     * @return true for a project explorer diagram, false otherwise
     */
    private boolean shouldPersist() {
        
        // The cast requires the diagram to be a DataDiagram; only project explorer diagrams
        // persist the relationships into the model.
        if (((DataDiagram) diagramEP.getDiagramView().getDiagram()).getViewKind() == 
            DataDiagramViewKind.PROJECT_EXPLORER_LITERAL) {
            
            return true;
        }
        
        return false;
    }
    
    /**
     * Gets all the tables from a diagram
     * @return the tables shown on the diagram
     */
    private List getTables() {

        List tableList = new LinkedList();
        // Only direct children are scanned; an edit part whose semantic element is not a
        // BaseTable, or is null, is skipped.
        for (Iterator iterator = diagramEP.getChildren().iterator(); iterator.hasNext();) {

            EObject current = ((IGraphicalEditPart) iterator.next()).resolveSemanticElement();
            if (current instanceof BaseTable) {
                tableList.add(current);
            }
        }
        return tableList;
    }

    /**
     * Find the implicit relationships and create them
     * @param tables - the tables on the diagram
     * @param persist - true if the implicit relationships need to be persisted in the data model;
     * false if they are only created in memory
     */
    private void generateInformationConstraint(final List tables, final boolean persist) {
        
        // The relationship changes run through the plugin's command manager rather than the
        // diagram command stack.
        manager.runCommand(new Runnable() {
            
            public void run() {
                
                if (persist) { // find the implicit relationships and save them into the data model
                
                    // Each table is paired with the full list, so for tables A, B and C the
                    // handler runs with A, then B, then C, each against all three.
                    for (Iterator tableItor = tables.iterator(); tableItor.hasNext();) {
    
                        BaseTable obj = (BaseTable) tableItor.next();
                        relationshipHandler.FindAndCreate(obj, tables);
                    }
                } else {
                    
                    relationshipHandler.FindAndCreateInMemory(tables);
                }
            }
        });
    }

    protected Command addImplicitRelationshipToDiagram() {

        List tables = getTables();
        // Editability is checked on the first table only, and an empty diagram yields an
        // unexecutable command.
        if (tables.isEmpty() || !TeamUtilities.okToEdit((EObject) tables.get(0))) {

            return UnexecutableCommand.INSTANCE;
        }

        // Relationships must exist in the model before the drop request is built, so the dropped
        // tables bring them along.
        generateInformationConstraint(tables, shouldPersist());

        // The tables are dropped at the origin without arranging and without undo, so existing
        // shapes are not moved.
        Point gefPoint = new Point(0, 0);
        DropDataObjectsRequest request = new DropDataObjectsRequest();
        request.setUndo(false);
        request.setArrange(false);
        request.setObjects(tables);
        request.setAllowedDetail(1);
        request.setLocation(gefPoint);
        return diagramEP.getCommand(request);
    }
    
    /* (non-Javadoc)
     * @see com.ibm.datatools.diagram.internal.core.actions.AbstractDiagramAction#
     * selectNewObjects(org.eclipse.gef.commands.Command)
     */
    protected void selectNewObjects(Command cmd) {
        
        // no constraint needs to be selected
    }

    /**
     * Create a new instance of <code>ShowImplicitRelationships</code>.
     * @param editPart the selected edit part
     */
    public ShowImplicitRelationships(DiagramEditPart editPart) {
        super(EclipseUtilities.getActivePage());
        diagramEP = editPart;
    }

    public ShowImplicitRelationships(IWorkbenchPage workbenchPage) {
        super(workbenchPage);
    }

    public void init() {
        super.init();
        setText(MENU);
        setId("showImplicitRelationships"); //$NON-NLS-1$
        setToolTipText(MENU);
        setImageDescriptor(ImageDescription.getShowRelatedDescriptor());
        setHoverImageDescriptor(ImageDescription.getShowRelatedDescriptor());
    }

    protected Command getCommand() {
        
        // The edit part is fetched again on each call, so the action follows the current diagram.
        diagramEP = super.getDiagramEditPart();
        return addImplicitRelationshipToDiagram();
    }

    protected boolean isSelectionListener() {
        return true;
    }

    protected Request createTargetRequest() {
        return null;
    }

    public void execute() {
        
        Command command = addImplicitRelationshipToDiagram();
        // UnexecutableCommand reports false here, so nothing runs for an empty or non-editable
        // diagram.
        if (command.canExecute()) {
            
            // The GEF command is wrapped so the GMF diagram command stack can run it; the flush
            // that follows clears that stack's undo history.
            diagramEP.getDiagramEditDomain().getDiagramCommandStack().execute(new ICommandProxy(
                new CommandProxy(command)));
            diagramEP.getDiagramEditDomain().getDiagramCommandStack().flush();
        }
    }

    protected boolean calculateEnabled() {
        
        // Always enabled; the empty and non-editable cases are handled when the command is built
        // instead.
        return true;
    }

    protected boolean isSupported(IGraphicalEditPart part) {

        // Only ER diagram edit parts support this action.
        return part instanceof ERDiagramEditPart;
    }
}
