/*
 * Models a regular polygon of n sides, each of length s, centred on the Shape position. The
 * inradius and circumradius come from n and s: draw puts the vertices on the circumradius, while
 * intersects and isPointInside test the inscribed circle through Circle.
 */
package oblevik.shapes;

import processing.core.PApplet;

public class RegularPolygon extends Shape {
	private int n;
	private double s;

	public RegularPolygon(double x, double y) {
		super(x, y);
		n = 0;
		s = 0;
	}

	public RegularPolygon(double x, double y, int numOfSides, double s) {
		super(x, y);
		this.n = numOfSides;
		this.s = s;
	}

	/**
	 * Gives the inradius as s/2 times cot(pi/n). For n 4 and s 2 this is 1, and calcR gives the
	 * circumradius of about 1.414.
	 */
	public double calcr() {
		return (.5) * s * (1 / Math.tan((Math.PI) / (n)));
	}

	public double calcR() {
		return (.5) * s * (1 / Math.sin((Math.PI) / (n)));
	}

	/**
	 * Gives the interior angle in degrees, so n 6 gives 120.
	 */
	public double calcVertexAngle() {
		return ((n - 2) * 180.0) / n;
	}

	public int getNumSides() {// integer return type
		return n;
	}

	public double getSideLength() {
		return s;
	}

	public void drawBoundingCircles(PApplet drawer) {
		Circle innerCircle = new Circle(this.getX(), this.getY(), (calcr() * 2));
		Circle outerCircle = new Circle(this.getX(), this.getY(), (calcR() * 2));
		innerCircle.draw(drawer);
		outerCircle.draw(drawer);
	}
	@Override
	public void scale(double s) {
		this.s *= s;
	}

	@Override
	public double getPerimeter() {
		return n * s;
	}

	@Override
	public double getArea() {
		// For n 4 and s 2, R squared is 2, giving 0.5 * 4 * 2 * 1 = 4.
		return (.5) * (n *((Math.pow(calcR(), 2)) * Math.sin((2 * Math.PI) / n)));// R^2
	}

	/**
	 * Only the inscribed circles are compared, so corners reaching past them count as no overlap.
	 * other must be a RegularPolygon.
	 */
	@Override
	public boolean intersects(Shape other) {
		Circle innerCircleThis = new Circle(this.getX(), this.getY(), calcr() * 2);
		RegularPolygon other2 = (RegularPolygon) other;
		Circle innerCircleOther = new Circle(other2.getX(), other2.getY(), other2.calcr() * 2);
		if (innerCircleThis.intersects(innerCircleOther)) {
			return true;
		}
		return false;
	}
	@Override
	public boolean isPointInside(double x, double y) {
		Circle innerCircle = new Circle(getX(), getY(), calcr() * 2);
		if (innerCircle.isPointInside(x, y)) {
			return true;
		}
		return false;
	}

	@Override
	public void draw(PApplet drawer) {
		super.draw(drawer);
		// each vertex lies on the circumradius, 2 PI / n apart
		drawer.beginShape();
		for (int i = 0; i < n; i++) {
			double angle = i * 2 * Math.PI / n;
			drawer.vertex((float) (getX() + calcR() * Math.cos(angle)),
					(float) (getY() + calcR() * Math.sin(angle)));
		}
		drawer.endShape(PApplet.CLOSE);
	}
}
