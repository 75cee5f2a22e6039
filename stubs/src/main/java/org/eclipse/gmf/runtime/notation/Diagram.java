/*
 * Stand-in for GMF's notation Diagram (org.eclipse.gmf.runtime.notation), which can't be had here:
 * the view that holds a diagram's shapes.
 */
package org.eclipse.gmf.runtime.notation;

public class Diagram extends View {

	public Diagram(String type) {
		super(type, null);
	}

	public Diagram getDiagram() {
		return this;
	}
}
