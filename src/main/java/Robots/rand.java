package Robots;

import Management.matrix;
import Management.robot;

import java.util.concurrent.ThreadLocalRandom;

public class rand extends robot {
	
	/**
	 * Alternates shots: after one shot the next turn is always a move, even if an enemy is still
	 * aligned.
	 */
	boolean shooted =false;
	
	
	public rand(int x, int y, String name, matrix arena) {
		super(x, y, name, arena);
		super.setAuthor("Team Alfa");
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
		// Shoots only when an enemy shares a row or column and the previous turn was not a shot.
		if(aligned==true && shooted==false) {
			shooted=true;
			ret+="s,";
		}else {
			shooted=false;
			ret+="m,";
		}
		// When shooting, only the first aligned entry appends its "x,y,dir", as the reply is then no
		// longer "s,". A move stops after the first entry; with an empty scan it gets one pass, on the
		// robot's own square.
		for(int i=0; i<scan.size() || ret.contentEquals("m,"); i++) {
			String[] target = (scan.isEmpty() ? ","+x+","+y : scan.get(i)).split(",");
			
			//se sono a fuoco devo sparare
			if(ret.contentEquals("s,") && Integer.parseInt(target[1])==x && Integer.parseInt(target[2])!=y) {
				// A larger y lies in direction "d", a smaller one in "u".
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
				// A larger x lies in direction "r", a smaller one in "l".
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
				// Random step in one of four directions, 1 to 4.
				int move=ThreadLocalRandom.current().nextInt(1, 4+1);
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
