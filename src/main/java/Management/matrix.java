package Management;

import java.util.ArrayList;

/**
 * The arena, width x height squares with the robots on it, and the referee of a turn.
 */
public class matrix {
	int width;
	int height;
	ArrayList<robot> robots = new ArrayList<robot>();

	public matrix(int width, int height) {
		this.width = width;
		this.height = height;
	}

	boolean inside(int x, int y) {
		return x >= 0 && y >= 0 && x < width && y < height;
	}

	robot at(int x, int y) {
		for (robot r : robots)
			if (r.x == x && r.y == y)
				return r;
		return null;
	}

	/**
	 * Plays one turn of the robot: fills its scan, asks its reply and applies it. "m,x,y" steps to a
	 * free square next to its own; "s,x,y,dir" from its own square destroys the first robot in that
	 * direction; any other reply leaves it where it is. Returns what happened.
	 */
	public String turn(robot r) {
		// Cleared first so the scan lists only current positions, never those of destroyed robots.
		r.scan.clear();
		for (robot other : robots)
			if (other != r)
				r.scan.add(other.name + "," + other.x + "," + other.y);
		String reply = r.strategy();
		String[] field = reply.split(",");
		// The \\d+ pattern allows no minus sign, so a negative coordinate is refused like any
		// malformed reply.
		if (reply.matches("m,\\d+,\\d+")) {
			int x = Integer.parseInt(field[1]);
			int y = Integer.parseInt(field[2]);
			// This allows exactly one orthogonal step. The target always differs from the mover's
			// own square, so at() cannot return the mover itself.
			if (Math.abs(x - r.x) + Math.abs(y - r.y) == 1 && inside(x, y) && at(x, y) == null) {
				r.x = x;
				r.y = y;
				return r.name + " moves to " + x + "," + y;
			}
		} else if (reply.matches("s,\\d+,\\d+,[udlr]") && Integer.parseInt(field[1]) == r.x && Integer.parseInt(field[2]) == r.y) {
			int dx = field[3].equals("r") ? 1 : field[3].equals("l") ? -1 : 0;
			int dy = field[3].equals("d") ? 1 : field[3].equals("u") ? -1 : 0;
			// The scan starts at the adjacent square and stops at the edge. The [udlr] pattern
			// makes exactly one of dx, dy nonzero, so the loop always ends.
			for (int x = r.x + dx, y = r.y + dy; inside(x, y); x += dx, y += dy) {
				robot hit = at(x, y);
				if (hit != null) {
					robots.remove(hit);
					return r.name + " shoots " + field[3] + " and destroys " + hit.name;
				}
			}
			return r.name + " shoots " + field[3] + " and misses";
		}
		return r.name + " stays (" + reply + ")";
	}

	/**
	 * The grid, one character a square: '.' when empty, else the first letter of the robot's name.
	 */
	@Override
	public String toString() {
		String ret = "";
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				robot r = at(x, y);
				ret += r == null ? "." : r.name.substring(0, 1);
			}
			ret += "\n";
		}
		return ret;
	}
}
