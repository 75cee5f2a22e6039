/*
 * Stand-in for GMF's DiagramActionBarContributor (org.eclipse.gmf.runtime.diagram.ui.parts), which
 * can't run here: the contributor of a diagram editor's actions, naming the editor it serves.
 */
package org.eclipse.gmf.runtime.diagram.ui.parts;

public abstract class DiagramActionBarContributor {

	protected abstract String getEditorId();

	protected abstract Class getEditorClass();
}
