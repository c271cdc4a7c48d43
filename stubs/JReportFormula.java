// Stand-in for the report engine's formula call: runs a TimeZoneUtil formula with values from the command line.
import java.lang.reflect.Method;
import java.sql.Date;
import java.sql.Time;

import com.ericsson.jreportTimeZoneUtil.TimeZoneUtil;
import jet.connect.DbBigInt;
import jet.connect.DbChar;
import jet.connect.DbDate;
import jet.connect.DbTime;

public class JReportFormula {
	public static void main(String[] args) throws Exception {
		for (Method m : TimeZoneUtil.class.getMethods()) {
			Class<?>[] types = m.getParameterTypes();
			if (!m.getName().equals(args[0]) || types.length != args.length - 1)
				continue;
			Object[] values = new Object[types.length];
			for (int i = 0; i < types.length; i++)
				values[i] = value(types[i], args[i + 1]);
			System.out.println(m.invoke(new TimeZoneUtil(), values));
			return;
		}
		System.err.println("No formula " + args[0] + " with " + (args.length - 1) + " values");
		System.exit(1);
	}

	private static Object value(Class<?> type, String text) {
		if (type == DbBigInt.class)
			return new DbBigInt(Long.parseLong(text));
		if (type == DbDate.class)
			return new DbDate(Date.valueOf(text));
		if (type == DbTime.class)
			return new DbTime(Time.valueOf(text));
		return new DbChar(text);
	}
}
