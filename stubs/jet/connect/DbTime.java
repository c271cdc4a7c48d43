// Stand-in for the report engine's jet.connect.DbTime: a time of day.
package jet.connect;

import java.sql.Time;

public class DbTime {
	private final Time time;

	public DbTime(Time time) {
		this.time = time;
	}

	public Time getTime() {
		return time;
	}
}
