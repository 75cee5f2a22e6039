/*
 * Stand-in for the containment service's AbstractContainmentProvider (org.eclipse.wst.rdb), which
 * can't be had here: what a provider answers about where a model object lies.
 */
package org.eclipse.wst.rdb.internal.core.containment;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public abstract class AbstractContainmentProvider {

	public abstract Collection getContainedElements(EObject obj);

	public abstract EObject getContainer(EObject obj);

	public abstract EStructuralFeature getContainmentFeature(EObject obj);

	public abstract String getGroupId(EObject obj);
}
