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
	private double extent;

	// constants
	public static final double PI = 3.14;

	/**
	 * The default circle sits at the origin with zero extent, so its perimeter and area are both
	 * 0.
	 */
	public Circle() {
		super(0, 0);
		extent = 0.0;
	}

	public Circle(double x, double y, double extent) {
		super(x, y);
		this.extent = extent;
		System.out.println(x + " " + y);
	}

	// methods

	@Override
	public double getPerimeter() {
		// extent is the diameter: perimeter is PI times extent, and area halves it to get the
		// radius. For extent 10, perimeter is 31.4 and area is 3.14 * 25 = 78.5.
		return PI * extent;
	}

	@Override
	public double getArea() {
		return PI * Math.pow(extent / 2, 2);
	}

	@Override
	public boolean isPointInside(double x, double y) {
		double squareRoot = Math.sqrt(Math.pow(x - getX(), 2) + Math.pow(y - getY(), 2));
		if (extent / 2 > squareRoot) {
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
		if (extent / 2 + other2.extent / 2 >= Math
				.sqrt(Math.pow(other2.getX() - getX(), 2) + Math.pow(other2.getY() - getY(), 2))) {
			return true;
		}
		return false;
	}

	@Override
	public void scale(double s) {
		extent *= s;
	}

	@Override
	public void draw(PApplet maker) {
		super.draw(maker);
		// Processing's circle() takes a diameter, so extent is passed unchanged.
		maker.circle((float) getX(), (float) getY(), (float) extent);
	}

	@Override
	public String toString() {
		return this.getX() + " " + this.getY() + " " + extent;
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
	 * True only when other's extent is strictly smaller and other lies wholly inside, not touching
	 * this circle's edge.
	 */
	public boolean isShapeInside(Circle other) {
		if (other.extent < extent) {
			if (Math.sqrt(Math.pow(other.getX() - getX(), 2) + Math.pow(other.getY() - getY(), 2))
					+ other.extent / 2 < extent / 2) {
				return true;
			}
		}
		return false;
	}

}
