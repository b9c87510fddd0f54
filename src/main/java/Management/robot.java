package Management;

import java.util.ArrayList;

/**
 * The base class of every robot: its square (x grows to the right, y downwards), its name and
 * author, and the scan, "name,x,y" for every other robot, that the arena fills before each turn.
 */
public abstract class robot {
	protected int x;
	protected int y;
	protected ArrayList<String> scan = new ArrayList<String>();
	String name;
	String author = "unknown";

	public robot(int x, int y, String name, matrix arena) {
		this.x = x;
		this.y = y;
		this.name = name;
		// Constructing a robot enters it into the match, which is how game fills the arena without
		// keeping references.
		arena.robots.add(this);
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	public abstract String strategy();
}
