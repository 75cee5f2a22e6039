/*
 * Stand-in for GMF's IElementType (org.eclipse.gmf.runtime.emf.type.core), which can't be had
 * here: a kind of model element that a filter may name.
 */
package org.eclipse.gmf.runtime.emf.type.core;

public interface IElementType {
}
