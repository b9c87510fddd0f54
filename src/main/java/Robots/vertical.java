/*
 * Decides each turn for a robot that shoots along its column or row when a scanned entry shares
 * exactly one coordinate with it, and otherwise steps to y+1. strategy reads the inherited scan
 * list, taking each entry's second and third comma-separated fields as x and y, and returns
 * "s,x,y,dir" or "m,x,y".
 */
package Robots;

import Management.matrix;
import Management.robot;

public class vertical extends robot {
	public vertical(int x, int y, String name, matrix arena) {
		super(x, y, name, arena);
		super.setAuthor("Luca Bianchi");
	}

	
	@Override
	public String strategy() {
		String ret = "";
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
		// An entry on the robot's own square matches neither test, so it never makes aligned true.
		if(aligned) {
			ret+="s,";
		}else {
			ret+="m,";
		}
		// With an empty scan one pass reads the robot's own square, so the reply is a move.
		for(int i=0; i<scan.size() || ret.contentEquals("m,"); i++) {
			String[] target = (scan.isEmpty() ? ","+x+","+y : scan.get(i)).split(",");
			
			//se sono a fuoco devo sparare
			if(ret.contentEquals("s,") && Integer.parseInt(target[1])==x && Integer.parseInt(target[2])!=y) {
				// A larger target y gives d and a smaller one gives u; a target at y 7 seen from y
				// 3 gives d.
				if(Integer.parseInt(target[2])-y>0) {
					ret+=Integer.toString(x)+",";
					ret+=Integer.toString(y)+",";
					ret+="d";
				}else {
					ret+=Integer.toString(x)+",";
					ret+=Integer.toString(y)+",";
					ret+="u";
				}
			}else if(ret.contentEquals("s,") && Integer.parseInt(target[2])==y && Integer.parseInt(target[1])!=x) {
				if(Integer.parseInt(target[1])-x>0) {
					ret+=Integer.toString(x)+",";
					ret+=Integer.toString(y)+",";
					ret+="r";
				}else {
					ret+=Integer.toString(x)+",";
					ret+=Integer.toString(y)+",";
					ret+="l";
				}
				
			}else if(ret.contentEquals("m,")){
				ret+=Integer.toString(x)+",";
				ret+=Integer.toString(y+1);
				// Moving to i's last index ends the loop, since ret is no longer "m,".
				i=scan.size()-1;
			}
			
		}
			
		return ret;
	}
	

}
