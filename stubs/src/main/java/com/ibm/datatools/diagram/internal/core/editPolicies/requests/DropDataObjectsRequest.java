/*
 * Stand-in for the product's drop request (com.ibm.datatools.diagram.internal.core), which can't be
 * had here: the data objects to drop on a diagram, and where.
 */
package com.ibm.datatools.diagram.internal.core.editPolicies.requests;

import java.util.List;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.gef.Request;

public class DropDataObjectsRequest extends Request {

	private List objects;
	private Point location;
	private boolean undo = true;
	private boolean arrange = true;
	private int allowedDetail;

	public List getObjects() {
		return objects;
	}

	public void setObjects(List objects) {
		this.objects = objects;
	}

	public Point getLocation() {
		return location;
	}

	public void setLocation(Point location) {
		this.location = location;
	}

	public void setUndo(boolean undo) {
		this.undo = undo;
	}

	public void setArrange(boolean arrange) {
		this.arrange = arrange;
	}

	public void setAllowedDetail(int allowedDetail) {
		this.allowedDetail = allowedDetail;
	}
}
