package oblevik.shapes;

import java.awt.Color;

import processing.core.PApplet;

/**
 * <h1> Shape Class </h1>
 * This class is an abstract class and defines what a Shape should be
 * 
 */

public abstract class Shape {
	// instance variables
	private double x;
	private double y;

	/**
	 * New shapes are unfilled, with a white fill colour, a black stroke and stroke weight 1.
	 */
	private Color fillColor;
	private boolean filled;
	private Color strokeColor;
	private double strokeWeight;

	// Shape Constructor
	public Shape(double x, double y) {
		this.x = x;
		this.y = y;
		this.fillColor = Color.WHITE;
		this.strokeColor = Color.BLACK;
		this.filled = false;
		this.strokeWeight = 1;

	}

	// Methods for Shape Class

	/**
	 * This method is used to draw shapes on the canvas using the Processing Library
	 */
	public void draw(PApplet drawer) {
		if (filled) {
			// getRGB() packs alpha and RGB into one int, which Processing reads as a colour.
			drawer.fill(fillColor.getRGB());
		} else {
			drawer.noFill();
		}
		drawer.stroke(strokeColor.getRGB());
		// Processing takes a float, so precision beyond float is dropped.
		drawer.strokeWeight((float) strokeWeight);
	}

	/**
	 * This method is used to get the perimeter of a shape
	 * 
	 */
	public abstract double getPerimeter();

	/**
	 * This method is used to get the area of the shape
	 * 
	 * @return area of shape
	 */
	public abstract double getArea();

	/**
	 * This method is used to reset the points of our shape
	 * 
	 * @param x
	 * @param y
	 */
	public void setPoint(double x, double y) {
		this.x = x;
		this.y = y;
	}

	/**
	 * This method is used to make changes to the current position of our points
	 * 
	 * @param x coordinate offset amount
	 * @param y coordinate offset amount
	 */
	public void move(double x, double y) {
		// Offsets are relative. setPoint sets absolute coordinates instead.
		this.x += x;
		this.y += y;
	}

	/**
	 * This method returns this objects X coordinate
	 * 
	 * @return double that is this objects x
	 */
	public double getX() {
		return x;
	}

	/**
	 * This method returns this objects Y coordinate
	 * 
	 * @return double that is this objects y
	 */
	public double getY() {
		return y;
	}

	/**
	 * This method returns if this other shapes occupies any of the same
	 * coordinates as this shape
	 * 
	 * @param other is the other shape
	 * @return boolean if two shapes intersect
	 */
	public abstract boolean intersects(Shape other);

	/**
	 * This method is used to return a string representation of this object
	 */
	@Override
	public String toString() {
		return "X: " + x + " Y: " + y;
	}

	/**
	 * This method helps determine if a coordinate is inside or outside of the shape
	 * 
	 * @param x
	 * @param y
	 * @return boolean if the point x,y is within the shape if true
	 */
	public abstract boolean isPointInside(double x, double y);

	/**
	 * This method is used to scale the current shape based on a scale factor
	 * 
	 * @param s the scale factor used to change the scale of the shape instance
	 */
	public abstract void scale(double s);

	/**
	 * A null colour is stored as-is and throws NullPointerException at the next draw().
	 */
	public void setFillColor(Color c) {
		fillColor = c;
	}

	public Color getStrokeColor() {
		return strokeColor;
	}

	/**
	 * A null colour is stored as-is and throws NullPointerException at the next draw().
	 */
	public void setStrokeColor(Color c) {
		strokeColor = c;
	}

	public void setFill(boolean isfilled) {
		filled = isfilled;
	}

	public double getStrokeWeight() {
		return strokeWeight;
	}

	public void setStrokeWeight(double strokeWeight) {
		this.strokeWeight = strokeWeight;
	}
}
