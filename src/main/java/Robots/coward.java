package Robots;

import Management.matrix;
import Management.robot;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Flees instead of shooting: the reply is always a move, "m,x,y", to a square one step from the
 * current one.
 */
public class coward extends robot {
	public coward(int x, int y, String name, matrix arena) {
		super(x, y, name, arena);
		super.setAuthor("Mr. X");
	}

	@Override
	public String strategy() {
		String ret = "m,";
		boolean aligned = false;
		//verifico se un nemico e' allineato con me
		for (int j = 0; j < scan.size(); j++) {
			String[] target = scan.get(j).split(",");
			if(Integer.parseInt(target[1])==x && Integer.parseInt(target[2])!=y) {
				j=scan.size()-1;
				aligned=true;
			}else if(Integer.parseInt(target[2])==y && Integer.parseInt(target[1])!=x) {
				j=scan.size()-1;
				aligned=true;
			}
		}
		// Only the first scan entry is ever used, since every branch sets i to the last index.
		// With an empty scan one pass reads the robot's own square, so the step is random.
		for(int i=0; i<scan.size() || ret.contentEquals("m,"); i++) {
			String[] target = (scan.isEmpty() ? ","+x+","+y : scan.get(i)).split(",");
			// Yields 0 or 1, picking one of the two squares off the enemy's line.
			int move=ThreadLocalRandom.current().nextInt(0, 1+1);
			// Enemy in the same column: step sideways in x to leave that column.
			if(Integer.parseInt(target[1])==x && Integer.parseInt(target[2])!=y) {
				if(move ==0) {
					ret+=Integer.toString(x+1)+",";
					ret+=Integer.toString(y);
				}else {
					ret+=Integer.toString(x-1)+",";
					ret+=Integer.toString(y);
				}
				i=scan.size()-1;
			}else if(Integer.parseInt(target[2])==y && Integer.parseInt(target[1])!=x) {
				if(move ==0) {
					ret+=Integer.toString(x)+",";
					ret+=Integer.toString(y+1);
				}else {
					ret+=Integer.toString(x)+",";
					ret+=Integer.toString(y-1);
				}
				i=scan.size()-1;
			}else {
				// No enemy aligned with the first entry: random step in one of four directions, 1
				// to 4.
				move=ThreadLocalRandom.current().nextInt(1, 4+1);
				switch (move) {
				  case 1:
					  ret+=Integer.toString(x+1)+",";
					  ret+=Integer.toString(y);
				    break;
				  case 2:
					  ret+=Integer.toString(x)+",";
					  ret+=Integer.toString(y+1);
						break;
				  case 3:
					  ret+=Integer.toString(x-1)+",";
					  ret+=Integer.toString(y);
						break;
				  case 4:
					  ret+=Integer.toString(x)+",";
					  ret+=Integer.toString(y-1);
						break;
					default:
				}
				i=scan.size()-1;
			}
			
		}
			
		return ret;
		
	}
}
