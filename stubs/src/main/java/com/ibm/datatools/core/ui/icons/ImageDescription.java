/*
 * Stand-in for the product's icons (com.ibm.datatools.core.ui), which can't be had here: each icon
 * is a blank placeholder.
 */
package com.ibm.datatools.core.ui.icons;

import org.eclipse.jface.resource.ImageDescriptor;

public class ImageDescription {

	public static ImageDescriptor getShowRelatedDescriptor() {
		return ImageDescriptor.createFromURL(ImageDescription.class.getResource("/icons/blank.png"));
	}
}
