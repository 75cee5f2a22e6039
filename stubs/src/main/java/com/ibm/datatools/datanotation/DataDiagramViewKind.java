/*
 * Stand-in for the product's diagram notation (com.ibm.datatools.datanotation), which can't be had
 * here: where a diagram is shown.
 */
package com.ibm.datatools.datanotation;

public enum DataDiagramViewKind {
	PROJECT_EXPLORER_LITERAL, SERVER_EXPLORER_LITERAL
}
