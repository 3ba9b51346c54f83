/*
 * Draws shapes into an offscreen Java2D canvas on a white 100 by 100 background without opening a
 * window, then checks the colour of single pixels inside and outside each shape.
 */
package oblevik.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;

import org.junit.jupiter.api.Test;

import processing.awt.PGraphicsJava2D;
import processing.core.PApplet;

public class DrawingTest {

	// draws the shapes headless on a white 100 x 100 canvas
	private PApplet render(Shape... shapes) {
		// The sketch is never started. Assigning the canvas to its g field sends both the shapes'
		// draw calls and sketch.get to that canvas.
		PApplet sketch = new PApplet();
		PGraphicsJava2D canvas = new PGraphicsJava2D();
		canvas.setParent(sketch);
		canvas.setPrimary(false);
		canvas.setSize(100, 100);
		sketch.g = canvas;
		canvas.beginDraw();
		canvas.background(255);
		for (Shape shape : shapes) {
			shape.draw(sketch);
		}
		canvas.endDraw();
		return sketch;
	}

	@Test
	public void drawsCircleRectangleAndLine() {
		// A diameter of 30 puts this circle over 15 to 45 on both axes, and the rectangle covers x
		// 60 to 90 and y 10 to 40, so each probe hits one shape and (50, 60) hits none.
		Circle circle = new Circle(30, 30, 30);
		circle.setFill(true);
		circle.setFillColor(Color.RED);
		Rectangle rectangle = new Rectangle(60, 10, 30, 30);
		rectangle.setFill(true);
		rectangle.setFillColor(Color.BLUE);
		Line line = new Line(10, 80, 90, 80, 1);
		line.setStrokeColor(Color.GREEN);
		line.setStrokeWeight(3);
		PApplet sketch = render(circle, rectangle, line);
		assertEquals(Color.RED.getRGB(), sketch.get(30, 30));
		assertEquals(Color.BLUE.getRGB(), sketch.get(75, 25));
		assertEquals(Color.GREEN.getRGB(), sketch.get(50, 80));
		assertEquals(Color.WHITE.getRGB(), sketch.get(50, 60));
	}

	@Test
	public void unfilledShapeDoesNotTakeAnEarlierFill() {
		Rectangle rectangle = new Rectangle(0, 0, 40, 40);
		rectangle.setFill(true);
		rectangle.setFillColor(Color.RED);
		// The circle at (70, 70) never has fill set, so its centre must stay white rather than
		// take the red left behind by the rectangle drawn first.
		PApplet sketch = render(rectangle, new Circle(70, 70, 40));
		assertEquals(Color.WHITE.getRGB(), sketch.get(70, 70));
	}

	@Test
	public void drawsRegularPolygon() {
		RegularPolygon hexagon = new RegularPolygon(50, 50, 6, 20);
		hexagon.setFill(true);
		hexagon.setFillColor(Color.RED);
		PApplet sketch = render(hexagon);
		assertEquals(Color.RED.getRGB(), sketch.get(50, 50));
		// the circumradius is 20
		assertEquals(Color.WHITE.getRGB(), sketch.get(50, 72));
	}
}
