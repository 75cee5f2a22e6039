/*
 * Stand-in for draw2d's Point (org.eclipse.draw2d), which can't be had here: a location on a
 * diagram.
 */
package org.eclipse.draw2d.geometry;

public class Point {

	public int x;

	public int y;

	public Point(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public boolean equals(Object o) {
		return o instanceof Point && ((Point) o).x == x && ((Point) o).y == y;
	}

	public int hashCode() {
		return x * 31 + y;
	}

	public String toString() {
		return "Point(" + x + ", " + y + ")";
	}
}
