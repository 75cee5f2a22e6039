package com.ibm.datatools.diagram.er.internal.ui.requests;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.Request;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;

/**
 * A request to show or hide one compartment on the shapes of a diagram. Subclasses name the
 * compartment; whoever handles the request reaches its views through getCompartmentViews().
 */
public abstract class AbstractDisplayCompartmentRequest extends Request {

	private final Diagram diagram;

	public AbstractDisplayCompartmentRequest(Diagram view) {
		this.diagram = view;
	}

	/**
	 * The type of the compartment views this request is about.
	 */
	protected abstract String getCompartmentName();

	/**
	 * The compartment views of that name on the diagram's shapes, in the shapes' order.
	 */
	public List getCompartmentViews() {
		List compartments = new ArrayList();
		for (View shape : diagram.getChildren()) {
			for (View child : shape.getChildren()) {
				if (getCompartmentName().equals(child.getType())) {
					compartments.add(child);
				}
			}
		}
		return compartments;
	}
}
