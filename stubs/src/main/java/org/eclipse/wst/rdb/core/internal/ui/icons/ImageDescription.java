/*
 * Stand-in for the SQL tools' icons (org.eclipse.wst.rdb), which can't be had here: each icon is a
 * blank placeholder.
 */
package org.eclipse.wst.rdb.core.internal.ui.icons;

import org.eclipse.jface.resource.ImageDescriptor;

public class ImageDescription {

	private static ImageDescriptor blank() {
		return ImageDescriptor.createFromURL(ImageDescription.class.getResource("/icons/blank.png"));
	}

	public static ImageDescriptor getPKDescriptor() {
		return blank();
	}

	public static ImageDescriptor getIndexDescriptor() {
		return blank();
	}

	public static ImageDescriptor getTriggerDescriptor() {
		return blank();
	}
}
