package oblevik.shapes;

import processing.core.PApplet;

/**
 * <h1> Circle Class </h1>
 * This class extends the abstract Shape class and defines what a Circle should be
 * This Class is meant to draw a Circle Shape on a screen using the Shape methods draw()
 * whichIsBigger(Circle) returns if the circle is bigger or smaller than another Circle Shape
 * isShapeInside(Circle) allows us to know if the other Circle is entirely inside the Circle
 *
 */
public class Circle extends Shape {
	// instance variables
	private double diameter;

	// constants
	public static final double PI = 3.14;

	/**
	 * The default circle sits at the origin with zero diameter, so its perimeter and area are both
	 * 0.
	 */
	public Circle() {
		super(0, 0);
		diameter = 0.0;
	}

	public Circle(double x, double y, double diameter) {
		super(x, y);
		this.diameter = diameter;
		System.out.println(x + " " + y);
	}

	// methods

	@Override
	public double getPerimeter() {
		// Perimeter is PI times the diameter, and area halves the diameter to get the radius. For
		// diameter 10, perimeter is 31.4 and area is 3.14 * 25 = 78.5.
		return PI * diameter;
	}

	@Override
	public double getArea() {
		return PI * Math.pow(diameter / 2, 2);
	}

	@Override
	public boolean isPointInside(double x, double y) {
		double distance = Math.sqrt(Math.pow(x - getX(), 2) + Math.pow(y - getY(), 2));
		if (diameter / 2 > distance) {
			return true;
		}
		return false;
	}

	/**
	 * other must be a Circle, or the cast throws ClassCastException. Touching counts as
	 * intersecting: radii 2 and 3 with centres 5 apart give true.
	 */
	@Override
	public boolean intersects(Shape other) {
		Circle other2 = (Circle) other;
		//uses distance formula
		if (diameter / 2 + other2.diameter / 2 >= Math
				.sqrt(Math.pow(other2.getX() - getX(), 2) + Math.pow(other2.getY() - getY(), 2))) {
			return true;
		}
		return false;
	}

	@Override
	public void scale(double s) {
		diameter *= s;
	}

	@Override
	public void draw(PApplet maker) {
		super.draw(maker);
		// Processing's circle() takes a diameter, so it is passed unchanged.
		maker.circle((float) getX(), (float) getY(), (float) diameter);
	}

	@Override
	public String toString() {
		return this.getX() + " " + this.getY() + " " + diameter;
	}

	/**
	 * True only when strictly larger; equal areas give false.
	 */
	public boolean whichIsBigger(Circle other) {
		if (getArea() > other.getArea()) {
			return true;
		}
		return false;
	}

	/**
	 * True only when other's diameter is strictly smaller and other lies wholly inside, not
	 * touching this circle's edge.
	 */
	public boolean isShapeInside(Circle other) {
		if (other.diameter < diameter) {
			if (Math.sqrt(Math.pow(other.getX() - getX(), 2) + Math.pow(other.getY() - getY(), 2))
					+ other.diameter / 2 < diameter / 2) {
				return true;
			}
		}
		return false;
	}

}
