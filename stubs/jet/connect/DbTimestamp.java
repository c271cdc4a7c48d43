// Stand-in for the report engine's jet.connect.DbTimestamp: only the empty timestamp.
package jet.connect;

public class DbTimestamp {
	public String toString() {
		return "";
	}
}
