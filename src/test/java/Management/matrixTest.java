/*
 * Drives matrix.turn directly on a fresh 10 x 10 arena per test, using the real robots and a stub
 * with a hand-set reply, and checks the returned text, positions and surviving robots.
 */
package Management;

import static org.junit.Assert.*;

import org.junit.Test;

import Robots.coward;
import Robots.horizontal;
import Robots.rand;
import Robots.vertical;

public class matrixTest {
	matrix arena = new matrix(10, 10);

	/**
	 * Stub whose reply can be changed between turns; "m," matches neither accepted pattern, so a
	 * stub left on it never moves.
	 */
	class fixed extends robot {
		String reply;

		fixed(int x, int y, String reply) {
			super(x, y, "fixed", arena);
			this.reply = reply;
		}

		public String strategy() {
			return reply;
		}
	}

	void assertAt(robot r, int x, int y) {
		assertEquals(x + "," + y, r.x + "," + r.y);
	}

	@Test
	public void verticalShootsAlignedEnemyElseStepsDown() {
		robot shooter = new vertical(2, 0, "vertical", arena);
		assertEquals("vertical moves to 2,1", arena.turn(shooter));
		robot enemy = new horizontal(2, 5, "horizontal", arena);
		assertEquals("vertical shoots d and destroys horizontal", arena.turn(shooter));
		assertFalse(arena.robots.contains(enemy));
		new fixed(7, 7, "m,");
		assertEquals("vertical moves to 2,2", arena.turn(shooter));
	}

	@Test
	public void horizontalStepsRightAndStaysAtTheEdge() {
		robot r = new horizontal(8, 3, "horizontal", arena);
		assertEquals("horizontal moves to 9,3", arena.turn(r));
		// Square 10,3 is outside the 10-wide arena, so the step is refused and the raw reply is
		// echoed.
		assertEquals("horizontal stays (m,10,3)", arena.turn(r));
		assertAt(r, 9, 3);
	}

	@Test
	public void randShootsThenMovesThoughStillAligned() {
		robot r = new rand(5, 5, "rand", arena);
		new horizontal(5, 7, "horizontal", arena);
		robot behind = new coward(5, 9, "coward", arena);
		assertEquals("rand shoots d and destroys horizontal", arena.turn(r));
		assertTrue(arena.turn(r).startsWith("rand moves to "));
		// The shot stopped at the first robot, 5,7, and the second turn moved instead of shooting,
		// so the coward at 5,9 survives.
		assertTrue(arena.robots.contains(behind));
		matrix empty = new matrix(10, 10);
		assertTrue(empty.turn(new rand(5, 5, "rand", empty)).startsWith("rand moves to "));
	}

	@Test
	public void cowardLeavesTheEnemysColumnWithoutShooting() {
		robot r = new coward(5, 5, "coward", arena);
		robot enemy = new fixed(5, 1, "m,");
		assertTrue(arena.turn(r).startsWith("coward moves to "));
		assertEquals(1, Math.abs(r.x - 5));
		assertAt(enemy, 5, 1);
		matrix empty = new matrix(10, 10);
		assertTrue(empty.turn(new coward(5, 5, "coward", empty)).startsWith("coward moves to "));
	}

	@Test
	public void shotDestroysOnlyTheFirstRobotOnItsLine() {
		// Scanning right from 0,4 reaches 3,4 first and returns there, so 6,4 is untouched.
		fixed shooter = new fixed(0, 4, "s,0,4,r");
		robot first = new fixed(3, 4, "m,");
		robot second = new fixed(6, 4, "m,");
		assertEquals("fixed shoots r and destroys fixed", arena.turn(shooter));
		assertFalse(arena.robots.contains(first));
		assertTrue(arena.robots.contains(second));
		shooter.reply = "s,0,4,u";
		// Squares 0,3 up to 0,0 are empty, so the loop leaves the arena and reports a miss.
		assertEquals("fixed shoots u and misses", arena.turn(shooter));
	}

	@Test
	public void refusedRepliesLeaveTheRobotOnItsSquare() {
		fixed r = new fixed(0, 4, "");
		robot blocker = new fixed(1, 4, "m,");
		// Each reply fails a different check: "m," and "m,-1,4" fail the pattern, 1,4 is occupied,
		// 0,6 is two squares away, and "s,1,5,u" names a square other than the shooter's.
		for (String reply : new String[] { "m,", "m,-1,4", "m,1,4", "m,0,6", "s,1,5,u" }) {
			r.reply = reply;
			assertEquals("fixed stays (" + reply + ")", arena.turn(r));
			assertAt(r, 0, 4);
		}
		assertTrue(arena.robots.contains(blocker));
	}
}
