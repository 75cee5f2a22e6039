/*
 * Stand-in for GEF's Command (org.eclipse.gef), which can't be had here: a change to a diagram
 * that a command stack runs.
 */
package org.eclipse.gef.commands;

public class Command {

	public boolean canExecute() {
		return true;
	}

	public void execute() {
	}
}
