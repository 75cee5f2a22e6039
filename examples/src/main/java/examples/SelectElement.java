/*
 * Fills an EAnnotation with the tables and views of a file as the filter root of the ER select
 * element dialog. With no name, it opens the dialog blocking and prints the choice unless the
 * dialog is cancelled. With a name, it opens without blocking, finds the dialog's list widget,
 * selects that name, fires the events a user's click would, and presses the default button before
 * printing the choice and return code.
 */
package examples;

import com.ibm.datatools.diagram.er.internal.ui.dialogs.ERSelectElementDialog;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;

/**
 * Opens the ER select element dialog on the tables and views of a file (see TablesFile) and prints
 * what was chosen after OK. With a second argument, it plays the user: it chooses the element of
 * that name and presses OK.
 */
public class SelectElement {

	public static void main(String[] args) throws Exception {
		if (args.length < 1) {
			System.err.println("usage: SelectElement TABLES_FILE [NAME_TO_CHOOSE]");
			System.exit(2);
		}
		// The annotation only serves as a container whose contents are the file's tables.
		EAnnotation root = EcoreFactory.eINSTANCE.createEAnnotation();
		root.getContents().addAll(TablesFile.read(args[0]));
		Display display = new Display();
		ERSelectElementDialog dialog = new ERSelectElementDialog(new Shell(display), null);
		dialog.setFilterRoot(root);
		if (args.length > 1) {
			// Opening without blocking returns at once, so the code below can work the dialog's
			// widgets while it is shown.
			dialog.setBlockOnOpen(false);
			dialog.open();
			List list = find(dialog.getShell(), List.class);
			System.out.println("listed: " + String.join(", ", list.getItems()));
			// indexOf gives -1 when the name is not among the listed items.
			list.setSelection(java.util.Arrays.asList(list.getItems()).indexOf(args[1]));
			// SWT does not send Selection events for a programmatic setSelection, so the listeners
			// are notified by hand.
			list.notifyListeners(SWT.Selection, null);
			Button ok = dialog.getShell().getDefaultButton();
			System.out.println("OK enabled: " + ok.isEnabled());
			ok.notifyListeners(SWT.Selection, null);
		} else if (dialog.open() != Window.OK) {
			System.out.println("cancelled");
			return;
		}
		System.out.println("chosen: " + dialog.getSelectedElements() + " (return code "
				+ (dialog.getReturnCode() == IDialogConstants.OK_ID ? "OK" : "cancel") + ")");
		display.dispose();
	}

	/**
	 * Depth-first, pre-order search of the widget tree that returns the first control of the type,
	 * or null when none matches.
	 */
	private static <T> T find(Control control, Class<T> type) {
		if (type.isInstance(control)) {
			return type.cast(control);
		}
		if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				T found = find(child, type);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
