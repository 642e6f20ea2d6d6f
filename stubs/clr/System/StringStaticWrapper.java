// Stand-in for the runtime the library was translated against: the static members of System.String.
package clr.System;

public final class StringStaticWrapper
{
    private StringStaticWrapper() {}

    /** A cast to String; null stays null. */
    public static String StringCastClass(Object value)
    {
        return (String) value;
    }

    public static boolean op_Equality(String left, String right)
    {
        return left == null ? right == null : left.equals(right);
    }

    /**
     * Replaces each {n} with the string form of args[n] (null as empty); {{ and }} stand for
     * braces. A bad index or a lone brace is a format error.
     */
    public static String Format(String format, Object[] args)
    {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < format.length(); i++)
        {
            char c = format.charAt(i);
            if ((c == '{' || c == '}') && i + 1 < format.length() && format.charAt(i + 1) == c)
            {
                text.append(c);
                i++;
            }
            else if (c == '{')
            {
                int end = format.indexOf('}', i);
                int index = end < 0 ? -1 : parseIndex(format.substring(i + 1, end));
                if (index < 0 || args == null || index >= args.length)
                    throw new IllegalArgumentException("Input string was not in a correct format.");
                text.append(args[index] == null ? "" : args[index].toString());
                i = end;
            }
            else if (c == '}')
                throw new IllegalArgumentException("Input string was not in a correct format.");
            else
                text.append(c);
        }
        return text.toString();
    }

    private static int parseIndex(String digits)
    {
        return digits.matches("\\d{1,9}") ? Integer.parseInt(digits) : -1;
    }
}
