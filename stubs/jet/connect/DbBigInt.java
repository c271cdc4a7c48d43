// Stand-in for the report engine's jet.connect.DbBigInt: a whole number.
package jet.connect;

public class DbBigInt {
	private final long value;

	public DbBigInt(long value) {
		this.value = value;
	}

	public long longValue() {
		return value;
	}
}
