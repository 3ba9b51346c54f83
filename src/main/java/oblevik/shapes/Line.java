package oblevik.shapes;

import processing.core.PApplet;

/**
 * <h1> Line Class </h1>
 * This class extends the abstract shape class and defines what a line is 
 * This Class is meant to draw a Line Shape on a screen using the Shape methods draw()
 * getIntersectionX(Line) returns the X value of the intersection point of the two Lines
 * getIntersectionY(Line) returns the Y value of the intersection point of the two Lines
 * createLineFromAngle(double, double, double, double) allows you to create a line of a length from an starting angle
 * 
 */
public class Line extends Shape {
	// instance variables
	private double X1, X2;
	/**
	 * X1 and Y1 hold the Shape position too: draw() takes the first point from getX()/getY(),
	 * intersection and length use X1 and Y1, and move and setPoint keep both in step.
	 */
	private double Y1, Y2;

	public Line() {
		super(0, 0);
		X2 = 0;
		Y2 = 0;
	}

	public Line(double x1, double y1, double x2, double y2,double stroke) {
		super(x1, y1);
		this.X1 = x1;
		this.Y1 = y1;
		this.X2 = x2;
		this.Y2 = y2;
		setStrokeWeight(stroke);
	}
	//method to make line at angle (in degrees)
	public static Line createLineFromAngle(double x1, double y1, double angle, double length) {
		// Converts degrees to radians. y is subtracted because screen y grows downward, so an
		// angle of 90 from (0,0) with length 10 ends at (0,-10), straight up.
		angle = angle * (Math.PI/180);
		double x2 = x1 +  (Math.cos(angle) * length);
		double y2 = y1 -  (Math.sin(angle) * length);
		return new Line (x1, y1, x2, y2, 2);
	}

	public void setPoint2(double x2, double y2) {//sets second point
		this.Y2 = y2;
		this.X2 = x2;
	}

	@Override
	public void setPoint(double x, double y) {//sets first point
		super.setPoint(x, y);
		this.X1 = x;
		this.Y1 = y;
	}

	@Override
	public void move(double x, double y) {//moves both points
		super.move(x, y);
		X1 += x;
		Y1 += y;
		X2 += x;
		Y2 += y;
	}

	@Override
	public void draw(PApplet drawer) {
		super.draw(drawer);
		drawer.line((float) getX(), (float) getY(), (float) X2, (float) Y2);

	}
	public double getIntersectionX(Line other) {//gets the X value of the intersection point
		// Intersection of the two infinite lines through each pair of endpoints. For (0,0)-(2,2)
		// against (0,2)-(2,0), this is -8 / -8 = 1. Parallel lines make the divisor 0, so the
		// result is Infinity or NaN rather than an exception.
		return (((X1 * Y2) - (Y1 * X2)) * (other.X1 - other.X2)    
				- (X1 - X2) * ((other.X1 * other.Y2) - other.Y1 * other.X2)) / 
				((X1 - X2) * (other.Y1 - other.Y2) - (Y1 - Y2) * (other.X1 - other.X2));

	}
	public double getIntersectionY(Line other) { //gets the Y value of the intersection point 
		return (((X1 * Y2) - (Y1 * X2)) * (other.Y1 - other.Y2)    
				- (Y1 - Y2) * ((other.X1 * other.Y2) - other.Y1 * other.X2)) / 
				((X1 - X2) * (other.Y1 - other.Y2) - (Y1 - Y2) * (other.X1 - other.X2));
	}
	//gets the first x of the other line
	public double getX3(Line other) {
		return other.X1;
	}
	//gets the first y of the other line
	public double getY3(Line other) {
		return other.Y1;
	}
	//gets the second x of the other line
	public double getX4(Line other) {
		return other.X2;
	}
	//gets the second y of the other line
	public double getY4(Line other) {
		return other.Y2;
	}
	@Override
	public void scale(double s) {
		// the first point stays, so the length grows by s
		X2 = X1 + (X2 - X1) * s;
		Y2 = Y1 + (Y2 - Y1) * s;
	}

	@Override
	public double getPerimeter() {
		// The length of the segment: (0,0) to (3,4) gives 5.
		return Math.sqrt((X2 - X1) * (X2 - X1) + (Y2 - Y1) * (Y2 - Y1));
	}

	@Override
	public double getArea() {
		return 0;
	}

	@Override
	public boolean intersects(Shape other) { 
		// other must be a Line, or the cast throws ClassCastException. The four blocks cover each
		// left-to-right or right-to-left order of both segments. Each checks that the intersection
		// x lies within both segments' x ranges; the intersection y must first lie within both y
		// ranges. A NaN intersection fails every comparison, so it yields false.
		Line other2 = (Line) other;
		double intersectionY = getIntersectionY(other2);
		if (intersectionY < Math.min(Y1, Y2) || intersectionY > Math.max(Y1, Y2)) {
			return false;
		}
		if (intersectionY < Math.min(getY3(other2), getY4(other2))
				|| intersectionY > Math.max(getY3(other2), getY4(other2))) {
			return false;
		}
		if (X2 >= X1) {
			if (getX4(other2) >= getX3(other2)) {
				if (getIntersectionX(other2) <= getX4(other2)) {
					if (getIntersectionX(other2) <= X2) {
						if (getIntersectionX(other2) >= X1) {
							if (getIntersectionX(other2) >= getX3(other2)) {
								return true;
							}
						}
					}
				}
			}
		}
		if (X2 >= X1) {
			if (getX4(other2) <= getX3(other2)) {
				if (getIntersectionX(other2) >= X1) {
					if (getIntersectionX(other2) <= X2) {
						if (getIntersectionX(other2) >= getX4(other2)) {
							if (getIntersectionX(other2) <= getX3(other2)) {
								return true;
							}
						}
					}
				}
			}
		}
		if (X2 <= X1) {
			if (getX4(other2)>= getX3(other2)) {
				if (getIntersectionX(other2) <= X1) {
					if (getIntersectionX(other2) >= X2) {
						if (getIntersectionX(other2) <= getX4(other2)) {
							if (getIntersectionX(other2) >= getX3(other2)) {
								return true;
							}
						}
					}
				}
			}
		}
		if (X2 <= X1) {
			if (getX4(other2)<= getX3(other2)) {
				if (getIntersectionX(other2) <= X1) {
					if (getIntersectionX(other2) >= X2) {
						if (getIntersectionX(other2) >= getX4(other2)) {
							if (getIntersectionX(other2) <= getX3(other2)) {
								return true;
							}
						}
					}
				}
			}
		}
		return false;
	}
	@Override
	public boolean isPointInside(double x, double y) {
		return false;
	}
}
