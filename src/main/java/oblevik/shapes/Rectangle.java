package oblevik.shapes;

import processing.core.PApplet;

/**
 * <h1> Rectangle Class </h1>
 * This class extends the abstract Shape class and defines what a rectangle should be
 * This Class is meant to draw a Rectangle Shape on a screen using the Shape methods draw()
 * whichIsBigger(Rectangle) returns if the Rectangle is bigger or smaller than another Rectangle Shape
 * isShapeInside(Rectangle) allows us to know if the other Rectangle is entirely inside of 
 * the Rectangle
 */
public class Rectangle extends Shape {
	// instance variable
	private double width;
	private double height;

	// constructors

	// no-arg
	public Rectangle() {
		super(0, 0);
		width = 0.0;
		height = 0.0;
	}

	public Rectangle(double x, double y, double width, double height) {
		super(x, y);// sending x and y to the parent with same name using super
		this.width = width;
		this.height = height;
	}

	// methods

	@Override
	public double getPerimeter() {
		// Math.abs keeps the result positive when width or height is negative. Width -3 and height
		// 4 give a perimeter of 14.
		return (Math.abs(width) + Math.abs(height)) * 2;
	}

	@Override
	public double getArea() {
		// Width -3 and height 4 give an area of 12.
		return Math.abs(width) * Math.abs(height);
	}

	@Override
	public boolean isPointInside(double x, double y) {
		// Every edge counts as inside. With a negative width or height, no point passes.
		if (x <= getX() + width && x >= getX()) {
			if (y <= height + getY() && y >= getY()) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean intersects(Shape other) {
		// other must be a Rectangle. Touching edges count as intersecting.
		Rectangle other2 = (Rectangle) other;
		if (other2.getX() <= getX() + width && getX() <= other2.getX() + other2.width) {
			if (other2.getY() <= getY() + height && getY() <= other2.getY() + other2.height) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void scale(double s) {
		width *= s;
		height *= s;
	}

	@Override
	public void draw(PApplet maker) {
		super.draw(maker);
		maker.rectMode(PApplet.CORNER);// x and y are the top-left corner
		maker.rect((float) getX(), (float) getY(), (float) width, (float) height);
	}

	@Override
	public String toString() {
		return this.getX() + " " + this.getY() + " " + width + " " + height;
	}

	/**
	 * True only when strictly larger; equal areas give false.
	 */
	public boolean whichIsBigger(Rectangle other) {
		if (getArea() > other.getArea()) {
			return true;
		}
		return false;
	}

	/**
	 * All comparisons are strict. The corner and the far edges are compared.
	 */
	public boolean isShapeInside(Rectangle other) {
		if (other.getX() > getX()) {
			if (other.getY() > getY()) {
				if (other.getX() + other.width < getX() + width) {
					if (other.getY() + other.height < getY() + height) {
						return true;
					}
				}
			}
		}
		return false;
	}

}
