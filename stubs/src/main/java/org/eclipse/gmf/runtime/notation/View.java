/*
 * Stand-in for GMF's notation View (org.eclipse.gmf.runtime.notation), which can't be had here: a
 * shape or compartment of a diagram, with its type, semantic element, visibility, location and
 * child views.
 */
package org.eclipse.gmf.runtime.notation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.ecore.EObject;

public class View {

	private final String type;
	private final EObject element;
	private final List<View> children = new ArrayList<View>();
	private View parent;
	private boolean visible = true;
	private Point location;

	public View(String type, EObject element) {
		this.type = type;
		this.element = element;
	}

	public String getType() {
		return type;
	}

	public EObject getElement() {
		return element;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public Point getLocation() {
		return location;
	}

	public void setLocation(Point location) {
		this.location = location;
	}

	public List<View> getChildren() {
		return Collections.unmodifiableList(children);
	}

	public void insertChild(View child) {
		child.parent = this;
		children.add(child);
	}

	/** The diagram this view lies in. */
	public Diagram getDiagram() {
		return parent == null ? null : parent.getDiagram();
	}
}
