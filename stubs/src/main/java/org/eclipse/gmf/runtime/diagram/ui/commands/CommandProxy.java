/*
 * Stand-in for GMF's CommandProxy (org.eclipse.gmf.runtime.diagram.ui.commands), which can't be had
 * here: a GEF command seen as a GMF ICommand.
 */
package org.eclipse.gmf.runtime.diagram.ui.commands;

import org.eclipse.gef.commands.Command;
import org.eclipse.gmf.runtime.common.core.command.ICommand;

public class CommandProxy implements ICommand {

	private final Command command;

	public CommandProxy(Command command) {
		this.command = command;
	}

	public boolean canExecute() {
		return command.canExecute();
	}

	public void execute() {
		command.execute();
	}
}
