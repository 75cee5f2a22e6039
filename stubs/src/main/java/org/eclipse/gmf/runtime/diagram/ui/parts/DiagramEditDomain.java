/*
 * Stand-in for GMF's DiagramEditDomain (org.eclipse.gmf.runtime.diagram.ui.parts), which can't be
 * had here: a diagram's edit domain and its command stack, which runs commands and keeps them for
 * undo until it is flushed.
 */
package org.eclipse.gmf.runtime.diagram.ui.parts;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.commands.Command;

public class DiagramEditDomain {

	public static class DiagramCommandStack {

		private final List<Command> undoable = new ArrayList<Command>();

		public void execute(Command command) {
			command.execute();
			undoable.add(command);
		}

		public boolean canUndo() {
			return !undoable.isEmpty();
		}

		public void flush() {
			undoable.clear();
		}
	}

	private final DiagramCommandStack commandStack = new DiagramCommandStack();

	public DiagramCommandStack getDiagramCommandStack() {
		return commandStack;
	}
}
