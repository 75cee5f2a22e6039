/*
 * Stand-in for the product's command manager (com.ibm.datatools.core), which can't run here: it
 * runs a change to the data model.
 */
package com.ibm.datatools.core.commands;

public class DataToolsCommandManager {

	public void runCommand(Runnable command) {
		command.run();
	}
}
