/*
 * Opens a 400 by 400 Processing window, styles the rectangle and circle once in setup, then on
 * each frame clears to white and draws all four shapes plus the hexagon's bounding circles.
 */
package oblevik;

import java.awt.Color;

import oblevik.shapes.Circle;
import oblevik.shapes.Line;
import oblevik.shapes.Rectangle;
import oblevik.shapes.RegularPolygon;
import processing.core.PApplet;

/**
 * <h1> ShapesExample Class </h1>
 * A Processing sketch that draws one of each shape with the library's own calls
 */
public class ShapesExample extends PApplet {
	// instance variables
	private Rectangle rectangle = new Rectangle(40, 40, 120, 80);
	private Circle circle = new Circle(300, 80, 100);
	/**
	 * Starts at (60, 300) and runs 120 units at 45 degrees. Angles turn toward negative y, so the
	 * far end lies near (145, 215).
	 */
	private Line line = Line.createLineFromAngle(60, 300, 45, 120);
	private RegularPolygon polygon = new RegularPolygon(300, 260, 6, 60);

	public static void main(String[] args) {
		PApplet.main("oblevik.ShapesExample");
	}

	@Override
	public void settings() {
		size(400, 400);
	}

	@Override
	public void setup() {
		rectangle.setFill(true);
		rectangle.setFillColor(Color.ORANGE);
		circle.setStrokeColor(Color.BLUE);
		circle.setStrokeWeight(4);
	}

	@Override
	public void draw() {
		background(255);
		rectangle.draw(this);
		circle.draw(this);
		line.draw(this);
		polygon.draw(this);
		polygon.drawBoundingCircles(this);
	}
}
