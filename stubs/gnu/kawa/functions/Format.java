// Stands in for Kawa 1.x: a subset written for Screen1, not Kawa itself.
package gnu.kawa.functions;

/** Scheme's format; this subset knows the directive ~A, which puts the next argument. */
public class Format {
    public static String formatToString(int port, Object... args) {
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                out.append(args[next++]);
                i++;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
