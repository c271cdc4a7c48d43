// Stand-in for the report engine's jet.connect.DbChar: a text value.
package jet.connect;

public class DbChar {
	private final String value;

	public DbChar(String value) {
		this.value = value;
	}

	public String toString() {
		return value;
	}
}
