package com.ibm.datatools.diagram.er.internal.ui.dialogs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.ui.dialogs.AbstractSelectElementDialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.wst.rdb.internal.models.sql.tables.Table;
import org.eclipse.wst.rdb.internal.models.sql.tables.ViewTable;

/**
 * ERSelectElementDialog
 * ER select element dialog for tables and views. This is a thin wrapper around the select element
 * dialog that supports EMF types in filter lists
 */
public class ERSelectElementDialog extends AbstractSelectElementDialog {

	/**
	 * Null until setFilterCriteria runs, and replaced by each later call.
	 */
	private IElementType[] elementTypes;

	/**
	 * Null until setFilterCriteria runs, and replaced by each later call.
	 */
	private EClass[] eClassTypes;

	private EObject filterRoot = null;

	private boolean excludeProfiles = false;

    private boolean includeEClassSubtypes = false;

	/**
	 * default constructor
	 * 
	 * @param shell
	 * @param elementType not used
	 */
	public ERSelectElementDialog(Shell shell, List elementType) {
		super(shell);
	}

	/**
	 * determines whether the given selection is a valid selection: it must contain at least one
	 * element and every element must be a Table or ViewTable.
	 * 
	 * @param currentSelectedElements
	 * @return true if this is valid, false otherwise
	 */
	protected boolean isValidSelection(List currentSelectedElements) {
		int len = currentSelectedElements.size();

		if (len == 0) { //no selection
			return false;
		}
		//make sure all are valid EObjects
		for (int i = 0; i < len; i++) {
			Object obj = currentSelectedElements.get(i);
			// A single non-EObject or non-table entry rejects the whole selection, not just that
			// entry.
			if (!(obj instanceof EObject) || !isValidEObject((EObject) obj)) {
				return false;
			}
		}
		return true;
	}

	protected boolean isValidEObject(EObject eObj) {
		//only Table and ViewTable are valid
		if (!(eObj instanceof Table) && !(eObj instanceof ViewTable)) {
			return false;
		}
		return true;
	}

	public List getSelectedElements() {
		return super.getSelectedElements();
	}

	/**
	 * Single selection only, although isValidSelection accepts lists of any length.
	 */
	public boolean isMultiSelectable() {
		return false;
	}

	/**
	 * determines whether the given value is an instance of Table or ViewTable.
	 * 
	 * @param element
	 * @return true if the given element is displayable in this dialog, otherwise false.
	 */
	protected boolean isDisplayable(Object element) {
		// Callers must pass only EObjects. Any other element fails the cast with a
		// ClassCastException instead of returning false.
		return isValidEObject((EObject) element);
	}

	/**
	 * get filter root
	 * 
	 * @return the root element; the default is null
	 */
	protected EObject getFilterRoot() {
		return filterRoot;
	}

	/**
	 * sets filter root
	 * 
	 * @param filterRoot
	 */
	public void setFilterRoot(EObject filterRoot) {
		this.filterRoot = filterRoot;
	}

	/**
	 * splits the filter criteria into element types and EClass types
	 * 
	 * @param filterCriteria
	 */
	protected void setFilterCriteria(List filterCriteria) {
		// Entries that are neither IElementType nor EClass are dropped silently, and each kind
		// keeps its input order. An empty list gives two zero-length arrays, not null. For
		// example, [typeA, classB, "x"] gives elementTypes [typeA] and eClassTypes [classB].
		ArrayList tmpElementTypes = new ArrayList(10);
		ArrayList tmpEClassTypes = new ArrayList(10);
		for (Iterator it = filterCriteria.iterator(); it.hasNext();) {
			Object obj = it.next();
			if (obj instanceof IElementType) {
				tmpElementTypes.add(obj);
			} else if (obj instanceof EClass) {
				tmpEClassTypes.add(obj);
			}
		}
		elementTypes = new IElementType[tmpElementTypes.size()];
		elementTypes = (IElementType[]) tmpElementTypes.toArray(elementTypes);
		eClassTypes = new EClass[tmpEClassTypes.size()];
		eClassTypes = (EClass[]) tmpEClassTypes.toArray(eClassTypes);
	}

	/**
	 * allow the client to choose if profiles will be excluded from this dialog
	 * 
	 * @return boolean
	 */
	public boolean isExcludeProfiles() {
		return this.excludeProfiles;
	}

	/**
	 * set whether profiles are excluded
	 * 
	 * @param excludeProfiles
	 */

	public void setExcludeProfiles(boolean excludeProfiles) {
		this.excludeProfiles = excludeProfiles;
	}

	/**
	 * @return Returns the eClassTypes.
	 */
	public EClass[] getEClassTypes() {
		return eClassTypes;
	}

	/**
	 * @return Returns the elementTypes.
	 */
	public IElementType[] getElementTypes() {
		return elementTypes;
	}

    /**
     * @return includeEClassSubtypes
     */
    public boolean isIncludeEClassSubtypes() {
        return includeEClassSubtypes;
    }

    /**
     * @param includeEClassSubtypes Flag denoting whether EClass types specified in element filter should also work for subtypes of EClasses
     */
    public void setIncludeEClassSubtypes(boolean includeEClassSubtypes) {
        this.includeEClassSubtypes = includeEClassSubtypes;
    }
    /*
	 * (non-Javadoc)
     * @see org.eclipse.gmf.runtime.emf.ui.dialogs.AbstractSelectElementDialog#createDialogArea(org.eclipse.swt.widgets.Composite)
     */
    protected Control createDialogArea(Composite parent) {
        return super.createDialogArea(parent);
    }
    
}
