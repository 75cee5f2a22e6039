/*
 * Stand-in for GEF's Request (org.eclipse.gef), which can't be had here: what is asked of an edit
 * part.
 */
package org.eclipse.gef;

public class Request {
}
