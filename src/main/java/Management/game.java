package Management;

import java.util.ArrayList;

import Robots.coward;
import Robots.horizontal;
import Robots.rand;
import Robots.vertical;

/**
 * Plays a match of the four robots on a 10 x 10 arena until one is left, or a draw after 100 turns.
 */
public class game {
	public static void main(String[] args) {
		matrix arena = new matrix(10, 10);
		new vertical(1, 0, "vertical", arena);
		new horizontal(0, 4, "horizontal", arena);
		new rand(6, 6, "rand", arena);
		new coward(8, 2, "coward", arena);
		for (int turn = 1; turn <= 100 && arena.robots.size() > 1; turn++) {
			System.out.println("turn " + turn);
			// Iterate over a copy because a shot removes robots from arena.robots mid-turn. The
			// contains check skips a robot destroyed earlier in this same turn.
			for (robot r : new ArrayList<robot>(arena.robots))
				if (arena.robots.contains(r))
					System.out.println(arena.turn(r));
			System.out.print(arena);
		}
		if (arena.robots.size() == 1) {
			robot winner = arena.robots.get(0);
			System.out.println(winner.name + " wins, written by " + winner.author);
		} else {
			String left = "";
			for (robot r : arena.robots)
				left += " " + r.name;
			System.out.println("draw after 100 turns, left:" + left);
		}
	}
}
