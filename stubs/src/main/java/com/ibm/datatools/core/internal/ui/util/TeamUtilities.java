/*
 * Stand-in for the product's team utilities (com.ibm.datatools.core), which can't run here: whether
 * a model object may be edited. Objects loaded from an installed plug-in may not.
 */
package com.ibm.datatools.core.internal.ui.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;

public class TeamUtilities {

	public static boolean okToEdit(EObject object) {
		Resource resource = object.eResource();
		return resource == null || resource.getURI() == null
				|| !resource.getURI().toString().startsWith("platform:/plugin/");
	}
}
