/*
 * Stand-in for GMF's ICommand (org.eclipse.gmf.runtime.common.core.command), which can't be had
 * here: the command type between GEF's commands and GMF's.
 */
package org.eclipse.gmf.runtime.common.core.command;

public interface ICommand {

	boolean canExecute();

	void execute();
}
