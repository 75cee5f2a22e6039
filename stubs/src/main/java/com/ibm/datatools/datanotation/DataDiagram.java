/*
 * Stand-in for the product's diagram notation (com.ibm.datatools.datanotation), which can't be had
 * here: a data diagram and the kind of view it is shown in.
 */
package com.ibm.datatools.datanotation;

import org.eclipse.gmf.runtime.notation.Diagram;

public class DataDiagram extends Diagram {

	private final DataDiagramViewKind viewKind;

	public DataDiagram(DataDiagramViewKind viewKind) {
		super("ER");
		this.viewKind = viewKind;
	}

	public DataDiagramViewKind getViewKind() {
		return viewKind;
	}
}
