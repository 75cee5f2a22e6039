/*
 * Stand-in for GMF's AbstractSelectElementDialog (org.eclipse.gmf.runtime.emf.ui.dialogs), which
 * can't be had here: a JFace dialog listing the displayable elements under the filter root, with
 * single or multiple selection, whose OK button is enabled only for a valid selection.
 */
package org.eclipse.gmf.runtime.emf.ui.dialogs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * Lists every element under the filter root that passes isDisplayable, once, when the dialog area
 * is built; each selection change replaces the selected list and enables OK only when
 * isValidSelection accepts it, while OK starts disabled.
 */
public abstract class AbstractSelectElementDialog extends Dialog {

	private List selectedElements = new ArrayList();

	protected AbstractSelectElementDialog(Shell shell) {
		super(shell);
	}

	protected abstract boolean isValidSelection(List currentSelectedElements);

	protected abstract boolean isDisplayable(Object element);

	protected abstract EObject getFilterRoot();

	public abstract boolean isMultiSelectable();

	/** The elements selected when the dialog closed, or while it is open. */
	public List getSelectedElements() {
		return selectedElements;
	}

	protected Control createDialogArea(Composite parent) {
		Composite area = (Composite) super.createDialogArea(parent);
		ListViewer viewer = new ListViewer(area, (isMultiSelectable() ? SWT.MULTI : SWT.SINGLE) | SWT.BORDER | SWT.V_SCROLL);
		viewer.getControl().setLayoutData(new GridData(GridData.FILL_BOTH));
		viewer.setContentProvider(ArrayContentProvider.getInstance());
		viewer.setLabelProvider(new LabelProvider() {
			public String getText(Object element) {
				return element instanceof ENamedElement ? ((ENamedElement) element).getName() : String.valueOf(element);
			}
		});
		List elements = new ArrayList();
		for (Iterator it = getFilterRoot().eAllContents(); it.hasNext();) {
			Object element = it.next();
			if (isDisplayable(element)) {
				elements.add(element);
			}
		}
		viewer.setInput(elements);
		viewer.addSelectionChangedListener(event -> {
			selectedElements = new ArrayList(((IStructuredSelection) event.getSelection()).toList());
			getButton(IDialogConstants.OK_ID).setEnabled(isValidSelection(selectedElements));
		});
		return area;
	}

	protected void createButtonsForButtonBar(Composite parent) {
		super.createButtonsForButtonBar(parent);
		getButton(IDialogConstants.OK_ID).setEnabled(false);
	}
}
