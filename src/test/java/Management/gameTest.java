/*
 * Runs a full match with standard output captured, then checks the first printed line and that the
 * last one reports a winner or a draw.
 */
package Management;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class gameTest {
	@Test
	public void matchEndsWithWinnerOrDraw() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			game.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String[] lines = printed.toString().split("\n");
		assertEquals("turn 1", lines[0]);
		assertTrue(lines[lines.length - 1].matches("(vertical|horizontal|rand|coward) wins, written by .+|draw after 100 turns, left:( (vertical|horizontal|rand|coward)){2,4}"));
	}
}
