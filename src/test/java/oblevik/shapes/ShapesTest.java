/*
 * Checks the shapes' geometry without drawing: measurements, scaling, line and circle crossings,
 * point and shape containment, moving a line and building one from an angle.
 */
package oblevik.shapes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

public class ShapesTest {

	@Test
	public void measuresEachShape() {
		Circle circle = new Circle(0, 0, 10);
		// The expected values are 3.14 times the third argument 10 and 3.14 times 5 squared, so
		// that argument is taken as the diameter.
		assertEquals(31.4, circle.getPerimeter(), 1e-9);
		assertEquals(78.5, circle.getArea(), 1e-9);
		// A negative width still gives a perimeter of 2 times (3 + 4) = 14 and an area of 3 times
		// 4 = 12.
		Rectangle rectangle = new Rectangle(0, 0, -3, 4);
		assertEquals(14, rectangle.getPerimeter(), 1e-9);
		assertEquals(12, rectangle.getArea(), 1e-9);
		Line line = new Line(0, 0, 3, 4, 1);
		assertEquals(5, line.getPerimeter(), 1e-9);
		assertEquals(0, line.getArea(), 1e-9);
		// Four sides of length 2: half the side gives 1, half the diagonal gives the square root
		// of 2, and each corner is 90 degrees.
		RegularPolygon square = new RegularPolygon(0, 0, 4, 2);
		assertEquals(8, square.getPerimeter(), 1e-9);
		assertEquals(4, square.getArea(), 1e-9);
		assertEquals(1, square.calcr(), 1e-9);
		assertEquals(Math.sqrt(2), square.calcR(), 1e-9);
		assertEquals(90, square.calcVertexAngle(), 1e-9);
	}

	@Test
	public void scalingGrowsPerimeterBySAndAreaBySSquared() {
		Shape[] shapes = { new Circle(0, 0, 10), new Rectangle(0, 0, 3, 4), new Line(1, 1, 4, 5, 1),
				new RegularPolygon(0, 0, 4, 2) };
		for (Shape shape : shapes) {
			double perimeter = shape.getPerimeter();
			double area = shape.getArea();
			shape.scale(2);
			// Doubling every length doubles the perimeter and multiplies the area by 4. The line's
			// area of 0 stays 0.
			assertEquals(perimeter * 2, shape.getPerimeter(), 1e-9);
			assertEquals(area * 4, shape.getArea(), 1e-9);
		}
	}

	@Test
	public void linesIntersectOnlyWithinBothSegments() {
		Line a = new Line(0, 0, 2, 2, 1);
		Line b = new Line(0, 2, 2, 0, 1);
		// The two diagonals of the 2 by 2 square cross at its centre (1, 1).
		assertEquals(1, a.getIntersectionX(b), 1e-9);
		assertEquals(1, a.getIntersectionY(b), 1e-9);
		assertTrue(a.intersects(b));
		// the lines cross at (1.5, 1.5), outside both segments
		assertFalse(new Line(0, 0, 1, 1, 1).intersects(new Line(3, 0, 4, -1, 1)));
		// the lines cross at (5, -50), within both x ranges but outside the vertical segment
		assertFalse(new Line(5, 0, 5, 10, 1).intersects(new Line(0, -50, 10, -50, 1)));
	}

	@Test
	public void circlesIntersectWhenTouchingAndCompareBySize() {
		Circle small = new Circle(0, 0, 4);
		// Radii 2 and 3 add to 5, which equals the centre distance, so touching counts. At a
		// distance of 6 the circles are apart.
		assertTrue(small.intersects(new Circle(5, 0, 6)));
		assertFalse(small.intersects(new Circle(6, 0, 6)));
		assertTrue(new Circle(0, 0, 6).whichIsBigger(small));
		assertFalse(small.whichIsBigger(new Circle(0, 0, 6)));
		assertTrue(new Rectangle(0, 0, 3, 3).whichIsBigger(new Rectangle(0, 0, 2, 2)));
		assertFalse(new Rectangle(0, 0, 2, 2).whichIsBigger(new Rectangle(0, 0, 3, 3)));
	}

	@Test
	public void pointsInsideCircleAndPolygonAreMeasuredFromTheCentre() {
		Circle circle = new Circle(50, 50, 20);
		assertTrue(circle.isPointInside(50, 50));
		// Diameter 20 gives radius 10: (57, 57) is about 9.9 from the centre, and (58, 58) is
		// about 11.3.
		assertTrue(circle.isPointInside(43, 43));
		assertTrue(circle.isPointInside(57, 57));
		assertFalse(circle.isPointInside(58, 58));
		// the inscribed circle of this square has radius 1
		RegularPolygon square = new RegularPolygon(50, 50, 4, 2);
		assertTrue(square.isPointInside(50, 50));
		assertTrue(square.isPointInside(49.5, 49.5));
		assertTrue(square.isPointInside(50.5, 50.5));
		assertFalse(square.isPointInside(51, 51));
	}

	@Test
	public void polygonsIntersectByTheirInscribedCircles() {
		RegularPolygon square = new RegularPolygon(0, 0, 4, 2);
		// Inscribed radii of 1 each sum to 2, so centres 1.5 apart overlap and centres 10 apart do
		// not.
		assertTrue(square.intersects(new RegularPolygon(1.5, 0, 4, 2)));
		assertFalse(square.intersects(new RegularPolygon(10, 0, 4, 2)));
	}

	@Test
	public void circleIsInsideOnlyWhenWhollyWithin() {
		Circle circle = new Circle(0, 0, 20);
		assertTrue(circle.isShapeInside(new Circle(0, 0, 4)));
		assertFalse(circle.isShapeInside(new Circle(50, 0, 4)));
		// A circle of radius 2 centred at distance 10 reaches 12, past the radius of 10, so it is
		// not inside even though its centre is on the boundary.
		assertFalse(circle.isShapeInside(new Circle(10, 0, 4)));
	}

	@Test
	public void rectangleCountsEveryEdgeAsInside() {
		Rectangle rectangle = new Rectangle(0, 0, 10, 10);
		assertTrue(rectangle.isPointInside(5, 0));
		assertTrue(rectangle.isPointInside(0, 5));
		assertFalse(rectangle.isPointInside(11, 5));
	}

	@Test
	public void rectanglesIntersectWhenSharingAnyPoint() {
		Rectangle a = new Rectangle(0, 0, 10, 10);
		Rectangle b = new Rectangle(5, 5, 10, 10);
		assertTrue(a.intersects(b));
		assertTrue(b.intersects(a));
		// This rectangle wholly contains a, with no edges crossing, and still counts as
		// intersecting.
		assertTrue(a.intersects(new Rectangle(-5, -5, 30, 30)));
		assertFalse(a.intersects(new Rectangle(20, 20, 5, 5)));
	}

	@Test
	public void rectangleIsInsideOnlyWhenItsFarEdgesAreWithin() {
		Rectangle rectangle = new Rectangle(0, 0, 10, 10);
		assertTrue(rectangle.isShapeInside(new Rectangle(2, 2, 5, 5)));
		assertFalse(rectangle.isShapeInside(new Rectangle(8, 8, 5, 5)));
	}

	@Test
	public void lineMovesAndSetsItsFirstPointEverywhere() {
		Line line = new Line(0, 0, 10, 0, 1);
		Line segment = new Line(20, -5, 30, 5, 1);
		// Shifts both ends by (20, 0) to (20, 0) and (30, 0). The length stays 10, and the line
		// crosses the other segment at (25, 0).
		line.move(20, 0);
		assertTrue(line.intersects(segment));
		assertEquals(10, line.getPerimeter(), 1e-9);
		// Only the first end moves, so the line from (30, 4) to (30, 0) has length 4.
		line.setPoint(30, 4);
		assertEquals(4, line.getPerimeter(), 1e-9);
	}

	@Test
	public void createsLineFromAngle() {
		Line line = Line.createLineFromAngle(0, 0, 90, 10);
		Line probe = new Line();
		assertEquals(10, line.getPerimeter(), 1e-9);
		// 90 degrees points toward negative y, so the end 10 units from the origin lands at (0,
		// -10).
		assertEquals(0, probe.getX4(line), 1e-9);
		assertEquals(-10, probe.getY4(line), 1e-9);
		assertEquals(2, line.getStrokeWeight(), 1e-9);
	}
}
