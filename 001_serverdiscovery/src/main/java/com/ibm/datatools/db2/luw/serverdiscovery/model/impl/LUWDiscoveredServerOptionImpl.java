/*
 * Holds one option of a discovered server as an EMF object: a name, a unique list of string
 * values, a description, a hint, a required flag and a default value. Each single-valued setter
 * stores its value and sends a SET notification to any listening adapters. The reflective eGet,
 * eSet, eUnset and eIsSet methods dispatch by feature ID to these accessors and fall back to the
 * dynamic handlers for any other feature.
 */
package com.ibm.datatools.db2.luw.serverdiscovery.model.impl;

import com.ibm.datatools.db2.luw.serverdiscovery.model.DiscoveredServerPackage;
import com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerOption;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

public class LUWDiscoveredServerOptionImpl extends EObjectImpl implements
		LUWDiscoveredServerOption {

	protected LUWDiscoveredServerOptionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// eDerivedStructuralFeatureID uses this EClass to resolve the
		// LUW_DISCOVERED_SERVER_OPTION__* IDs that the reflective switches below match on.
		return DiscoveredServerPackage.eINSTANCE
				.getLUWDiscoveredServerOption();
	}

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		// Like every setter in this class, it notifies with the old and new values whenever
		// adapters are listening, even if the value did not change.
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__NAME,
					oldName, name));
	}

	protected EList values = null;

	public EList getValues() {
		if (values == null) {
			// A unique data list of Strings is created only on first access. Being unique, it
			// keeps a single copy of a value, so adding "ON" twice leaves one entry.
			values = new EDataTypeUniqueEList(String.class, this,
					DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__VALUES);
		}
		return values;
	}

	protected static final String DESCRIPTION_EDEFAULT = null;

	protected String description = DESCRIPTION_EDEFAULT;

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__DESCRIPTION,
					oldDescription, description));
	}

	protected static final String HINT_EDEFAULT = null;

	protected String hint = HINT_EDEFAULT;

	public String getHint() {
		return hint;
	}

	public void setHint(String newHint) {
		String oldHint = hint;
		hint = newHint;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET,
					DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__HINT,
					oldHint, hint));
	}

	protected static final boolean IS_REQUIRED_EDEFAULT = false;

	/**
	 * Defaults to false, so an option counts as not required until setIsRequired(true) is called.
	 */
	protected boolean isRequired = IS_REQUIRED_EDEFAULT;

	public boolean isIsRequired() {
		return isRequired;
	}

	public void setIsRequired(boolean newIsRequired) {
		boolean oldIsRequired = isRequired;
		isRequired = newIsRequired;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__IS_REQUIRED,
					oldIsRequired, isRequired));
	}

	protected static final String DEFAULT_VALUE_EDEFAULT = null;

	protected String defaultValue = DEFAULT_VALUE_EDEFAULT;

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String newDefaultValue) {
		String oldDefaultValue = defaultValue;
		defaultValue = newDefaultValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(
					this,
					Notification.SET,
					DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__DEFAULT_VALUE,
					oldDefaultValue, defaultValue));
	}

	@Override
	public Object eGet(EStructuralFeature eFeature, boolean resolve) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__NAME:
			return getName();
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__VALUES:
			return getValues();
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__DESCRIPTION:
			return getDescription();
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__HINT:
			return getHint();
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__IS_REQUIRED:
			// The primitive is boxed as Boolean.TRUE or Boolean.FALSE, because reflective callers
			// always receive an Object.
			return isIsRequired() ? Boolean.TRUE : Boolean.FALSE;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__DEFAULT_VALUE:
			return getDefaultValue();
		}
		return eDynamicGet(eFeature, resolve);
	}

	@Override
	public void eSet(EStructuralFeature eFeature, Object newValue) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__NAME:
			setName((String) newValue);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__VALUES:
			getValues().clear();
			// The value list is replaced wholesale, so newValue must be a Collection; because the
			// list is unique, duplicate entries in newValue collapse to one.
			getValues().addAll((Collection) newValue);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__DESCRIPTION:
			setDescription((String) newValue);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__HINT:
			setHint((String) newValue);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__IS_REQUIRED:
			// The cast is unboxed to a boolean, so newValue must be a non-null Boolean; a null
			// value throws a NullPointerException here.
			setIsRequired((Boolean) newValue);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__DEFAULT_VALUE:
			setDefaultValue((String) newValue);
			return;
		}
		eDynamicSet(eFeature, newValue);
	}

	@Override
	public void eUnset(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__NAME:
			setName(NAME_EDEFAULT);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__VALUES:
			getValues().clear();
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__DESCRIPTION:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__HINT:
			setHint(HINT_EDEFAULT);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__IS_REQUIRED:
			setIsRequired(IS_REQUIRED_EDEFAULT);
			return;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__DEFAULT_VALUE:
			setDefaultValue(DEFAULT_VALUE_EDEFAULT);
			return;
		}
		eDynamicUnset(eFeature);
	}

	@Override
	public boolean eIsSet(EStructuralFeature eFeature) {
		switch (eDerivedStructuralFeatureID(eFeature)) {
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__NAME:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT
					.equals(name);
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__VALUES:
			// A values list that was never created, or that is empty, both report the feature as
			// unset.
			return values != null && !values.isEmpty();
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__DESCRIPTION:
			return DESCRIPTION_EDEFAULT == null ? description != null
					: !DESCRIPTION_EDEFAULT.equals(description);
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__HINT:
			return HINT_EDEFAULT == null ? hint != null : !HINT_EDEFAULT
					.equals(hint);
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__IS_REQUIRED:
			// The default is false, so this returns true only when isRequired is true.
			return isRequired != IS_REQUIRED_EDEFAULT;
		case DiscoveredServerPackage.LUW_DISCOVERED_SERVER_OPTION__DEFAULT_VALUE:
			return DEFAULT_VALUE_EDEFAULT == null ? defaultValue != null
					: !DEFAULT_VALUE_EDEFAULT.equals(defaultValue);
		}
		return eDynamicIsSet(eFeature);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", values: ");
		// The values list prints through its own toString, for example "[a, b]", or as null if
		// getValues has never been called.
		result.append(values);
		result.append(", description: ");
		result.append(description);
		result.append(", hint: ");
		result.append(hint);
		result.append(", isRequired: ");
		result.append(isRequired);
		result.append(", defaultValue: ");
		result.append(defaultValue);
		result.append(')');
		return result.toString();
	}

}
