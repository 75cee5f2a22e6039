package com.ibm.datatools.diagram.er.ui.parts;

/**
 * The type of this plug-in's data diagram editors.
 */
public interface IDataEditor {
}
