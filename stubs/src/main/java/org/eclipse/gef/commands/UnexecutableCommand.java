/*
 * Stand-in for GEF's UnexecutableCommand (org.eclipse.gef), which can't be had here: the command
 * that can never run.
 */
package org.eclipse.gef.commands;

public final class UnexecutableCommand extends Command {

	public static final UnexecutableCommand INSTANCE = new UnexecutableCommand();

	private UnexecutableCommand() {
	}

	public boolean canExecute() {
		return false;
	}
}
