/*
 * Builds a robot that ignores its scan and on every turn asks to move one square to the right, to
 * x+1 at the same y.
 */
package Robots;

import Management.matrix;
import Management.robot;

public class horizontal extends robot {
	public horizontal(int x, int y, String name, matrix arenaMatrix) {
		super(x, y, name, arenaMatrix);
	}
	/*
	 * si muove sempre verso destra
	 */
	@Override
	public String strategy() {
		String ret = "";
		ret+="m,";
		ret+=Integer.toString(x+1)+",";
		ret+=Integer.toString(y);
		return ret;
	}
	

}
