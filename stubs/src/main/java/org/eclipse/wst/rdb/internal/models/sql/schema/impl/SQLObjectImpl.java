/*
 * Stand-in for the SQL model's SQLObjectImpl (org.eclipse.wst.rdb), which can't be had here: an
 * ENamedElementImpl with dependencies (feature 2), description (3) and label (4); the placeholder
 * features 5 and 6 read as null.
 */
package org.eclipse.wst.rdb.internal.models.sql.schema.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENamedElementImpl;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLObject;
import org.eclipse.wst.rdb.internal.models.sql.schema.SQLSchemaPackage;

public abstract class SQLObjectImpl extends ENamedElementImpl implements SQLObject {

	protected static final String DESCRIPTION_EDEFAULT = null;

	protected static final String LABEL_EDEFAULT = null;

	protected EList dependencies = null;

	protected String description = DESCRIPTION_EDEFAULT;

	protected String label = LABEL_EDEFAULT;

	protected SQLObjectImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return SQLSchemaPackage.eINSTANCE.getSQLObject();
	}

	public EList getDependencies() {
		if (dependencies == null) {
			dependencies = new EObjectContainmentEList(EObject.class, this, 2);
		}
		return dependencies;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldDescription, description));
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldLabel, label));
	}

	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 2:
			return getDependencies();
		case 3:
			return getDescription();
		case 4:
			return getLabel();
		// Features 5 and 6 give null in this stub, unlike the SQL model, where comments and
		// extensions are lists that are never null.
		case 5:
		case 6:
			return null;
		}
		return super.eGet(featureID, resolve, coreType);
	}
}
