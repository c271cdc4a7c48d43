// Stand-in for the report engine's jet.connect.DbDate: a date value.
package jet.connect;

import java.sql.Date;

public class DbDate {
	private final Date date;

	public DbDate(Date date) {
		this.date = date;
	}

	public Date getDate() {
		return date;
	}
}
